// Base of the CasinoFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds eight final fields fixed by the constructor: six are views and two are nested bindings.
 */
public abstract class CasinoFragmentBinding extends f {
    public final WebView webView;
    public final View controlsLayout;
    public final RecyclerView marketList;
    public final View videoFrame;
    public final View videoOverlay;
    /**
     * A nested binding rather than a View, as is muteLayout. The implementation builds both by
     * wrapping the view in their slot, so callers reach those widgets through these bindings.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl streamStatus;
    public final View streamInfoView;
    public final databinding.LayoutCasinoTableIconsBindingImpl muteLayout;

    /**
     * Arguments map by position to the same-named fields; the implementation passes slots 1 to 8
     * in this order.
     */
    public CasinoFragmentBinding(b_2 component, View rootView, WebView webView, View controlsLayout, RecyclerView marketList, View videoFrame, View videoOverlay, databinding.LayoutCricketVCasinoTimerBindingImpl streamStatus, View streamInfoView, databinding.LayoutCasinoTableIconsBindingImpl muteLayout) {
        super(0, rootView, component);
        this.webView = webView;
        this.controlsLayout = controlsLayout;
        this.marketList = marketList;
        this.videoFrame = videoFrame;
        this.videoOverlay = videoOverlay;
        this.streamStatus = streamStatus;
        this.streamInfoView = streamInfoView;
        this.muteLayout = muteLayout;
    }
}
