// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's pager
// com.zoho.livechat.android.ui.customviews.CustomViewPager, which no registry serves: a ViewPager
// whose swiping can be turned off.
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean swipeEnabled = true;

    public CustomViewPager(Context context) { super(context); }

    public CustomViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) { return swipeEnabled && super.onInterceptTouchEvent(event); }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return swipeEnabled && super.onTouchEvent(event); }
}
