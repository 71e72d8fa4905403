// Base of the CasinoFragmentImpl binding: the views its callers read.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;

public class CasinoFragmentBindingImpl extends CasinoFragmentBinding {
    /**
     * Maps each view id to its slot in the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Order matters: the loop gives the first id slot 1, the second slot 2 and so on. So
        // webView gets 1 and muteLayout 8, matching the slots the constructor casts for those
        // fields.
        int[] ids = {com.apps.project5.R.id.webView, com.apps.project5.R.id.controlsLayout, com.apps.project5.R.id.marketList,
                com.apps.project5.R.id.videoFrame, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.streamStatus,
                com.apps.project5.R.id.streamInfoView, com.apps.project5.R.id.muteLayout};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public String gameName;
    public viewmodel.BetViewModel viewModel;
    /**
     * Assigning this field alone does not mark the binding dirty; call Y() afterwards so the next
     * Q() attaches the listener.
     */
    public View.OnClickListener clickListener;
    /**
     * Nonzero means a pass is pending; it is read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    public CasinoFragmentBindingImpl(View rootView) {
        // The array is read at slots 1 to 8, so it needs at least 9 entries, which is the count
        // passed here.
        this(rootView, a0(rootView, 9, null, sViewsWithIds));
    }

    private CasinoFragmentBindingImpl(View rootView, Object[] views) {
        // Slots 6 and 8 are wrapped in new nested bindings; every other slot is cast to its
        // parameter's type.
        super(null, rootView, (WebView) views[1], (View) views[2], (RecyclerView) views[3], (View) views[4], (View) views[5], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[6]), (View) views[7], new databinding.LayoutCasinoTableIconsBindingImpl((View) views[8]));
        g0(rootView);
        // Marks the new binding dirty so its first pass attaches the listeners.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // The flag is cleared before the views are touched, so a Y() that lands during this
            // update sets it again and schedules another pass instead of being lost.
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
        // Both ids must resolve, or findViewById returns null and the call throws
        // NullPointerException. While clickListener is null, both views end up with no listener.
        h.findViewById(com.apps.project5.R.id.controlsToggle).setOnClickListener((View.OnClickListener) clickListener);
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
