// Base of the CasinoTeen20 binding: the views its callers read.
package bindings;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoTeen20Binding extends f {
    public final View videoContainer;
    public final WebView webView;
    public final View videoFrame;
    public final View timerLayout;
    public final View loadingView;
    public final View cameraView;
    public final View infoLayout;

    public CasinoTeen20Binding(b_2 component, View rootView, View videoContainer, WebView webView, View videoFrame, View timerLayout, View loadingView, View cameraView, View infoLayout) {
        super(0, rootView, component);
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.videoFrame = videoFrame;
        this.timerLayout = timerLayout;
        this.loadingView = loadingView;
        this.cameraView = cameraView;
        this.infoLayout = infoLayout;
    }
}
