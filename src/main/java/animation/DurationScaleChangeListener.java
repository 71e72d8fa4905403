package animation;

import android.animation.ValueAnimator;

/** Copies the system's new animator duration scale into the handler. */
public final class DurationScaleChangeListener implements ValueAnimator.DurationScaleChangeListener {
    public final DurationScaleListener listener;

    public DurationScaleChangeListener(DurationScaleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(float scale) {
        listener.handler.durationScale = scale;
    }
}
