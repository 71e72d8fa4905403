// Binding of an included video layout (no data variables): its frame, which the player fills.
package app.binding.casino;

import android.view.View;

public final class VideoLayoutBinding {
    public final View videoFrame;

    public VideoLayoutBinding(View videoFrame) {
        this.videoFrame = videoFrame;
    }
}
