// Base of the FragmentTeenPatti20 binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views a subclass passes in; the fields are final, so they are set once, in the
 * constructor.
 */
public abstract class FragmentTeenPatti20Binding extends f {
    public final RecyclerView horizontalList;
    public final View playerContainer;
    public final View webViewPlayer;
    /**
     * A nested binding rather than a View: the Impl builds a new
     * LayoutCricketVCasinoTimerBindingImpl around its slot 4 view.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl overlayBinding;
    public final View statusView;
    public final View resultView;
    public final View expandableLayout;
    public final View videoLayout;

    /**
     * Arguments are matched by position, so a subclass that passes views in another order stores
     * them under the wrong names.
     */
    public FragmentTeenPatti20Binding(b_2 component, View rootView, RecyclerView horizontalList, View playerContainer, View webViewPlayer, databinding.LayoutCricketVCasinoTimerBindingImpl overlayBinding, View statusView, View resultView, View expandableLayout, View videoLayout) {
        super(0, rootView, component);
        this.horizontalList = horizontalList;
        this.playerContainer = playerContainer;
        this.webViewPlayer = webViewPlayer;
        this.overlayBinding = overlayBinding;
        this.statusView = statusView;
        this.resultView = resultView;
        this.expandableLayout = expandableLayout;
        this.videoLayout = videoLayout;
    }
}
