// Base of the CasinoGame binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one final reference per view of its layout, plus two Object variables, bookData and
 * gameName, each with a setter that calls Y().
 */
public abstract class CasinoGameBinding extends f {
    public final View panelView;
    public final View videoContainer;
    public final View streamView;
    public final View overlayView;
    public final View statusBar;
    public final View resultView;
    public final View expandableLayout;
    public final View videoLayout;
    /**
     * The only nested binding here; callers reach the timer's widgets through it rather than
     * through a View.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl includedLayout;
    public final View contentLayout;
    public final View infoView;
    public final View cardView;
    public final View liveView;
    public final View timerView;
    public final View resultBinding;
    public final View betsView;
    public final View gameBanner;
    public final View deckView;
    public final View shoeView;
    public final View statusLayout;
    public final View statusText;
    public final View remarkLayout;
    /**
     * remarkText and horizontalList are the only fields typed as concrete widgets. The rest are
     * plain View and need a cast before any widget-specific call.
     */
    public final TextView remarkText;
    public final View bookButton;
    public final View coinImage;
    public final RecyclerView horizontalList;
    public final View playerContainer;
    public final View webViewPlayer;
    public final View overlayBinding;
    public final View statusView;
    /**
     * Both variables are Object, so any value is accepted and readers must cast it or turn it into
     * text.
     */
    public Object bookData;
    public Object gameName;

    /**
     * Stores thirty arguments after the root positionally. CasinoGameBindingImpl passes slots 1 to
     * 30 in exactly this order, so any reordering here must be mirrored there.
     */
    public CasinoGameBinding(b_2 component, View rootView, View panelView, View videoContainer, View streamView, View overlayView, View statusBar, View resultView, View expandableLayout, View videoLayout, databinding.LayoutCricketVCasinoTimerBindingImpl includedLayout, View contentLayout, View infoView, View cardView, View liveView, View timerView, View resultBinding, View betsView, View gameBanner, View deckView, View shoeView, View statusLayout, View statusText, View remarkLayout, TextView remarkText, View bookButton, View coinImage, RecyclerView horizontalList, View playerContainer, View webViewPlayer, View overlayBinding, View statusView) {
        super(0, rootView, component);
        this.panelView = panelView;
        this.videoContainer = videoContainer;
        this.streamView = streamView;
        this.overlayView = overlayView;
        this.statusBar = statusBar;
        this.resultView = resultView;
        this.expandableLayout = expandableLayout;
        this.videoLayout = videoLayout;
        this.includedLayout = includedLayout;
        this.contentLayout = contentLayout;
        this.infoView = infoView;
        this.cardView = cardView;
        this.liveView = liveView;
        this.timerView = timerView;
        this.resultBinding = resultBinding;
        this.betsView = betsView;
        this.gameBanner = gameBanner;
        this.deckView = deckView;
        this.shoeView = shoeView;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookButton = bookButton;
        this.coinImage = coinImage;
        this.horizontalList = horizontalList;
        this.playerContainer = playerContainer;
        this.webViewPlayer = webViewPlayer;
        this.overlayBinding = overlayBinding;
        this.statusView = statusView;
    }

    /**
     * Writes the field before calling Y(), so a pass that Y() triggers reads the new value;
     * assigning bookData directly skips Y().
     */
    public void setBookData(Object bookData) {
        this.bookData = bookData;
        Y();
    }

    /**
     * Follows the same write-then-Y() order as setBookData.
     */
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }
}
