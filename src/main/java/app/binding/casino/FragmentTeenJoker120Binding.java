// Binding of layout fragment_teen_joker120.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public abstract class FragmentTeenJoker120Binding extends JokerTableBinding {

    /** The result strip (slot 3) and the timer (slot 6) are layouts included under the root. */
    public static final Y0.c_2 sIncludes = new Y0.c_2(16);
    /**
     * Slots 3 and 6 are absent here. They are the two slots named in sIncludes, and the
     * constructor casts them to f rather than to views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot, layout and name arrays are parallel: position 0 pairs slot 3 with
        // row_item_casino_last_results, and position 1 pairs slot 6 with
        // layout_cricket_v_casino_timer. They must keep the same length and order.
        sIncludes.Z(0, new int[]{3, 6}, new int[]{R.layout.row_item_casino_last_results, R.layout.layout_cricket_v_casino_timer},
                new String[]{"row_item_casino_last_results", "layout_cricket_v_casino_timer"});
        // Slot numbers skip 3 and 6 and run up to 15, so 16 entries are needed, the count
        // FragmentTeenJoker120BindingImpl passes to a0.
        sViewsWithIds.put(R.id.videoPanel, 1);
        sViewsWithIds.put(R.id.videoFrame, 2);
        sViewsWithIds.put(R.id.streamView, 4);
        sViewsWithIds.put(R.id.streamOverlay, 5);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.cardList, 8);
        sViewsWithIds.put(R.id.roundInfo, 9);
        sViewsWithIds.put(R.id.roundTimer, 10);
        sViewsWithIds.put(R.id.gameNameText, 11);
        sViewsWithIds.put(R.id.cardsText, 12);
        sViewsWithIds.put(R.id.betsBadge, 13);
        sViewsWithIds.put(R.id.playerAOdds, 14);
        sViewsWithIds.put(R.id.playerBOdds, 15);
    }
    public final View videoPanel;
    public final FrameLayout videoFrame;
    /**
     * Child binding read from slot 3. timerLayout below is read from slot 6 in the same way.
     */
    public final f resultLayout;
    public final View streamView;
    public final View streamOverlay;
    public final f timerLayout;
    public final View loadingView;
    public final RecyclerView cardList;

    /**
     * Protected, so only a subclass that supplies the slot array, such as
     * FragmentTeenJoker120BindingImpl, uses this path.
     */
    protected FragmentTeenJoker120Binding(View root, Object[] v) {
        // Stores slots 1 to 8 through the field-storing constructor before the inherited fields
        // are filled.
        this(null, root, (View) v[1], (FrameLayout) v[2], (f) v[3], (View) v[4], (View) v[5], (f) v[6], (View) v[7], (RecyclerView) v[8]);
        // Slots 9 to 15 go into fields inherited from JokerTableBinding, after this(...) has
        // returned.
        roundInfo = (TextView) v[9];
        roundTimer = (TextView) v[10];
        gameNameText = (TextView) v[11];
        cardsText = (TextView) v[12];
        betsBadge = (ImageView) v[13];
        // playerOdds[0] is slot 14 (playerAOdds) and playerOdds[1] is slot 15 (playerBOdds).
        playerOdds = new TextView[]{(TextView) v[14], (TextView) v[15]};
        setRootTag(root);
        // setRootTag and Y come last, after every field is set.
        Y();
    }

    /**
     * Stores the views as given, without calling setRootTag or Y, so a direct caller must make
     * both calls.
     */
    public FragmentTeenJoker120Binding(b_2 component, View root, View videoPanel, FrameLayout videoFrame, f resultLayout, View streamView, View streamOverlay, f timerLayout, View loadingView, RecyclerView cardList) {
        super(component, root);
        this.videoPanel = videoPanel;
        this.videoFrame = videoFrame;
        this.resultLayout = resultLayout;
        this.streamView = streamView;
        this.streamOverlay = streamOverlay;
        this.timerLayout = timerLayout;
        this.loadingView = loadingView;
        this.cardList = cardList;
    }
}
