// Base of the FragmentCasino binding: the views its callers read.
package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the casino screen's views as final fields plus one untyped fancy value; the constructor
 * only assigns, and setFancy is the one method here that calls Y.
 */
public abstract class FragmentCasinoBinding extends f {
    /**
     * Typed WebView, unlike the plain View webView in CasinoTeenBinding.
     */
    public final WebView webView;
    public final View controlsLayout;
    /**
     * resultsList, the four slot lists and marketList are typed RecyclerView, so callers can
     * attach adapters without casting.
     */
    public final RecyclerView resultsList;
    public final RecyclerView slotOneList;
    public final RecyclerView slotTwoList;
    public final RecyclerView slotThreeList;
    public final RecyclerView slotFourList;
    public final View videoContainer;
    public final View streamOverlay;
    public final View timerLayout;
    public final View streamStatus;
    /**
     * muteLayout and remarkText are the two TextView fields; apart from the lists and webView, the
     * rest are plain View.
     */
    public final TextView muteLayout;
    public final View cardsLayout;
    public final View countdownView;
    public final View countdownText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View bookImage;
    public final View loadingState;
    public final View resultState;
    public final View secondTabContent;
    public final View firstTabContent;
    public final View tabLayout;
    public final RecyclerView marketList;
    public final View videoFrame;
    public final View videoOverlay;
    public final View streamInfoView;
    /**
     * Untyped, so setFancy accepts any value.
     */
    public Object fancy;

    /**
     * The parameters follow the field order and each is stored once; no view is written and Y is
     * not called here.
     */
    public FragmentCasinoBinding(b_2 component, View rootView, WebView webView, View controlsLayout, RecyclerView resultsList, RecyclerView slotOneList, RecyclerView slotTwoList, RecyclerView slotThreeList, RecyclerView slotFourList, View videoContainer, View streamOverlay, View timerLayout, View streamStatus, TextView muteLayout, View cardsLayout, View countdownView, View countdownText, View remarkLayout, TextView remarkText, View bookImage, View loadingState, View resultState, View secondTabContent, View firstTabContent, View tabLayout, RecyclerView marketList, View videoFrame, View videoOverlay, View streamInfoView) {
        super(0, rootView, component);
        this.webView = webView;
        this.controlsLayout = controlsLayout;
        this.resultsList = resultsList;
        this.slotOneList = slotOneList;
        this.slotTwoList = slotTwoList;
        this.slotThreeList = slotThreeList;
        this.slotFourList = slotFourList;
        this.videoContainer = videoContainer;
        this.streamOverlay = streamOverlay;
        this.timerLayout = timerLayout;
        this.streamStatus = streamStatus;
        this.muteLayout = muteLayout;
        this.cardsLayout = cardsLayout;
        this.countdownView = countdownView;
        this.countdownText = countdownText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookImage = bookImage;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.secondTabContent = secondTabContent;
        this.firstTabContent = firstTabContent;
        this.tabLayout = tabLayout;
        this.marketList = marketList;
        this.videoFrame = videoFrame;
        this.videoOverlay = videoOverlay;
        this.streamInfoView = streamInfoView;
    }

    /**
     * Stores the value, then calls Y. In the bindings shown here, Y sets the dirty flag to 1 and
     * then calls b0, but the effect depends on the concrete subclass's Y.
     */
    public void setFancy(Object fancy) {
        this.fancy = fancy;
        Y();
    }
}
