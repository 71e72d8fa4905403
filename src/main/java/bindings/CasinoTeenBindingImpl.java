// Binding of layout casino_teen (app.casino.fragment.BelraToFragment): the dt6 table, its round, cards, markets, fancy markets and game name.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.binding.casino.MarketRows;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class CasinoTeenBindingImpl extends CasinoTeenBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id at position i maps to slot i + 1: videoContainer 1, betsBadge 12,
        // teenCameraToggle 18, fancyList 19. The constructor reads slots by these numbers, so the
        // order must not change.
        int[] ids = {com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView, com.apps.project5.R.id.videoFrame, com.apps.project5.R.id.timerLayout, com.apps.project5.R.id.loadingView, com.apps.project5.R.id.cameraView, com.apps.project5.R.id.viewPager, com.apps.project5.R.id.rulesList, com.apps.project5.R.id.statusOverlay, com.apps.project5.R.id.remarkLayout, com.apps.project5.R.id.remarkText, com.apps.project5.R.id.betsBadge,
                com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.cardsText, com.apps.project5.R.id.oddsList, com.apps.project5.R.id.gameInfo, com.apps.project5.R.id.teenCameraToggle, com.apps.project5.R.id.fancyList};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    private final TextView gameNameText;
    private final TextView roundInfo;
    private final TextView cardsText;
    private final LinearLayout oddsList;
    private final View gameInfo;
    private final View cameraToggle;
    private final LinearLayout fancyList;

    /**
     * Read by Q for both click targets and both market lists; assigning it does not call Y, so it
     * takes effect at the next Q.
     */
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    public CasinoTeenBindingImpl(View rootView) {
        // 20 slots: index 0 plus the 19 mapped ids.
        this(rootView, a0(rootView, 20, null, sViewsWithIds));
    }

    private CasinoTeenBindingImpl(View rootView, Object[] views) {
        // Slot 4 becomes the timer binding; the other slots from 1 to 12 are cast and passed to
        // the base in id order.
        super(null, rootView, (View) views[1], (View) views[2], (View) views[3], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) views[4]), (View) views[5], (View) views[6], (ViewPager) views[7], (RecyclerView) views[8], (View) views[9], (View) views[10], (TextView) views[11], (ImageView) views[12]);
        gameNameText = (TextView) views[13];
        roundInfo = (TextView) views[14];
        cardsText = (TextView) views[15];
        oddsList = (LinearLayout) views[16];
        gameInfo = (View) views[17];
        cameraToggle = (View) views[18];
        fancyList = (LinearLayout) views[19];
        g0(rootView);
        // Runs after every field is assigned, leaving the binding marked dirty.
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            // Cleared first, so a setter called while the views are being written marks the
            // binding dirty again.
            dirtyFlags = 0L;
        }
        TeenPatti20Data table = (TeenPatti20Data) tableData;
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        // When tableData is set, its data must be non-null, because mid and lt are read from it
        // unchecked; for mid 123 the text is "Round ID: 123".
        roundInfo.setText(table == null ? "" : "Round ID: " + table.data.mid);
        ((TextView) timerLayout.container).setText(table == null || table.data.lt == null ? "" : String.valueOf(table.data.lt));
        // A list ["A", "K"] is shown as "A K"; null shows an empty string.
        cardsText.setText(cards == null ? "" : String.join(" ", (List<String>) cards));
        MarketRows.show(oddsList, (List) playerMarkets, clickListener);
        // conMarkets feeds fancyList the same way playerMarkets feeds oddsList, and must be a List
        // or null.
        MarketRows.show(fancyList, (List) conMarkets, clickListener);
        gameInfo.setOnClickListener((View.OnClickListener) clickListener);
        // clickListener must implement View.OnClickListener or be null, or this cast throws.
        cameraToggle.setOnClickListener((View.OnClickListener) clickListener);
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
