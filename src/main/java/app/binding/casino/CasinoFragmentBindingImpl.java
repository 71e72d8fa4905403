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

    public String gameName;
    public viewmodel.BetViewModel viewModel;
    public View.OnClickListener clickListener;
    public long dirtyFlags;

    public CasinoFragmentBindingImpl(View rootView) {
        this(rootView, a0(rootView, 9, null, sViewsWithIds));
    }

    private CasinoFragmentBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (WebView) views[1], (View) views[2], (RecyclerView) views[3], (View) views[4], (View) views[5], (databinding.LayoutCricketVCasinoTimerBindingImpl) views[6], (View) views[7], (databinding.LayoutCasinoTableIconsBindingImpl) views[8]);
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
