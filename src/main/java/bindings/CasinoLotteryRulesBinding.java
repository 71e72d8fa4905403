// Binding of layout dialog_casino_lottery_rules.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Forwards its count, root view and component unchanged to f. It keeps a dirty word that Q clears,
 * X tests and Y sets to 1 before calling b0, each under this object's lock.
 */
public class CasinoLotteryRulesBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
    }

    /**
     * Starts at 0, because the constructor does not call Y.
     */
    public long dirtyFlags;

    public CasinoLotteryRulesBinding(int localFieldCount, View rootView, b_2 component) {
        super(localFieldCount, rootView, component);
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
