// Base of the FragmentCasino binding: the views its callers read.
package bindings;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCasinoBinding extends f {
    public final WebView webView;
    public final View controlsLayout;
    public final RecyclerView resultsList;
    public final RecyclerView slotOneList;
    public final RecyclerView slotTwoList;
    public final RecyclerView slotThreeList;
    public final RecyclerView slotFourList;
    public final View videoContainer;
    public final View streamOverlay;
    public final View timerLayout;
    public final View streamStatus;
    public final View muteLayout;

    public FragmentCasinoBinding(b_2 component, View rootView, WebView webView, View controlsLayout, RecyclerView resultsList, RecyclerView slotOneList, RecyclerView slotTwoList, RecyclerView slotThreeList, RecyclerView slotFourList, View videoContainer, View streamOverlay, View timerLayout, View streamStatus, View muteLayout) {
        super(0, rootView, component);
        this.webView = webView;
        this.controlsLayout = controlsLayout;
        this.resultsList = resultsList;
        this.slotOneList = slotOneList;
        this.slotTwoList = slotTwoList;
        this.slotThreeList = slotThreeList;
        this.slotFourList = slotFourList;
        this.videoContainer = videoContainer;
        this.streamOverlay = streamOverlay;
        this.timerLayout = timerLayout;
        this.streamStatus = streamStatus;
        this.muteLayout = muteLayout;
    }
}
