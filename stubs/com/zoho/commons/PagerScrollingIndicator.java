// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's page dots under a horizontal list
// (com.zoho.commons.PagerScrollingIndicator, the SDK's copy of a scrolling pager indicator), which
// no registry serves: one dot a page, the current one drawn solid.
package com.zoho.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pagerindicator.RecyclerViewAttacher;

public class PagerScrollingIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public PagerScrollingIndicator(Context context) { this(context, null); }

    public PagerScrollingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF757575);
    }

    /** Follows pager's pages through attacher. */
    public void attachToPager(RecyclerView pager, RecyclerViewAttacher attacher) {
        attacher.attach(this, pager);
    }

    /** The number of pages and the one shown. */
    public void setPages(int count, int current) {
        this.count = count;
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == current ? 255 : 90);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
