// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a table screen: an odds RecyclerView, a video container and view, a status
 * text, the player include and two layouts. It keeps no variables and has no setters, so nothing
 * here calls invalidateAll().
 */
public abstract class TeenTestBinding extends f {

    /**
     * Needs an adapter and a layout manager before it shows any rows.
     */
    public final RecyclerView oddsRecycler;
    public final FrameLayout videoContainer;
    public final View videoPlayer;
    public final TextView statusText;
    /**
     * Passed in already built rather than created here.
     */
    public final PlayerLayoutBinding playerInclude;
    public final LinearLayout oddsLayout;
    public final LinearLayout betsLayout;

    public TeenTestBinding(b_2 component, View root, RecyclerView oddsRecycler, FrameLayout videoContainer, View videoPlayer, TextView statusText, PlayerLayoutBinding playerInclude, LinearLayout oddsLayout, LinearLayout betsLayout) {
        super(0, root, component);
        this.oddsRecycler = oddsRecycler;
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
        this.statusText = statusText;
        this.playerInclude = playerInclude;
        this.oddsLayout = oddsLayout;
        this.betsLayout = betsLayout;
    }
}
