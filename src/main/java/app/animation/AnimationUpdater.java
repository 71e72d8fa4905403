package app.animation;

import Ra.b_2;

/** Moves a recovering item toward rest as its animation runs; kind is unused. */
public final class AnimationUpdater implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final b_2 recovery;

    public AnimationUpdater(b_2 recovery, int kind) {
        this.recovery = recovery;
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
        b_2 r = recovery;
        r.j = animation.getAnimatedFraction();
        r.f = r.a * (1f - r.j);
        r.g = r.b * (1f - r.j);
        r.l.p.invalidate();
    }
}
