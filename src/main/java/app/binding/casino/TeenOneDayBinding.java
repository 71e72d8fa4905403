// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;

/**
 * Holds a table screen's views and the five variables set on it. The two round views go to the
 * superclass, and the other views become final fields. Each setter writes only its own field and
 * then calls invalidateAll(), so the set calls can come in any order.
 */
public abstract class TeenOneDayBinding extends binding.TeenOneDayBaseBinding {

    public final FrameLayout videoContainer;
    public final View videoPlayer;
    public final TextView statusText;
    /**
     * The included player layout's binding, passed in already made.
     */
    public final PlayerLayoutBinding playerInclude;
    public final LinearLayout oddsLayout;
    public final LinearLayout betsLayout;
    public final View statusOverlay;
    public final LinearLayout remarkLayout;
    public final EditText remarkText;
    public final ImageView betsBadge;
    /**
     * A raw List, like oddEvenMarkets, so its element types are not checked at compile time.
     */
    public java.util.List conMarkets;
    public java.util.List oddEvenMarkets;
    /**
     * Typed Object, as tableData is, so any value is accepted and readers must cast it.
     */
    public Object book;
    public Object tableData;
    /**
     * Each variable stays null until its setter runs, because the constructor sets only the views.
     */
    public String gameName;

    public TeenOneDayBinding(b_2 component, View root, View roundInfo, View roundTimer, FrameLayout videoContainer, View videoPlayer, TextView statusText, PlayerLayoutBinding playerInclude, LinearLayout oddsLayout, LinearLayout betsLayout, View statusOverlay, LinearLayout remarkLayout, EditText remarkText, ImageView betsBadge) {
        super(component, root, roundInfo, roundTimer);
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.playerInclude = playerInclude;
        this.oddsLayout = oddsLayout;
        this.betsLayout = betsLayout;
        this.statusOverlay = statusOverlay;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.betsBadge = betsBadge;
    }

    public void setConMarkets(java.util.List conMarkets) {
        // Keeps the caller's list reference, so changes the caller later makes to it show through
        // this field.
        this.conMarkets = conMarkets;
        invalidateAll();
    }

    public void setOddEvenMarkets(java.util.List oddEvenMarkets) {
        this.oddEvenMarkets = oddEvenMarkets;
        invalidateAll();
    }

    public void setBook(Object book) {
        this.book = book;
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
