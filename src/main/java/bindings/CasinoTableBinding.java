// Base of the CasinoTable binding (layout fragment_poker_one_day, implemented by
// app.binding.casino.CasinoTableBindingImpl): the views its callers read. loaderLayout is the
// included timer layout.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the views of the table screen for callers to read; the constructor only stores them and
 * passes 0, the root and the component to f.
 */
public abstract class CasinoTableBinding extends f {
    public final View videoView;
    public final View collapsibleView;
    public final View headerView;
    public final View playerFrame;
    /**
     * Typed as the timer binding rather than a View, so callers reach the timer's own views, such
     * as its container, through it.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl loaderLayout;
    public final View exposureView;
    public final View chipsView;
    public final View tableView;
    public final View dealerView;
    /**
     * deckView and shoeView are the two fields typed ImageView; the rest are plain View except
     * loaderLayout.
     */
    public final android.widget.ImageView deckView;
    public final android.widget.ImageView shoeView;

    /**
     * Each argument is stored in the field of the same name; because the fields are final, a
     * subclass must supply every view here, exactly once.
     */
    public CasinoTableBinding(b_2 component, View rootView, View videoView, View collapsibleView, View headerView, View playerFrame, databinding.LayoutCricketVCasinoTimerBindingImpl loaderLayout, View exposureView, View chipsView, View tableView, View dealerView, android.widget.ImageView deckView, android.widget.ImageView shoeView) {
        super(0, rootView, component);
        this.videoView = videoView;
        this.collapsibleView = collapsibleView;
        this.headerView = headerView;
        this.playerFrame = playerFrame;
        this.loaderLayout = loaderLayout;
        this.exposureView = exposureView;
        this.chipsView = chipsView;
        this.tableView = tableView;
        this.dealerView = dealerView;
        this.deckView = deckView;
        this.shoeView = shoeView;
    }
}
