// Binding of layout fragment_teen_test.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentTeenTestBinding extends TeenTestBinding {

    /**
     * Maps each layout id to its position plus one, from oddsRecycler at 1 to testBetsBar at 13,
     * the indexes the private constructor reads from v.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public Object gameName;
    public Object clickListener;
    public Object viewModel;
    public long dirtyFlags;

    static {
        int[] ids = {com.apps.project5.R.id.oddsRecycler, com.apps.project5.R.id.videoContainer, com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.statusText, com.apps.project5.R.id.playerLayout, com.apps.project5.R.id.oddsLayout, com.apps.project5.R.id.betsLayout, com.apps.project5.R.id.roundInfo, com.apps.project5.R.id.roundTimer, com.apps.project5.R.id.gameNameText, com.apps.project5.R.id.cardsText, com.apps.project5.R.id.betsBadge, com.apps.project5.R.id.testBetsBar};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTeenTestBinding(View root) {
        // 14 is one more than the thirteen ids mapped above, matching the highest index, v[13].
        this(root, a0(root, 14, null, sViewsWithIds));
    }

    private FragmentTeenTestBinding(View root, Object[] v) {
        // v[1] to v[7] go to the base class, with playerLayout at v[5] wrapped in a
        // PlayerLayoutBinding.
        super(null, root, (RecyclerView) v[1], (FrameLayout) v[2], (View) v[3], (TextView) v[4], new PlayerLayoutBinding((ConstraintLayout) v[5]), (LinearLayout) v[6], (LinearLayout) v[7]);
        roundInfo = (TextView) v[8];
        roundTimer = (TextView) v[9];
        gameNameText = (TextView) v[10];
        cardsText = (TextView) v[11];
        betsBadge = (android.widget.ImageView) v[12];
        // betsBar is v[13], the view mapped from testBetsBar.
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
        betsBar.setOnClickListener((View.OnClickListener) clickListener);
        // String.valueOf turns a non-null name of any type into text; a null name is passed to
        // setText as null.
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        // Only tableData itself is null-checked, so a table that is set must carry non-null data.
        cardsText.setText(tableData == null ? null : tableData.data.card);
        // gameInfo is not kept in a field; it is found by id on each Q and gets the same
        // clickListener as betsBar.
        h.findViewById(com.apps.project5.R.id.gameInfo).setOnClickListener((View.OnClickListener) clickListener);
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
