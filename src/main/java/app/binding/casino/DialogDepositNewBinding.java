// Binding of layout dialog_deposit_new.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.f;
import com.apps.project5.R;

public class DialogDepositNewBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino, 1);
    }

    public final View casino;
    public long mDirtyFlags;

    public DialogDepositNewBinding(View rootView) {
        this(rootView, a0(rootView, 2, null, sViewsWithIds));
    }

    private DialogDepositNewBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        casino = (View) views[1];
        g0(rootView);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
