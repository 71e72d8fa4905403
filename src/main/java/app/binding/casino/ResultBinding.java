// Binding of layout row_item_v_casino_last_results.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;

public final class ResultBinding extends BaseResultBinding {

    /**
     * This map is static and left empty, so all instances share one map; it is the last argument
     * of the a0 call in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object item;
    public Object gameId;
    public Object imageLoader;
    /**
     * 0 means nothing is pending; Y raises it to 1 and Q drops it back to 0.
     */
    public long dirtyFlags;

    public ResultBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private ResultBinding(View root, Object[] v) {
        super(null, root);
        setRootTag(root);
        // Y runs last, once the root tag is set, so a new binding starts with its flag raised.
        Y();
    }

    @Override
    public void Q() {
        // Every access to the flag locks on this, so one thread never sees another thread's long
        // write half done.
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
        // This call comes after the lock is released, so b0 does not run while this binding's
        // monitor is held.
        b0();
    }
}
