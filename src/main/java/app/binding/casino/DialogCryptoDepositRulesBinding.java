// Binding of layout dialog_crypto_deposit_rules.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public class DialogCryptoDepositRulesBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags;

    public DialogCryptoDepositRulesBinding(int localFieldCount, View rootView, b_2 component) {
        // All three arguments go to f unchanged; no view is stored and Y is not called, so
        // mDirtyFlags starts at 0 and X returns false until Y raises it.
        super(localFieldCount, rootView, component);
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
            // Any earlier flag value is replaced by 1 before b0 is called.
            mDirtyFlags = 1L;
        }
        b0();
    }
}
