// Base of the CasinoFragment2 binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CasinoFragmentBinding2 extends f {
    public final View casino;
    public final View videoOverlay;
    public final RecyclerView leftBetList;
    public final RecyclerView rightBetList;
    public final RecyclerView firstBetList;
    public final RecyclerView secondBetList;
    public final RecyclerView thirdBetList;
    public final RecyclerView fourthBetList;
    public final View videoContainer;
    public final View videoView;
    public final View videoProgress;
    public final View videoLayout;
    public final View videoMessage;

    public CasinoFragmentBinding2(b_2 component, View rootView, View casino, View videoOverlay, RecyclerView leftBetList, RecyclerView rightBetList, RecyclerView firstBetList, RecyclerView secondBetList, RecyclerView thirdBetList, RecyclerView fourthBetList, View videoContainer, View videoView, View videoProgress, View videoLayout, View videoMessage) {
        super(0, rootView, component);
        this.casino = casino;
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
    }
}
