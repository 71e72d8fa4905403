// Base of the Teen41 binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Six final views, set once in the constructor, with no setters; tableRound is not a constructor
 * argument and stays null until something assigns it.
 */
public abstract class Teen41Binding extends f {
    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;
    public final View playerLayout;
    /**
     * videoPlayer is a plain View here, whereas Teen2020bBinding and TeenPattiBinding type it as
     * WebView.
     */
    public final View videoPlayer;
    public final View statusText;
    public final databinding.LayoutCricketVCasinoTimerBindingImpl overlay;
    public final View infoLayout;
    public final View panelGrid;

    /**
     * Arguments are matched by position, so a subclass has to pass them in this order.
     */
    public Teen41Binding(b_2 component, View rootView, View playerLayout, View videoPlayer, View statusText, databinding.LayoutCricketVCasinoTimerBindingImpl overlay, View infoLayout, View panelGrid) {
        super(0, rootView, component);
        this.playerLayout = playerLayout;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.overlay = overlay;
        this.infoLayout = infoLayout;
        this.panelGrid = panelGrid;
    }
}
