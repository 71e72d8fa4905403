// Base of the CasinoFragmentImpl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;

public class CasinoFragmentBindingImpl extends CasinoFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final View gameName;
    public final View viewModel;
    public final View clickListener;
    public long dirtyFlags;

    public CasinoFragmentBindingImpl(View rootView) {
        this(rootView, a0(rootView, 12, null, sViewsWithIds));
    }

    private CasinoFragmentBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (WebView) views[1], (View) views[2], (RecyclerView) views[3], (View) views[4], (View) views[5], (View) views[6], (View) views[7], (View) views[8]);
        gameName = (View) views[9];
        viewModel = (View) views[10];
        clickListener = (View) views[11];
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
