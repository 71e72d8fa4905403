// Binding of layout fragment_teen_instant.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bindings.TeenPattiBinding;

public final class FragmentTeenInstantBinding extends TeenPattiBinding {

    /**
     * One slot per id, assigned by the loop below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Marker for Q, X and Y. The clickListener that Q uses is inherited, not declared here.
     */
    public long mDirtyFlags;

    static {
        // Fourteen ids take slots 1 to 14 in array order, with muteControl at 7 and tableRound at
        // 14.
        int[] ids = {com.apps.project5.R.id.playerLayout, com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.overlay, com.apps.project5.R.id.infoLayout, com.apps.project5.R.id.panelGrid, com.apps.project5.R.id.muteControl, com.apps.project5.R.id.viewPager, com.apps.project5.R.id.rulesList, com.apps.project5.R.id.statusOverlay, com.apps.project5.R.id.remarkLayout, com.apps.project5.R.id.remarkText, com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeenInstantBinding(View root) {
        // Fifteen slots hold indices 0 to 14.
        this(root, a0(root, 15, null, sViewsWithIds));
    }

    private FragmentTeenInstantBinding(View root, Object[] v) {
        // Slot 4 (overlay) becomes the timer binding and slot 7 (muteControl) the table icons
        // binding. Slots 2, 8 and 9 are cast to WebView, ViewPager and RecyclerView, so each id
        // must name that type.
        super(null, root, (View) v[1], (WebView) v[2], (View) v[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[4]), (View) v[5], (View) v[6], new databinding.LayoutCasinoTableIconsBindingImpl((View) v[7]), (ViewPager) v[8], (RecyclerView) v[9], (View) v[10], (View) v[11], (TextView) v[12], (ImageView) v[13]);
        // Set from slot 14 once super has returned.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[14]);
        setRootTag(root);
        Y();
    }

    /**
     * Resets the marker and wires gameInfo and cardSliderToggle to the inherited clickListener,
     * which must be a View.OnClickListener or null. A missing view under h makes the call throw.
     */
    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.cardSliderToggle).setOnClickListener((View.OnClickListener) clickListener);
    }

    /**
     * Dirty until Q clears the marker.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Marks dirty under the lock, then calls b0 outside it.
     */
    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
