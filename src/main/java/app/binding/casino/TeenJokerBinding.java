// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the views of a web-video table screen: a container with its WebView, overlay and loader, a
 * timer binding and a bets panel. All of these are final, and tableRound is assigned later.
 */
public abstract class TeenJokerBinding extends f {

    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;
    public final FrameLayout videoContainer;
    public final WebView webView;
    public final View videoOverlay;
    /**
     * Supplied already built. Only the reference is stored here.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl layoutTimer;
    public final ProgressBar videoLoader;
    public final View betsPanel;

    /**
     * Assigns the six views in field order. tableRound is left null until it is assigned.
     */
    public TeenJokerBinding(b_2 component, View root, FrameLayout videoContainer, WebView webView, View videoOverlay, databinding.LayoutCricketVCasinoTimerBindingImpl layoutTimer, ProgressBar videoLoader, View betsPanel) {
        super(0, root, component);
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.videoOverlay = videoOverlay;
        this.layoutTimer = layoutTimer;
        this.videoLoader = videoLoader;
        this.betsPanel = betsPanel;
    }
}
