// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a table screen with two card lists, each with its own prev and next buttons,
 * a video area, status and bottom views, and two included bindings typed only as f. All of these
 * are final, and tableRound is assigned later.
 */
public abstract class ThreeCardJudgementBinding extends f {

    /** The round's views (layout_table_round), set by the layout's binding. */
    public databinding.LayoutTableRoundBindingImpl tableRound;
    /**
     * This list and noCardsList are separate RecyclerViews, and each needs its own adapter and
     * layout manager.
     */
    public final RecyclerView yesCardsList;
    public final RecyclerView noCardsList;
    public final Button yesPrevButton;
    public final Button yesNextButton;
    public final Button noPrevButton;
    public final Button noNextButton;
    public final FrameLayout videoContainer;
    public final View videoView;
    public final View videoOverlay;
    /**
     * Declared as f, so callers that need the concrete binding must cast it. The shown subclass
     * passes a LayoutCricketVCasinoTimerBindingImpl here.
     */
    public final f videoControls;
    public final View statusView;
    public final View bottomPanel;
    /**
     * Also typed f. The shown subclass passes a LayoutCasinoTableIconsBindingImpl here.
     */
    public final f footer;

    /**
     * Assigns all thirteen view arguments in order and leaves tableRound for the subclass to set.
     */
    public ThreeCardJudgementBinding(b_2 component, View root, RecyclerView yesCardsList, RecyclerView noCardsList, Button yesPrevButton, Button yesNextButton, Button noPrevButton, Button noNextButton, FrameLayout videoContainer, View videoView, View videoOverlay, f videoControls, View statusView, View bottomPanel, f footer) {
        super(0, root, component);
        this.yesCardsList = yesCardsList;
        this.noCardsList = noCardsList;
        this.yesPrevButton = yesPrevButton;
        this.yesNextButton = yesNextButton;
        this.noPrevButton = noPrevButton;
        this.noNextButton = noNextButton;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.videoOverlay = videoOverlay;
        this.videoControls = videoControls;
        this.statusView = statusView;
        this.bottomPanel = bottomPanel;
        this.footer = footer;
    }
}
