// Binding of layout dialog_express_withdraw_rules.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public final class DialogExpressWithdrawRulesBinding extends f {

    /**
     * The map is created empty and nothing is put into it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public DialogExpressWithdrawRulesBinding(int localFieldCount, View root, b_2 component) {
        // localFieldCount is accepted but 0 is what reaches f; Y is not called, so mDirtyFlags
        // starts at 0.
        super(0, root, component);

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
            // b0 is called only after the synchronized block ends.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
