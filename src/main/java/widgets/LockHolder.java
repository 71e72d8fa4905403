package widgets;

import android.view.animation.Interpolator;

/** The curve of the banner pager's page changes: ViewPager's quintic ease-out. */
public final class LockHolder implements Interpolator {
    public final int mode;

    public LockHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
