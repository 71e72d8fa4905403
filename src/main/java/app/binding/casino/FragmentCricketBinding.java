// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base holding the views a cricket screen reads: back and lay recycler lists for odds,
 * fancy and bookmaker markets, a video container and view, a table header binding and a rules
 * layout. Its constructor stores the ten references the subclass passes and forwards 0, root and
 * component to the parent, so finding the views is left to the subclass.
 */
public abstract class FragmentCricketBinding extends f {

    /**
     * The six recycler fields form back and lay pairs, one pair for each of odds, fancy and
     * bookmaker.
     */
    public final RecyclerView backOddsRecycler;
    public final RecyclerView layOddsRecycler;
    public final RecyclerView backFancyRecycler;
    public final RecyclerView layFancyRecycler;
    public final RecyclerView backBookmakerRecycler;
    public final RecyclerView layBookmakerRecycler;
    public final FrameLayout videoContainer;
    public final View videoView;
    public final TableHeaderBinding includeLayout;
    public final LinearLayout rulesLayout;

    /**
     * The recycler parameters come in back, lay order for each market kind, so swapping two
     * arguments swaps the lists shown; nothing here checks them for null.
     */
    public FragmentCricketBinding(b_2 component, View root, RecyclerView backOddsRecycler, RecyclerView layOddsRecycler, RecyclerView backFancyRecycler, RecyclerView layFancyRecycler, RecyclerView backBookmakerRecycler, RecyclerView layBookmakerRecycler, FrameLayout videoContainer, View videoView, TableHeaderBinding includeLayout, LinearLayout rulesLayout) {
        super(0, root, component);
        this.backOddsRecycler = backOddsRecycler;
        this.layOddsRecycler = layOddsRecycler;
        this.backFancyRecycler = backFancyRecycler;
        this.layFancyRecycler = layFancyRecycler;
        this.backBookmakerRecycler = backBookmakerRecycler;
        this.layBookmakerRecycler = layBookmakerRecycler;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.includeLayout = includeLayout;
        this.rulesLayout = rulesLayout;
    }
}
