package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's top-ten strip: once started (u0) it scrolls a few pixels every frame; at the
 * end it goes back to the first item when looping is on, and stops otherwise.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    private static final int STEP = 2;
    private boolean loopEnabled;
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (canScrollHorizontally(1) || canScrollVertically(1)) {
                scrollBy(STEP, STEP);
            } else if (loopEnabled) {
                scrollToPosition(0);
            } else {
                return;
            }
            postOnAnimation(this);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void u0() {
        removeCallbacks(scrollTask);
        postOnAnimation(scrollTask);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
