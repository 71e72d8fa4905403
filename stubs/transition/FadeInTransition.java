/*
 * Stands in for Glide's DrawableTransitionOptions (final in the library) under the name the app's
 * build left (transition.FadeInTransition): create() makes one, setDuration sets a cross-fade.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class FadeInTransition extends TransitionOptions<FadeInTransition, Drawable> {

    public static FadeInTransition create() {
        return new FadeInTransition();
    }

    public void setDuration(int millis) {
        transition(new DrawableCrossFadeFactory.Builder(millis).build());
    }
}
