package animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies an animated colour to a view: kind 3 is the text colour of a blinking button (the match
 * detail's highlight button).
 */
public final class BlinkListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final int kind;

    public BlinkListener(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 3) {
            view.setTextColor((Integer) animation.getAnimatedValue());
        }
    }
}
