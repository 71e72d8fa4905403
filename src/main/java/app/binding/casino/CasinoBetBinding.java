// Base of the CasinoBet binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds twenty view references passed in by a subclass and one data value, fancy, whose setter
 * stores it and calls Y.
 */
public abstract class CasinoBetBinding extends f {
    public final RecyclerView betList;
    public final View videoView;
    public final View collapsibleView;
    public final View headerView;
    public final View playerFrame;
    /**
     * A LayoutCricketVCasinoTimerBindingImpl rather than a View, so callers reach the loader's
     * views through that binding.
     */
    public final databinding.LayoutCricketVCasinoTimerBindingImpl loaderLayout;
    public final View exposureView;
    public final View cardsLayout;
    public final View countdownView;
    public final View countdownText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View bookImage;
    public final View loadingState;
    public final View resultState;
    /**
     * Typed as a plain View, unlike betList and statementList, which are RecyclerViews.
     */
    public final View recyclerView;
    public final ImageView timerImage;
    public final View timerAnimation;
    public final View noDataLayout;
    public final RecyclerView statementList;
    /**
     * Public, so a direct write is possible, but only setFancy also calls Y.
     */
    public Object fancy;

    /**
     * Assigns the views in parameter order, with no null checks. This order matches slots 1 to 20
     * in CasinoBetBindingImpl.
     */
    public CasinoBetBinding(b_2 component, View rootView, RecyclerView betList, View videoView, View collapsibleView, View headerView, View playerFrame, databinding.LayoutCricketVCasinoTimerBindingImpl loaderLayout, View exposureView, View cardsLayout, View countdownView, View countdownText, View remarkLayout, TextView remarkText, View bookImage, View loadingState, View resultState, View recyclerView, ImageView timerImage, View timerAnimation, View noDataLayout, RecyclerView statementList) {
        super(0, rootView, component);
        this.betList = betList;
        this.videoView = videoView;
        this.collapsibleView = collapsibleView;
        this.headerView = headerView;
        this.playerFrame = playerFrame;
        this.loaderLayout = loaderLayout;
        this.exposureView = exposureView;
        this.cardsLayout = cardsLayout;
        this.countdownView = countdownView;
        this.countdownText = countdownText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookImage = bookImage;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.recyclerView = recyclerView;
        this.timerImage = timerImage;
        this.timerAnimation = timerAnimation;
        this.noDataLayout = noDataLayout;
        this.statementList = statementList;
    }

    /**
     * Stores, then calls Y, with no comparison to the old value, so null or a repeated value still
     * triggers Y.
     */
    public void setFancy(Object fancy) {
        this.fancy = fancy;
        Y();
    }
}
