// Base of the Casino binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one final reference per view of its layout, each fixed by the constructor, plus one
 * mutable variable, fancy, which is the only field that can change after construction.
 */
public abstract class CasinoBinding extends f {
    public final View rulesLayout;
    /**
     * The five lists are typed RecyclerView, so callers can attach adapters without a cast. Most
     * other views are plain View and need a cast before any widget-specific call, which throws
     * ClassCastException if the laid-out view has another type.
     */
    public final RecyclerView marketList;
    public final RecyclerView winList;
    public final RecyclerView loseList;
    public final RecyclerView tieList;
    public final RecyclerView pairList;
    public final View videoContainer;
    public final View videoView;
    public final View videoOverlay;
    public final View videoControls;
    public final View loadingView;
    public final View cardsHeader;
    public final View cardsLayout;
    public final View countdownView;
    public final View countdownText;
    public final View remarkLayout;
    /**
     * remarkText and webView are the only non-list views typed as concrete widgets here, so text
     * and page calls on them need no cast.
     */
    public final TextView remarkText;
    public final View bookImage;
    public final View loadingState;
    public final View resultState;
    public final View secondTabContent;
    public final View firstTabContent;
    public final View tabLayout;
    public final WebView webView;
    public final View controlsLayout;
    public final View videoFrame;
    public final View streamStatus;
    public final View streamInfoView;
    public final View muteLayout;
    /**
     * Typed Object, so any value is accepted and every reader must cast it to the type it expects.
     */
    public Object fancy;

    /**
     * Each argument is stored positionally into the field of the same name. Because most are typed
     * View, swapping two of them still compiles and silently wires the wrong view to a field.
     */
    public CasinoBinding(b_2 component, View rootView, View rulesLayout, RecyclerView marketList, RecyclerView winList, RecyclerView loseList, RecyclerView tieList, RecyclerView pairList, View videoContainer, View videoView, View videoOverlay, View videoControls, View loadingView, View cardsHeader, View cardsLayout, View countdownView, View countdownText, View remarkLayout, TextView remarkText, View bookImage, View loadingState, View resultState, View secondTabContent, View firstTabContent, View tabLayout, WebView webView, View controlsLayout, View videoFrame, View streamStatus, View streamInfoView, View muteLayout) {
        super(0, rootView, component);
        this.rulesLayout = rulesLayout;
        this.marketList = marketList;
        this.winList = winList;
        this.loseList = loseList;
        this.tieList = tieList;
        this.pairList = pairList;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.videoOverlay = videoOverlay;
        this.videoControls = videoControls;
        this.loadingView = loadingView;
        this.cardsHeader = cardsHeader;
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
        this.webView = webView;
        this.controlsLayout = controlsLayout;
        this.videoFrame = videoFrame;
        this.streamStatus = streamStatus;
        this.streamInfoView = streamInfoView;
        this.muteLayout = muteLayout;
    }

    /**
     * The field is written before Y() is called, so anything Y() leads to that reads fancy sees
     * the new value rather than the old one. Assigning fancy directly, without this setter, skips
     * Y() altogether.
     */
    public void setFancy(Object fancy) {
        this.fancy = fancy;
        Y();
    }
}
