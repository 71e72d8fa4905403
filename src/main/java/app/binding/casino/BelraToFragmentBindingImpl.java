// Base of the BelraToFragmentImpl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

public class BelraToFragmentBindingImpl extends BelraToFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    public BelraToFragmentBindingImpl(View rootView) {
        this(rootView, a0(rootView, 8, null, sViewsWithIds));
    }

    private BelraToFragmentBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (View) views[1], (View) views[2], (View) views[3], (View) views[4], (View) views[5], (View) views[6], (View) views[7]);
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
