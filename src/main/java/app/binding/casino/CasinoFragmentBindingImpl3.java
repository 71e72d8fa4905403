// Base of the CasinoFragmentImpl3 binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class CasinoFragmentBindingImpl3 extends CasinoFragmentBinding3 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, so no ids are mapped to slots in this class.
        sViewsWithIds = new SparseIntArray();
    }

    public Object gameName;
    public Object fragment;
    public Object viewModel;
    /**
     * Nonzero means a pass is pending; it is guarded by synchronized(this).
     */
    public long dirtyFlags;

    public CasinoFragmentBindingImpl3(View rootView) {
        // The array is read at slots 1 to 5, so it needs at least 6 entries, which is the count
        // passed here.
        this(rootView, a0(rootView, 6, null, sViewsWithIds));
    }

    private CasinoFragmentBindingImpl3(View rootView, Object[] views) {
        super(null, rootView, (RecyclerView) views[1], (RecyclerView) views[2], (View) views[3], (View) views[4], (View) views[5]);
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
