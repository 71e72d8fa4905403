package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Banner pager of the home and highlights screens. While auto scroll runs it moves to the next
 * page every interval ms, back to the first page after the last one when cycle is set; with
 * stopScrollWhenTouch a touch pauses it until the finger is lifted. It starts when attached to a
 * window; the screens stop it before setting it up.
 */
public class AutoScrollViewPager extends ViewPager {

    private long interval = 1500;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll;
    private boolean stoppedByTouch;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next < count) {
            setCurrentItem(next, true);
        } else if (cycle) {
            setCurrentItem(0, false);
        }
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    /** stopAutoScroll */
    public final void z() {
        stopAutoScroll();
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /** Page changes run on a scroller with this interpolator. */
    public void setScroller(Interpolator interpolator) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(getContext(), interpolator));
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /** setScroller */
    public final void y(Interpolator interpolator) {
        setScroller(interpolator);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
