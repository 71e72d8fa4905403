// Binding of layout layout_virtual_casino_new_table_header.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Only the root is kept. No ids are mapped, and nothing from a0's array is stored, so the header
 * offers no view fields.
 */
public final class LayoutVirtualCasinoNewTableHeaderBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * a0 is asked for one slot with an empty id map. The private constructor then tags the root
     * and raises the dirty flag through Y before returning.
     */
    public LayoutVirtualCasinoNewTableHeaderBinding(View root) {
        this(root, a0(root, 1, null, sViewsWithIds));
    }

    private LayoutVirtualCasinoNewTableHeaderBinding(View root, Object[] v) {
        super(0, root, null);
        setRootTag(root);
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
