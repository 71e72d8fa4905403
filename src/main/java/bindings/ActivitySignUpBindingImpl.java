// Base of the ActivitySignUpImpl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.terms_text, 1);
        sViewsWithIds.put(com.apps.project5.R.id.register_layout, 2);
        sViewsWithIds.put(com.apps.project5.R.id.sign_in, 3);
        sViewsWithIds.put(com.apps.project5.R.id.btnDemo, 4);
        sViewsWithIds.put(com.apps.project5.R.id.username_input, 5);
        sViewsWithIds.put(com.apps.project5.R.id.password_input, 6);
        sViewsWithIds.put(com.apps.project5.R.id.username_layout, 7);
        sViewsWithIds.put(com.apps.project5.R.id.password_layout, 8);
        sViewsWithIds.put(com.apps.project5.R.id.login_progress, 9);
        sViewsWithIds.put(com.apps.project5.R.id.demo_progress, 10);
    }

    public Object theme;
    public long dirtyFlags;

    public ActivitySignUpBindingImpl(View rootView) {
        this(rootView, a0(rootView, 11, null, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (TextView) views[1], (View) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextInputLayout) views[7], (TextInputLayout) views[8], (View) views[9], (View) views[10]);
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
