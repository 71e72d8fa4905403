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
