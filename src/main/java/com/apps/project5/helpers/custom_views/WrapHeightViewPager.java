/*
 * Replaces a non-exact height with the tallest child's measured height, then lets ViewPager
 * measure as usual.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager that sits inside a scrolling screen: with a height of wrap_content it takes the height
 * of its tallest page.
 */
public class WrapHeightViewPager extends ViewPager {

    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is kept as it is; for wrap_content or an upper bound,
        // every current child is measured at the pager's width with no height limit.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children the height becomes 0; pages of 120 and 300 px give 300.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** addOnPageChangeListener */
    public final void b(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
