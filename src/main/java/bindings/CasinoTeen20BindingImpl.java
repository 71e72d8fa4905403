// Base of the CasinoTeen20Impl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public class CasinoTeen20BindingImpl extends CasinoTeen20Binding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    public CasinoTeen20BindingImpl(View rootView) {
        this(rootView, a0(rootView, 8, null, sViewsWithIds));
    }

    private CasinoTeen20BindingImpl(View rootView, Object[] views) {
        super(null, rootView, (View) views[1], (WebView) views[2], (View) views[3], (View) views[4], (View) views[5], (View) views[6], (View) views[7]);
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
