// Stands in for zhpan's IndicatorView (not served by Maven Central): one mark per page of a
// ViewPager, the current page's mark in its own colour and width, following page changes.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import z8.a_2;

/**
 * Draws one mark per adapter page, sized from b, and repaints on page selection, taking the
 * position modulo the page count.
 */
public class IndicatorView extends View implements ViewPager.OnPageChangeListener {
    /** The options the marks are drawn with; callers set them before setupWithViewPager. */
    public final a_2 b = new a_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        b.e = Color.LTGRAY;
        b.f = Color.DKGRAY;
        b.g = b.i = b.j = 8 * dp;
        b.h = 4 * dp;
    }

    public void setupWithViewPager(ViewPager pager) {
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        pageSize = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        current = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private float markHeight() {
        return b.b == 0 ? Math.max(b.i, b.j) : b.h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0 : (pageSize - 1) * (b.i + b.g) + b.j;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(markHeight()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float centre = getHeight() / 2f;
        float height = markHeight();
        for (int page = 0; page < pageSize; page++) {
            boolean checked = page == current;
            float width = checked ? b.j : b.i;
            paint.setColor(checked ? b.f : b.e);
            if (b.b == 0) {
                canvas.drawCircle(x + width / 2, centre, width / 2, paint);
            } else {
                canvas.drawRoundRect(x, centre - height / 2, x + width, centre + height / 2, height / 2, height / 2, paint);
            }
            x += width + b.g;
        }
    }

    @Override
    public void onPageSelected(int position) {
        current = pageSize == 0 ? 0 : position % pageSize;
        invalidate();
    }

    /**
     * Empty here, so the marks jump on selection without sliding, unlike zhpan's indicator, which
     * in its sliding modes moves the current mark with the scroll offset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
