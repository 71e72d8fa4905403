// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base holding six views that table screens read: two recycler lists, a video container
 * and video view, a table header binding and a rules layout. Its constructor only stores what the
 * subclass passes in and forwards 0, root and component to the parent, so finding the views is
 * left to the subclass.
 */
public abstract class FragmentCasinoBinding extends f {

    public final RecyclerView betRecycler;
    public final RecyclerView fancyRecycler;
    public final FrameLayout videoContainer;
    public final View videoView;
    public final TableHeaderBinding includeLayout;
    public final LinearLayout rulesLayout;

    /**
     * Stores the references as given, so a null argument leaves that field null for the screen to
     * meet later.
     */
    public FragmentCasinoBinding(b_2 component, View root, RecyclerView betRecycler, RecyclerView fancyRecycler, FrameLayout videoContainer, View videoView, TableHeaderBinding includeLayout, LinearLayout rulesLayout) {
        super(0, root, component);
        this.betRecycler = betRecycler;
        this.fancyRecycler = fancyRecycler;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.includeLayout = includeLayout;
        this.rulesLayout = rulesLayout;
    }
}
