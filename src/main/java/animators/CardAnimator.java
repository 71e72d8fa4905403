package animators;

import android.view.View;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * The animation a casino card image runs once it is set (kind 29): the card turns face up, from
 * edge-on to flat, in 300 ms.
 */
public final class CardAnimator implements ViewPropertyTransition.Animator {
    public final int kind;

    public CardAnimator(int kind) {
        this.kind = kind;
    }

    @Override
    public void animate(View view) {
        view.setRotationY(90f);
        view.animate().rotationY(0f).setDuration(300L).start();
    }
}
