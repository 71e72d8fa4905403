// Base of the CasinoTable binding: the views its callers read.
package bindings;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoTableBinding extends f {
    public final View casino;
    public final View videoView;
    public final View collapsibleView;
    public final View headerView;
    public final View playerFrame;
    public final View loaderLayout;
    public final View exposureView;

    public CasinoTableBinding(b_2 component, View rootView, View casino, View videoView, View collapsibleView, View headerView, View playerFrame, View loaderLayout, View exposureView) {
        super(0, rootView, component);
        this.casino = casino;
        this.videoView = videoView;
        this.collapsibleView = collapsibleView;
        this.headerView = headerView;
        this.playerFrame = playerFrame;
        this.loaderLayout = loaderLayout;
        this.exposureView = exposureView;
    }
}
