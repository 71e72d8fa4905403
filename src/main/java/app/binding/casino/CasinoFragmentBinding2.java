// Base of the CasinoFragment2 binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one final reference per view of its layout plus one mutable variable, fancy. The
 * implementation fills the views from numbered slots in constructor order.
 */
public abstract class CasinoFragmentBinding2 extends f {
    public final View videoOverlay;
    /**
     * The six bet lists, like betList and statementList further down, are typed RecyclerView, so
     * adapters can be attached without casts.
     */
    public final RecyclerView leftBetList;
    public final RecyclerView rightBetList;
    public final RecyclerView firstBetList;
    public final RecyclerView secondBetList;
    public final RecyclerView thirdBetList;
    public final RecyclerView fourthBetList;
    public final View videoContainer;
    public final View videoView;
    public final View videoProgress;
    /**
     * A nested binding that the implementation builds around the view in its slot, not a raw View.
     */
    public final VideoLayoutBinding videoLayout;
    public final View videoMessage;
    public final View cardsLayout;
    public final View countdownView;
    public final View countdownText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View bookImage;
    public final View loadingState;
    public final View resultState;
    /**
     * Despite its name, this is typed plain View, so it needs a cast before any RecyclerView call.
     */
    public final View recyclerView;
    /**
     * The only ImageView field, so image calls on the timer need no cast.
     */
    public final ImageView timerImage;
    public final View timerAnimation;
    public final View collapsibleView;
    public final RecyclerView betList;
    public final View noDataLayout;
    public final RecyclerView statementList;
    /**
     * Typed Object; readers must cast it to the type they expect.
     */
    public Object fancy;

    /**
     * Takes twenty-seven arguments after the root and stores them positionally. The implementation
     * passes slots 1 to 27 in exactly this order, so inserting or reordering a parameter must be
     * matched there.
     */
    public CasinoFragmentBinding2(b_2 component, View rootView, View videoOverlay, RecyclerView leftBetList, RecyclerView rightBetList, RecyclerView firstBetList, RecyclerView secondBetList, RecyclerView thirdBetList, RecyclerView fourthBetList, View videoContainer, View videoView, View videoProgress, VideoLayoutBinding videoLayout, View videoMessage, View cardsLayout, View countdownView, View countdownText, View remarkLayout, TextView remarkText, View bookImage, View loadingState, View resultState, View recyclerView, ImageView timerImage, View timerAnimation, View collapsibleView, RecyclerView betList, View noDataLayout, RecyclerView statementList) {
        super(0, rootView, component);
        this.videoOverlay = videoOverlay;
        this.leftBetList = leftBetList;
        this.rightBetList = rightBetList;
        this.firstBetList = firstBetList;
        this.secondBetList = secondBetList;
        this.thirdBetList = thirdBetList;
        this.fourthBetList = fourthBetList;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.videoProgress = videoProgress;
        this.videoLayout = videoLayout;
        this.videoMessage = videoMessage;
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
        this.collapsibleView = collapsibleView;
        this.betList = betList;
        this.noDataLayout = noDataLayout;
        this.statementList = statementList;
    }

    /**
     * In CasinoFragmentBindingImpl2, Y() sets the dirty flag to 1 and calls b0(). The field is
     * written first, so a pass that follows sees the new value.
     */
    public void setFancy(Object fancy) {
        this.fancy = fancy;
        Y();
    }
}
