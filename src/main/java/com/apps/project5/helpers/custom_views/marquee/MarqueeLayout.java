/*
 * Measures its first child at its natural width and, whenever its bounds change, restarts an
 * endless linear slide of that child from the strip's right edge to fully past its left edge.
 */
package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * News strip: its single child scrolls from the right edge to past the left edge, over and over.
 */
public class MarqueeLayout extends FrameLayout {

    /** Scroll speed in px per second. */
    private static final int SPEED = 100;

    public MarqueeLayout(Context context) {
        super(context);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child keeps its full width, however wide the strip.
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // An unspecified width lets the child report its full width instead of being capped at
            // the strip's width.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The animation is rebuilt only when the bounds change, so layout passes at an unchanged
        // size leave it running.
        if (changed && getChildCount() > 0) {
            View child = getChildAt(0);
            child.layout(0, child.getTop(), child.getMeasuredWidth(), child.getTop() + child.getMeasuredHeight());
            int width = right - left;
            int distance = width + child.getMeasuredWidth();
            Animation animation = new TranslateAnimation(width, -child.getMeasuredWidth(), 0, 0);
            // The duration keeps the speed fixed: a 400 px strip and a 600 px child travel 1000 px
            // and take 1000 * 1000 / 100 = 10000 ms, and the long 1000L keeps the product from
            // overflowing int.
            animation.setDuration(distance * 1000L / SPEED);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            child.startAnimation(animation);
        }
    }
}
