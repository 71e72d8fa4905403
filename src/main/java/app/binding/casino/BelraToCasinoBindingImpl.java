// Binding of layout fragment_teen_2024: the views the Teenpatti 2024 screen reads (the others stay null) and its round.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.CasinoBookData;

public final class BelraToCasinoBindingImpl extends BelraToCasinoBinding {

    /**
     * Maps each view id the screen reads to a slot number, 1 to 5 in the order of ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order fixes the slots: actionButtonsContainer 1, rlHeader 2, cardsGrid 3,
        // videoPlayer 4, tableRound 5, the indexes the private constructor reads from v. Inserting
        // an id mid-list shifts every later slot, so add new ones at the end or update the casts
        // to match.
        int[] ids = {com.apps.project5.R.id.actionButtonsContainer, com.apps.project5.R.id.rlHeader, com.apps.project5.R.id.cardsGrid, com.apps.project5.R.id.videoPlayer, com.apps.project5.R.id.tableRound};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public BelraToCasinoBindingImpl(View root) {
        this(root, a0(root, 6, null, sViewsWithIds));
    }

    private BelraToCasinoBindingImpl(View root, Object[] v) {
        super(null, root, (ConstraintLayout) v[1], null, null, null, (RelativeLayout) v[2], null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, (GridLayout) v[3], null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                (CasinoWebViewPlayer) v[4], null, null);
        // The tableRound slot is wrapped in a LayoutTableRoundBindingImpl over v[5] after super
        // returns.
        tableRound = new databinding.LayoutTableRoundBindingImpl((View) v[5]);
        setRootTag(root);
        Y();
    }

    /**
     * Stores the round's book on the field before calling Y(), the same order the constructor ends
     * with.
     */
    @Override
    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        Y();
    }
}
