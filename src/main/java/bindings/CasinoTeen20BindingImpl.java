// Base of the CasinoTeen20Impl binding: the views its callers read.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class CasinoTeen20BindingImpl extends CasinoTeen20Binding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    public CasinoTeen20BindingImpl(View rootView) {
        this(rootView, a0(rootView, 18, null, sViewsWithIds));
    }

    private CasinoTeen20BindingImpl(View rootView, Object[] views) {
        super(null, rootView, (View) views[1], (WebView) views[2], (View) views[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[4]), (View) views[5], (View) views[6], new databinding.LayoutCasinoTableIconsBindingImpl((View) views[7]), (View) views[8], (View) views[9], (View) views[10], (TextView) views[11], (ViewPager) views[12], (RecyclerView) views[13], (View) views[14], (View) views[15], (TextView) views[16], (ImageView) views[17]);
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
