package transitions;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/** A transition that runs animator on the image's view once the image is set. */
public final class AnimatorTransitionFactory extends ViewPropertyAnimationFactory<Drawable> {
    public AnimatorTransitionFactory(ViewPropertyTransition.Animator animator) {
        super(animator);
    }
}
