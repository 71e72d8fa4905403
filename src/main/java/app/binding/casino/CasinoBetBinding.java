// Base of the CasinoBet binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CasinoBetBinding extends f {
    public final View casino;
    public final RecyclerView betList;
    public final View videoView;
    public final View collapsibleView;
    public final View headerView;
    public final View playerFrame;
    public final View loaderLayout;
    public final View exposureView;

    public CasinoBetBinding(b_2 component, View rootView, View casino, RecyclerView betList, View videoView, View collapsibleView, View headerView, View playerFrame, View loaderLayout, View exposureView) {
        super(0, rootView, component);
        this.casino = casino;
        this.betList = betList;
        this.videoView = videoView;
        this.collapsibleView = collapsibleView;
        this.headerView = headerView;
        this.playerFrame = playerFrame;
        this.loaderLayout = loaderLayout;
        this.exposureView = exposureView;
    }
}
