// Base of the TeenPatti binding: the views its callers read.
package bindings;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class TeenPattiBinding extends f {
    public final View playerLayout;
    public final WebView videoPlayer;
    public final View statusText;
    public final View overlay;
    public final View infoLayout;
    public final View panelGrid;
    public final View muteControl;
    public Object gameName;
    public Object clickListener;
    public Object viewModel;

    public TeenPattiBinding(b_2 component, View rootView, View playerLayout, WebView videoPlayer, View statusText, View overlay, View infoLayout, View panelGrid, View muteControl) {
        super(0, rootView, component);
        this.playerLayout = playerLayout;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.overlay = overlay;
        this.infoLayout = infoLayout;
        this.panelGrid = panelGrid;
        this.muteControl = muteControl;
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        Y();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        Y();
    }
}
