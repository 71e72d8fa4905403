// Base of the BelraToFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class BelraToFragmentBinding extends f {
    public final View casino;
    public final View videoContainer;
    public final View videoView;
    public final View videoOverlay;
    public final View includedLayout;
    public final View statusView;
    public final View controlsLayout;

    public BelraToFragmentBinding(b_2 component, View rootView, View casino, View videoContainer, View videoView, View videoOverlay, View includedLayout, View statusView, View controlsLayout) {
        super(0, rootView, component);
        this.casino = casino;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.videoOverlay = videoOverlay;
        this.includedLayout = includedLayout;
        this.statusView = statusView;
        this.controlsLayout = controlsLayout;
    }
}
