// Base of the BelratoMuflis binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class BelratoMuflisBinding extends f {
    public final View casino;
    public final View videoContainer;
    public final WebView webView;
    public final View videoOverlay;
    public final View layoutTimer;
    public final View videoLoader;
    public final View betsPanel;
    public final View layoutMute;

    public BelratoMuflisBinding(b_2 component, View rootView, View casino, View videoContainer, WebView webView, View videoOverlay, View layoutTimer, View videoLoader, View betsPanel, View layoutMute) {
        super(0, rootView, component);
        this.casino = casino;
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.videoOverlay = videoOverlay;
        this.layoutTimer = layoutTimer;
        this.videoLoader = videoLoader;
        this.betsPanel = betsPanel;
        this.layoutMute = layoutMute;
    }
}
