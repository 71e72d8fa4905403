// Base of the CasinoGame binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoGameBinding extends f {
    public final View casino;
    public final View panelView;
    public final View videoContainer;
    public final View streamView;
    public final View overlayView;
    public final View statusBar;
    public final View resultView;
    public final View videoLayout;
    public final View includedLayout;
    public final View contentLayout;
    public final View expandableLayout;
    public final View infoView;
    public final View cardView;
    public final View liveView;
    public final View timerView;
    public final View resultBinding;
    public final View betsView;

    public CasinoGameBinding(b_2 component, View rootView, View casino, View panelView, View videoContainer, View streamView, View overlayView, View statusBar, View resultView, View videoLayout, View includedLayout, View contentLayout, View expandableLayout, View infoView, View cardView, View liveView, View timerView, View resultBinding, View betsView) {
        super(0, rootView, component);
        this.casino = casino;
        this.panelView = panelView;
        this.videoContainer = videoContainer;
        this.streamView = streamView;
        this.overlayView = overlayView;
        this.statusBar = statusBar;
        this.resultView = resultView;
        this.videoLayout = videoLayout;
        this.includedLayout = includedLayout;
        this.contentLayout = contentLayout;
        this.expandableLayout = expandableLayout;
        this.infoView = infoView;
        this.cardView = cardView;
        this.liveView = liveView;
        this.timerView = timerView;
        this.resultBinding = resultBinding;
        this.betsView = betsView;
    }
}
