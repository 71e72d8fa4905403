// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Abstract base holding the views its web-stream table screens read: a color view, a video
 * container with its web view, a player view, a table header binding, an expandable layout with
 * its arrow and a market list. The constructor stores the seven references the subclass passes and
 * forwards 0, root and component to the parent.
 */
public abstract class FragmentCasinoWebBinding extends f {

    public final View colorView;
    public final FrameLayout videoContainer;
    public final WebView webView;
    public final View playerView;
    public final TableHeaderBinding headerBinding;
    public final LinearLayout expandLayout;
    public final ImageView arrowIcon;
    /** The round's markets (i0_2 kind 13). */
    public androidx.recyclerview.widget.RecyclerView marketList;

    /**
     * Fields are stored exactly as passed, so any null argument stays null.
     */
    public FragmentCasinoWebBinding(b_2 component, View root, View colorView, FrameLayout videoContainer, WebView webView, View playerView, TableHeaderBinding headerBinding, LinearLayout expandLayout, ImageView arrowIcon) {
        super(0, root, component);
        this.colorView = colorView;
        this.videoContainer = videoContainer;
        this.webView = webView;
        this.playerView = playerView;
        this.headerBinding = headerBinding;
        this.expandLayout = expandLayout;
        this.arrowIcon = arrowIcon;
    }
}
