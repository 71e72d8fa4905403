// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * It is abstract. It holds the 29-card screen's views, one nested header binding, and the market
 * list that subclasses set.
 */
public abstract class Fragment29cardBinding extends f {

    public final FrameLayout videoContainer;
    public final View mainView;
    public final View sideView;
    /**
     * This is a binding, not a View. Code reaches the header's views through it.
     */
    public final TableHeaderBinding headerBinding;
    public final View footerView;
    public final LinearLayout expandLayout;
    /** The round's markets (i0_2 kind 14). */
    public androidx.recyclerview.widget.RecyclerView marketList;

    /**
     * marketList is not among the parameters, so it stays null until the subclass assigns it after
     * this constructor returns.
     */
    public Fragment29cardBinding(b_2 component, View root, FrameLayout videoContainer, View mainView, View sideView, TableHeaderBinding headerBinding, View footerView, LinearLayout expandLayout) {
        super(0, root, component);
        this.videoContainer = videoContainer;
        this.mainView = mainView;
        this.sideView = sideView;
        this.headerBinding = headerBinding;
        this.footerView = footerView;
        this.expandLayout = expandLayout;
    }
}
