// Binding of layout fragment_teen_2020b.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import bindings.Teen2020bBinding;

public final class FragmentTeen2020bBinding extends Teen2020bBinding {

    /**
     * Built by the static block, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    /**
     * Q casts clickListener to View.OnClickListener, so it must be one or null.
     */
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    static {
        // Fifteen ids take slots 1 to 15 in array order, for example videoPlayer 2, muteControl 7,
        // amountInput 8 and tableRound 15.
        int[] ids = {com.apps.project5.R.id.playerLayout, com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.overlay, com.apps.project5.R.id.infoLayout, com.apps.project5.R.id.panelGrid, com.apps.project5.R.id.muteControl, com.apps.project5.R.id.amountInput, com.apps.project5.R.id.viewPager, com.apps.project5.R.id.rulesList, com.apps.project5.R.id.statusOverlay, com.apps.project5.R.id.remarkLayout, com.apps.project5.R.id.remarkText, com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeen2020bBinding(View root) {
        // Sixteen slots cover indices 0 to 15.
        this(root, a0(root, 16, null, sViewsWithIds));
    }

    private FragmentTeen2020bBinding(View root, Object[] v) {
        // Slot 4 (overlay) becomes the timer binding and slot 7 (muteControl) the table icons
        // binding. Slot 2 is cast to WebView, 8 to TextView, 9 to ViewPager and 10 to
        // RecyclerView, so each id must name a view of that type.
        super(null, root, (View) v[1], (WebView) v[2], (View) v[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[4]), (View) v[5], (View) v[6], new databinding.LayoutCasinoTableIconsBindingImpl((View) v[7]), (TextView) v[8], (ViewPager) v[9], (RecyclerView) v[10], (View) v[11], (View) v[12], (TextView) v[13], (ImageView) v[14]);
        // Set from the last slot, after super and before setRootTag and Y.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[15]);
        setRootTag(root);
        Y();
    }

    /**
     * Clears dirtyFlags, then sends gameInfo and cardSliderButton clicks to clickListener. Both
     * views must exist under h, or findViewById returns null and the call throws.
     */
    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.cardSliderButton).setOnClickListener((View.OnClickListener) clickListener);
    }

    /**
     * Reports dirtyFlags as nonzero or not, under the lock.
     */
    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Raises dirtyFlags to 1, then calls b0 outside the lock.
     */
    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
