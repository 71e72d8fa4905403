// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Holds the views of a table screen: two linear layouts, a video view, a loading view, a
 * LayoutCricketVCasinoTimerBindingImpl and a root layout, all fixed at construction, plus the
 * round binding that is assigned later.
 */
public abstract class Teen20FragmentBinding extends f {

    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;
    public final LinearLayout gridLayout;
    public final LinearLayout headerLayout;
    public final View videoPlayer;
    public final View loadingView;
    /**
     * Passed in already built. This class keeps the reference and does not create it.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl overlayLayout;
    public final LinearLayout rootLayout;

    /**
     * Sets every final field but not tableRound, which stays null until it is assigned.
     */
    public Teen20FragmentBinding(b_2 component, View root, LinearLayout gridLayout, LinearLayout headerLayout, View videoPlayer, View loadingView, databinding.LayoutCricketVCasinoTimerBindingImpl overlayLayout, LinearLayout rootLayout) {
        super(0, root, component);
        this.gridLayout = gridLayout;
        this.headerLayout = headerLayout;
        this.videoPlayer = videoPlayer;
        this.loadingView = loadingView;
        this.overlayLayout = overlayLayout;
        this.rootLayout = rootLayout;
    }
}
