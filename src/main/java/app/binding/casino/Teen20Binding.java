// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a table screen and the variables set on it. The roundInfo and roundTimer
 * views go to the superclass, and the rest become final fields. Each setter writes only its own
 * field and then calls invalidateAll(), so the setters do not depend on one another's order.
 */
public abstract class Teen20Binding extends binding.Teen20BaseBinding {

    public final FrameLayout videoContainer;
    public final View videoPlayer;
    public final TextView statusText;
    /**
     * The binding of the included player layout, supplied ready-made rather than built here.
     */
    public final PlayerLayoutBinding playerInclude;
    public final LinearLayout oddsLayout;
    public final LinearLayout betsLayout;
    public final RecyclerView rulesList;
    public final View statusOverlay;
    public final LinearLayout remarkLayout;
    public final EditText remarkText;
    public final ImageView betsBadge;
    /**
     * Typed Object, so nothing here checks what is passed, and readers must cast it.
     */
    public Object clickListener;
    /**
     * A raw List, so element types are not checked at compile time. The same holds for the five
     * market lists below.
     */
    public java.util.List cards;
    public java.util.List playerMarkets;
    public java.util.List khalMarkets;
    public java.util.List totalMarkets;
    public java.util.List pairMarkets;
    public java.util.List redBlackMarkets;
    /**
     * Typed Object like viewModel and tableData, so any value is accepted without a check.
     */
    public Object fancyBook;
    public Object viewModel;
    public Object tableData;
    /**
     * Every variable stays null until its setter runs, because the constructor sets only the view
     * fields.
     */
    public String gameName;

    public Teen20Binding(b_2 component, View root, View roundInfo, View roundTimer, FrameLayout videoContainer, View videoPlayer, TextView statusText, PlayerLayoutBinding playerInclude, LinearLayout oddsLayout, LinearLayout betsLayout, RecyclerView rulesList, View statusOverlay, LinearLayout remarkLayout, EditText remarkText, ImageView betsBadge) {
        // The two round views are handed to the superclass and are not kept as fields here.
        super(component, root, roundInfo, roundTimer);
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.playerInclude = playerInclude;
        this.oddsLayout = oddsLayout;
        this.betsLayout = betsLayout;
        this.rulesList = rulesList;
        this.statusOverlay = statusOverlay;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.betsBadge = betsBadge;
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        invalidateAll();
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * this field.
     */
    public void setCards(java.util.List cards) {
        this.cards = cards;
        invalidateAll();
    }

    public void setPlayerMarkets(java.util.List playerMarkets) {
        this.playerMarkets = playerMarkets;
        invalidateAll();
    }

    public void setKhalMarkets(java.util.List khalMarkets) {
        this.khalMarkets = khalMarkets;
        invalidateAll();
    }

    public void setTotalMarkets(java.util.List totalMarkets) {
        this.totalMarkets = totalMarkets;
        invalidateAll();
    }

    public void setPairMarkets(java.util.List pairMarkets) {
        this.pairMarkets = pairMarkets;
        invalidateAll();
    }

    public void setRedBlackMarkets(java.util.List redBlackMarkets) {
        this.redBlackMarkets = redBlackMarkets;
        invalidateAll();
    }

    /**
     * Accepts null like every other setter here, and the field then goes back to its initial empty
     * state.
     */
    public void setFancyBook(Object fancyBook) {
        this.fancyBook = fancyBook;
        invalidateAll();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setTableData(Object tableData) {
        this.tableData = tableData;
        invalidateAll();
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        invalidateAll();
    }
}
