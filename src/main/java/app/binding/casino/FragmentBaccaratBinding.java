// Binding of layout fragment_baccarat.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Binds a baccarat table screen with a color view, a web stream inside a video container, a player
 * view, a table header, an expandable panel with its arrow and a market list. Ids are numbered by
 * array position, and the constructor casts those slots into the parent's fields, then fills
 * marketList itself. Q clears the dirty flag and routes the expand and info clicks to
 * clickHandler, and Y marks the binding dirty before calling b0.
 */
public final class FragmentBaccaratBinding extends FragmentCasinoWebBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // The id at index i gets slot i + 1, so panel is slot 5 and marketList slot 8; reordering
        // the array changes which view each field receives.
        int[] ids = {com.apps.project5.R.id.colorView, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView,
                com.apps.project5.R.id.playerView, com.apps.project5.R.id.panel, com.apps.project5.R.id.expandLayout,
                com.apps.project5.R.id.arrowIcon, com.apps.project5.R.id.marketList};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentBaccaratBinding(View root) {
        // 9 is the eight ids plus slot 0.
        this(root, a0(root, 9, null, sViewsWithIds));
    }

    private FragmentBaccaratBinding(View root, Object[] v) {
        // Slot 5 becomes a TableHeaderBinding with no component; the other slots are cast to the
        // parent's field types.
        super(null, root, (View) v[1], (FrameLayout) v[2], (WebView) v[3], (View) v[4], new TableHeaderBinding(null, (View) v[5]),
                (LinearLayout) v[6], (ImageView) v[7]);
        // marketList is assigned after super because the parent does not take it as a parameter
        // and leaves it non-final.
        marketList = (androidx.recyclerview.widget.RecyclerView) v[8];
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Reset inside the lock before the listeners are set, so a concurrent Y is not lost.
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.expandToggle).setOnClickListener((View.OnClickListener) clickHandler);
        // clickHandler must be null or a View.OnClickListener; null removes the handler.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickHandler);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // True whenever any bit is set.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Raised before b0, so X answers true during that call.
            dirtyFlags = 1L;
        }
        b0();
    }
}
