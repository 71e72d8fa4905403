// Base of the Teen2020b binding: the views its callers read.
package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Fourteen final views set in the constructor, together with twelve Object variables that callers
 * set through setters; tableRound is neither final nor a constructor argument, so it stays null
 * until something assigns it.
 */
public abstract class Teen2020bBinding extends f {
    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;
    public final View playerLayout;
    /**
     * A WebView here, so callers can load into it without a cast.
     */
    public final WebView videoPlayer;
    public final View statusText;
    /**
     * overlay and muteControl are nested bindings, not Views.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl overlay;
    public final View infoLayout;
    public final View panelGrid;
    public final databinding.LayoutCasinoTableIconsBindingImpl muteControl;
    /**
     * amountInput is present in this binding but not in TeenPattiBinding.
     */
    public final TextView amountInput;
    public final ViewPager viewPager;
    public final RecyclerView rulesList;
    public final View statusOverlay;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView betsBadge;
    /**
     * The variables are untyped Objects and are stored exactly as given; null is accepted, and
     * whoever reads them has to cast.
     */
    public Object cards;
    public Object playerMarkets;
    public Object khalMarkets;
    public Object totalMarkets;
    public Object pairMarkets;
    public Object redBlackMarkets;
    public Object tableData;
    public Object fancyBook;
    public Object gameName;
    public Object conMarkets;
    public Object oddEvenMarkets;
    public Object book;

    /**
     * Views are matched by position; amountInput comes between muteControl and viewPager.
     */
    public Teen2020bBinding(b_2 component, View rootView, View playerLayout, WebView videoPlayer, View statusText, databinding.LayoutCricketVCasinoTimerBindingImpl overlay, View infoLayout, View panelGrid, databinding.LayoutCasinoTableIconsBindingImpl muteControl, TextView amountInput, ViewPager viewPager, RecyclerView rulesList, View statusOverlay, View remarkLayout, TextView remarkText, ImageView betsBadge) {
        super(0, rootView, component);
        this.playerLayout = playerLayout;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.overlay = overlay;
        this.infoLayout = infoLayout;
        this.panelGrid = panelGrid;
        this.muteControl = muteControl;
        this.amountInput = amountInput;
        this.viewPager = viewPager;
        this.rulesList = rulesList;
        this.statusOverlay = statusOverlay;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.betsBadge = betsBadge;
    }

    /**
     * Each setter stores its value first and then calls Y, so whatever Y sets off sees the new
     * value; setting the same value again still calls Y.
     */
    public void setCards(Object cards) {
        this.cards = cards;
        Y();
    }

    /**
     * playerMarkets goes through the same store-then-Y path, with no check for null or for an
     * unchanged value.
     */
    public void setPlayerMarkets(Object playerMarkets) {
        this.playerMarkets = playerMarkets;
        Y();
    }

    public void setKhalMarkets(Object khalMarkets) {
        this.khalMarkets = khalMarkets;
        Y();
    }

    public void setTotalMarkets(Object totalMarkets) {
        this.totalMarkets = totalMarkets;
        Y();
    }

    public void setPairMarkets(Object pairMarkets) {
        this.pairMarkets = pairMarkets;
        Y();
    }

    public void setRedBlackMarkets(Object redBlackMarkets) {
        this.redBlackMarkets = redBlackMarkets;
        Y();
    }

    /**
     * tableData is stored unchanged, and the same object can be passed again to trigger Y.
     */
    public void setTableData(Object tableData) {
        this.tableData = tableData;
        Y();
    }

    public void setFancyBook(Object fancyBook) {
        this.fancyBook = fancyBook;
        Y();
    }

    /**
     * gameName is kept as an Object, so a caller passing a String needs no conversion here.
     */
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }

    public void setConMarkets(Object conMarkets) {
        this.conMarkets = conMarkets;
        Y();
    }

    public void setOddEvenMarkets(Object oddEvenMarkets) {
        this.oddEvenMarkets = oddEvenMarkets;
        Y();
    }

    /**
     * book, like the other setters, stores the reference without copying it.
     */
    public void setBook(Object book) {
        this.book = book;
        Y();
    }
}
