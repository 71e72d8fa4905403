// Base of the AndarBahar binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two matching sets of views, A and B, each with a chips list, a rows list and a left and a
 * right scroll view. Beside them sit the video, status, odds and bets views and the bindings of
 * two included layouts.
 */
public abstract class AndarBaharBinding extends f {
    public final RecyclerView chipsRecyclerA;
    public final RecyclerView chipsRecyclerB;
    public final RecyclerView rowsRecyclerA;
    public final RecyclerView rowsRecyclerB;
    public final View scrollLeftA;
    public final View scrollRightA;
    public final View scrollLeftB;
    public final View scrollRightB;
    public final View videoContainer;
    public final View videoPlayer;
    public final View statusText;
    /**
     * Typed as the included layouts' bindings rather than as View.
     */
    public final PlayerLayoutBinding playerInclude;
    public final View oddsLayout;
    public final View betsLayout;
    public final BottomBarBinding bottomInclude;

    /**
     * Argument order matters: the four A/B recyclers come first, then the four scroll views in the
     * order left A, right A, left B, right B; swapping two same-typed arguments compiles but
     * crosses the sides.
     */
    public AndarBaharBinding(b_2 component, View rootView, RecyclerView chipsRecyclerA, RecyclerView chipsRecyclerB, RecyclerView rowsRecyclerA, RecyclerView rowsRecyclerB, View scrollLeftA, View scrollRightA, View scrollLeftB, View scrollRightB, View videoContainer, View videoPlayer, View statusText, PlayerLayoutBinding playerInclude, View oddsLayout, View betsLayout, BottomBarBinding bottomInclude) {
        super(0, rootView, component);
        this.chipsRecyclerA = chipsRecyclerA;
        this.chipsRecyclerB = chipsRecyclerB;
        this.rowsRecyclerA = rowsRecyclerA;
        this.rowsRecyclerB = rowsRecyclerB;
        this.scrollLeftA = scrollLeftA;
        this.scrollRightA = scrollRightA;
        this.scrollLeftB = scrollLeftB;
        this.scrollRightB = scrollRightB;
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.playerInclude = playerInclude;
        this.oddsLayout = oddsLayout;
        this.betsLayout = betsLayout;
        this.bottomInclude = bottomInclude;
    }
}
