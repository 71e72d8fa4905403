// Binding of layout fragment_teen_joker_20.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class FragmentTeenJoker20Binding extends TeenJoker20Binding {

    /**
     * One slot per id, numbered by the loop below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    /**
     * Q casts clickHandler to View.OnClickListener, so it must be one or null.
     */
    public Object clickHandler;
    public Object viewModel;
    public Object gameType;
    public long dirtyFlags;

    static {
        // Eight ids take slots 1 to 8 in order, for example webView 2, layoutTimer 4, layoutMute 7
        // and tableRound 8.
        int[] ids = {com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.layoutTimer, com.apps.project5.R.id.videoLoader, com.apps.project5.R.id.betsPanel, com.apps.project5.R.id.layoutMute, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeenJoker20Binding(View root) {
        // Nine slots cover indices 0 to 8.
        this(root, a0(root, 9, null, sViewsWithIds));
    }

    private FragmentTeenJoker20Binding(View root, Object[] v) {
        // Slot 4 (layoutTimer) becomes the timer binding and slot 7 (layoutMute) the table icons
        // binding. Slots 1, 2 and 5 are cast to FrameLayout, WebView and ProgressBar, so each id
        // must name that type.
        super(null, root, (FrameLayout) v[1], (WebView) v[2], (View) v[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[4]), (ProgressBar) v[5], (View) v[6], new databinding.LayoutCasinoTableIconsBindingImpl((View) v[7]));
        // Filled from slot 8 before setRootTag and Y.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[8]);
        setRootTag(root);
        Y();
    }

    /**
     * Clears dirtyFlags and routes gameInfo and expandCollapseBar clicks to clickHandler. Both
     * views must exist under h, or findViewById returns null and the call throws.
     */
    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickHandler);
        h.findViewById(com.apps.project5.R.id.expandCollapseBar).setOnClickListener((View.OnClickListener) clickHandler);
    }

    /**
     * Reports whether dirtyFlags is nonzero, under the lock.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets dirtyFlags to 1 inside the lock, then calls b0 outside it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
