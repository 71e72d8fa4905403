// Base of the FragmentCasinoImpl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCasinoBindingImpl extends FragmentCasinoBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object viewModel;
    public Object clickHandler;
    public long dirtyFlags;

    public FragmentCasinoBindingImpl(View rootView) {
        this(rootView, a0(rootView, 13, null, sViewsWithIds));
    }

    private FragmentCasinoBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (WebView) views[1], (View) views[2], (RecyclerView) views[3], (RecyclerView) views[4], (RecyclerView) views[5], (RecyclerView) views[6], (RecyclerView) views[7], (View) views[8], (View) views[9], (View) views[10], (View) views[11], (View) views[12]);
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
