// Base of the Casino binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CasinoBinding extends f {
    public final View casino;
    public final View rulesLayout;
    public final RecyclerView marketList;
    public final RecyclerView winList;
    public final RecyclerView loseList;
    public final RecyclerView tieList;
    public final RecyclerView pairList;
    public final View videoContainer;
    public final View videoView;
    public final View videoOverlay;
    public final View videoControls;
    public final View loadingView;
    public final View cardsHeader;

    public CasinoBinding(b_2 component, View rootView, View casino, View rulesLayout, RecyclerView marketList, RecyclerView winList, RecyclerView loseList, RecyclerView tieList, RecyclerView pairList, View videoContainer, View videoView, View videoOverlay, View videoControls, View loadingView, View cardsHeader) {
        super(0, rootView, component);
        this.casino = casino;
        this.rulesLayout = rulesLayout;
        this.marketList = marketList;
        this.winList = winList;
        this.loseList = loseList;
        this.tieList = tieList;
        this.pairList = pairList;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.videoOverlay = videoOverlay;
        this.videoControls = videoControls;
        this.loadingView = loadingView;
        this.cardsHeader = cardsHeader;
    }
}
