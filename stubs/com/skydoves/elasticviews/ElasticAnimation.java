// Stands in for skydoves' ElasticViews (not served by Maven Central): the press animation that
// every elastic view runs, a shrink to the scale and back, after which the click is delivered.
package com.skydoves.elasticviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public final class ElasticAnimation {
    private static final float SCALE = 0.9f;
    private static final int DURATION = 500;

    private ElasticAnimation() {
    }

    /** A click listener that animates the view and then hands the click to listener. */
    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        if (listener == null) {
            return null;
        }
        return v -> {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, SCALE, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, SCALE, 1f));
            animator.setDuration(DURATION);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onClick(v);
                }
            });
            animator.start();
        };
    }
}
