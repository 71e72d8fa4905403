// Binding of layout fragment_teen_open.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentTeenOpenBinding extends TeenOpenBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    static {
        int[] ids = {com.apps.project5.R.id.rvOdds, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.layoutTimer, com.apps.project5.R.id.videoLoader, com.apps.project5.R.id.betsPanel};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeenOpenBinding(View root) {
        this(root, a0(root, 8, null, sViewsWithIds));
    }

    private FragmentTeenOpenBinding(View root, Object[] v) {
        super(null, root, (RecyclerView) v[1], (FrameLayout) v[2], (WebView) v[3], (View) v[4], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[5]), (ProgressBar) v[6], (View) v[7]);
        setRootTag(root);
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
