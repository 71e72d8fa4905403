// Base of the CasinoBook binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoBookBinding extends f {
    public final WebView webView;
    public final View videoContainer;
    public final View playerOverlay;
    public final View headerLayout;
    public final View resultView;
    public final View togglePanel;
    public final View muteControl;
    public final View availablePanel;
    public final View overBetsPanel;
    public final View availableBetsPanel;
    public final View availableBookPanel;

    public CasinoBookBinding(b_2 component, View rootView, WebView webView, View videoContainer, View playerOverlay, View headerLayout, View resultView, View togglePanel, View muteControl, View availablePanel, View overBetsPanel, View availableBetsPanel, View availableBookPanel) {
        super(0, rootView, component);
        this.webView = webView;
        this.videoContainer = videoContainer;
        this.playerOverlay = playerOverlay;
        this.headerLayout = headerLayout;
        this.resultView = resultView;
        this.togglePanel = togglePanel;
        this.muteControl = muteControl;
        this.availablePanel = availablePanel;
        this.overBetsPanel = overBetsPanel;
        this.availableBetsPanel = availableBetsPanel;
        this.availableBookPanel = availableBookPanel;
    }
}
