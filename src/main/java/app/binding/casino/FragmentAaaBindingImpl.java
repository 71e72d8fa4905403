// Binding of layout fragment_aaa that its screen (app.casino.game.CasinoGameFragment) casts to
// BelraTo20Binding: maps the layout's views and binds the variables the screen sets, the game's
// name on the title, the click listener on the info buttons and the bet cells (labels and the
// thirteen card cells, each card cell showing its rank).
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import databinding.LayoutCasinoTableIconsBindingImpl;
import viewmodel.BetViewModel;

/**
 * Its superclass receives the card cells, layouts and labels in slot order, plus a nested
 * table-icons binding. Its Q sets the title, attaches one listener to twenty views and puts a rank
 * image on each card cell, each step chosen by its dirty bits.
 */
public final class FragmentAaaBindingImpl extends BelraTo20Binding {

    /**
     * The ids here give slots 15, 17, 19, 21 and 30 to 39. The private constructor reads v at
     * every index from 1 to 39 by these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * RANKS[i] goes to card cell i + 1: index 0, "A", goes to cardImage1 and index 12, "K", goes
     * to cardImage13. The array's length, 13, sets how many cells the rank loop in Q visits.
     */
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};

    static {
        // Slots 1 to 13 are the card cells (tagged binding_1 to binding_13).
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.betLayout, 19);
        sViewsWithIds.put(R.id.infoLayout, 21);
        sViewsWithIds.put(R.id.headerLayout, 30);
        sViewsWithIds.put(R.id.label1, 31);
        sViewsWithIds.put(R.id.label2, 32);
        sViewsWithIds.put(R.id.label3, 33);
        sViewsWithIds.put(R.id.label4, 34);
        sViewsWithIds.put(R.id.label5, 35);
        sViewsWithIds.put(R.id.webPlayer, 36);
        sViewsWithIds.put(R.id.muteControl, 37);
        sViewsWithIds.put(R.id.gameDetails, 38);
        sViewsWithIds.put(R.id.info, 39);
    }

    /**
     * These two views have no parameter in BelraTo20Binding's constructor, so they are kept here.
     * Q puts them first in its cells array.
     */
    private final View gameDetails;
    private final View info;

    public FragmentAaaBindingImpl(View root) {
        // The 40 is one above the highest slot read, 39.
        this(root, a0(root, 40, null, sViewsWithIds));
    }

    private FragmentAaaBindingImpl(View root, Object[] v) {
        // The arguments follow slot order 1 to 36. Slot 37, muteControl, is wrapped in a new
        // LayoutCasinoTableIconsBindingImpl instead of being passed as a view. A view of another
        // type at any slot makes its cast throw ClassCastException.
        super(null, root, (ImageView) v[1], (ImageView) v[2], (ImageView) v[3], (ImageView) v[4], (ImageView) v[5], (ImageView) v[6],
                (ImageView) v[7], (ImageView) v[8], (ImageView) v[9], (ImageView) v[10], (ImageView) v[11], (ImageView) v[12], (ImageView) v[13],
                (ConstraintLayout) v[14], (ProgressBar) v[15], (TickerCustomView) v[16], (TextView) v[17], (LinearLayout) v[18],
                (ConstraintLayout) v[19], (ConstraintLayout) v[20], (ConstraintLayout) v[21], (ConstraintLayout) v[22], (ConstraintLayout) v[23],
                (ConstraintLayout) v[24], (ConstraintLayout) v[25], (ElasticFloatingActionButton) v[26], (View) v[27], (LinearLayout) v[28],
                (NestedScrollView) v[29], (RelativeLayout) v[30], (TextView) v[31], (TextView) v[32], (TextView) v[33], (TextView) v[34],
                (TextView) v[35], (CasinoWebViewPlayer) v[36], new LayoutCasinoTableIconsBindingImpl((View) v[37]));
        // These two are read after the super call because the superclass constructor does not take
        // them.
        gameDetails = (View) v[38];
        info = (View) v[39];
        setRootTag(root);
        Y();
    }

    @Override
    public void setCasinoBook(CasinoBookData casinoBookData) {
        // This only stores the value. No dirty bit is set, and Q never reads casinoBook, so a call
        // here triggers none of Q's steps.
        casinoBook = casinoBookData;
    }

    // Dirty bits as the screen sets them: 8 the name, 0x200 the click listener (1: all).
    @Override
    public void Q() {
        // When the flags read are 1, all three tests below pass, because 1 & 9, 1 & 0x201 and 1 &
        // 1 are all nonzero.
        long flags;
        // The flags are copied and cleared in one locked step. A bit set by another thread after
        // this point is kept for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // This is an alias typed as FragmentAaaBinding, through which gameName and clickListener
        // are read.
        FragmentAaaBinding variables = this;
        // The order matters. Index 0 is gameDetails, index 1 is info, indexes 2 to 6 are the five
        // labels, and indexes 7 to 19 are the thirteen card cells that the rank loop reaches as
        // cells[7 + i].
        View[] cells = {gameDetails, info, label1, label2, label3, label4, label5, cardImage1, cardImage2, cardImage3, cardImage4,
                cardImage5, cardImage6, cardImage7, cardImage8, cardImage9, cardImage10, cardImage11, cardImage12, cardImage13};
        // Mask 9 is the name bit 8 plus the full-pass bit 1. For example, flags 8 give 8 & 9 = 8,
        // so the title updates, while flags 0x200 give 0, so it does not. A non-text gameName
        // throws ClassCastException, and a null one shows as empty text.
        if ((flags & 9L) != 0) {
            titleText.setText((CharSequence) variables.gameName);
        }
        // Mask 0x201 is the listener bit plus the full-pass bit. All twenty cells get the same
        // listener, and a null entry in cells throws NullPointerException here.
        if ((flags & 0x201L) != 0) {
            for (View cell : cells) {
                cell.setOnClickListener((View.OnClickListener) variables.clickListener);
            }
        }
        // Rank images are set only when bit 1 is present, not for a name or listener change alone.
        // For example, i = 9 puts "10" on cells[16], which is cardImage10.
        if ((flags & 1L) != 0) {
            for (int i = 0; i < RANKS.length; i++) {
                // The ImageView cast holds because indexes 7 to 19 of cells are the thirteen card
                // image fields.
                BetViewModel.setRankImage((ImageView) cells[7 + i], RANKS[i]);
            }
        }
    }
}
