// Binding of layout fragment_teen_open.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentTeenOpenBinding extends TeenOpenBinding {

    /**
     * Maps each layout id to its position plus one, from rvOdds at 1 to openBetsBar at 13, the
     * indexes the private constructor reads from v.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickHandler;
    public Object viewModel;
    public long dirtyFlags;

    static {
        int[] ids = {com.apps.project5.R.id.rvOdds, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.webView, com.apps.project5.R.id.videoOverlay, com.apps.project5.R.id.layoutTimer, com.apps.project5.R.id.videoLoader, com.apps.project5.R.id.betsPanel, com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.cardsText, com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.openBetsBar};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeenOpenBinding(View root) {
        // 14 is one more than the thirteen ids mapped above, matching the highest index, v[13].
        this(root, a0(root, 14, null, sViewsWithIds));
    }

    private FragmentTeenOpenBinding(View root, Object[] v) {
        // v[1] to v[7] go to the base class, with the timer slot v[5] wrapped in its own binding.
        super(null, root, (RecyclerView) v[1], (FrameLayout) v[2], (WebView) v[3], (View) v[4], new databinding.LayoutCricketVCasinoTimerBindingImpl((View) v[5]), (ProgressBar) v[6], (View) v[7]);
        roundInfo = (TextView) v[8];
        roundTimer = (TextView) v[9];
        gameNameText = (TextView) v[10];
        cardsText = (TextView) v[11];
        betsBadge = (android.widget.ImageView) v[12];
        // betsBar is v[13], the view mapped from openBetsBar.
        betsBar = (TextView) v[13];
        setRootTag(root);
        // Y runs only after every view field is assigned, so the binding starts marked dirty with
        // all its views in place.
        Y();
    }

    public final TextView roundInfo;
    /** Shows or hides the bets panel (the screen's onClick). */
    private final TextView betsBar;
    public final TextView roundTimer;
    private final TextView gameNameText;
    private final TextView cardsText;
    public final android.widget.ImageView betsBadge;
    /**
     * Public and writable directly, but only setTableData also marks the binding dirty.
     */
    public com.apps.project5.network.model.TeenPatti20Data tableData;

    /**
     * Stores the name and calls Y, so X reports pending work until the next Q.
     */
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }

    /**
     * Stores the table and calls Y, so X reports pending work until the next Q.
     */
    public void setTableData(com.apps.project5.network.model.TeenPatti20Data tableData) {
        this.tableData = tableData;
        Y();
    }

    /** Shows the game name and the round's cards. */
    @Override
    public void Q() {
        synchronized (this) {
            // Cleared before the views are written, so a Y that arrives during the writes leaves
            // the binding dirty again.
            dirtyFlags = 0L;
        }
        betsBar.setOnClickListener((View.OnClickListener) clickHandler);
        // String.valueOf turns a non-null name of any type into text; a null name is passed to
        // setText as null.
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        // Only tableData itself is null-checked, so a table that is set must carry non-null data.
        cardsText.setText(tableData == null ? null : tableData.data.card);
        // gameInfo is not kept in a field; it is found by id on each Q and gets the same
        // clickHandler as betsBar.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickHandler);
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
