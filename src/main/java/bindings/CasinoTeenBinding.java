// Base of the CasinoTeen binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoTeenBinding extends f {
    public final View videoContainer;
    public final View webView;
    public final View videoFrame;
    public final View timerLayout;
    public final View loadingView;
    public final View cameraView;

    public CasinoTeenBinding(b_2 component, View rootView, View videoContainer, View webView, View videoFrame, View timerLayout, View loadingView, View cameraView) {
        super(0, rootView, component);
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.videoFrame = videoFrame;
        this.timerLayout = timerLayout;
        this.loadingView = loadingView;
        this.cameraView = cameraView;
    }
}
