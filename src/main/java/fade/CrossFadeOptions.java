package fade;

import com.bumptech.glide.n_2;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** A cross-fade from the old image to the new one, over the duration set. */
public final class CrossFadeOptions extends n_2 {
    public static CrossFadeOptions create() {
        return new CrossFadeOptions();
    }

    public void setDuration(int millis) {
        b = new DrawableCrossFadeFactory.Builder(millis).build();
    }
}
