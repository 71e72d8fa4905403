// Base of the Teen2020b binding: the views its callers read.
package bindings;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class Teen2020bBinding extends f {
    public final View casino;
    public final View playerLayout;
    public final WebView videoPlayer;
    public final View statusText;
    public final View overlay;
    public final View infoLayout;
    public final View panelGrid;
    public final View muteControl;

    public Teen2020bBinding(b_2 component, View rootView, View casino, View playerLayout, WebView videoPlayer, View statusText, View overlay, View infoLayout, View panelGrid, View muteControl) {
        super(0, rootView, component);
        this.casino = casino;
        this.playerLayout = playerLayout;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.overlay = overlay;
        this.infoLayout = infoLayout;
        this.panelGrid = panelGrid;
        this.muteControl = muteControl;
    }
}
