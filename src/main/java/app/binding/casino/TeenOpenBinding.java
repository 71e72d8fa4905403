// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a table screen with an odds list and web video: a container, WebView,
 * overlay, loader, timer binding and bets panel. It has no tableRound field, so every view is
 * fixed at construction.
 */
public abstract class TeenOpenBinding extends f {

    /**
     * A RecyclerView, so it shows nothing until it has an adapter and a layout manager.
     */
    public final RecyclerView rvOdds;
    public final FrameLayout videoContainer;
    public final WebView webView;
    public final View videoOverlay;
    /**
     * Passed in already built. This class creates no binding itself.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl layoutTimer;
    public final ProgressBar videoLoader;
    public final View betsPanel;

    public TeenOpenBinding(b_2 component, View root, RecyclerView rvOdds, FrameLayout videoContainer, WebView webView, View videoOverlay, databinding.LayoutCricketVCasinoTimerBindingImpl layoutTimer, ProgressBar videoLoader, View betsPanel) {
        super(0, root, component);
        this.rvOdds = rvOdds;
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.videoOverlay = videoOverlay;
        this.layoutTimer = layoutTimer;
        this.videoLoader = videoLoader;
        this.betsPanel = betsPanel;
    }
}
