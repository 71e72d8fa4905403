// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's launcher button
// com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB, which no registry serves:
// a frame holding the SDK's floating action button (baseFab) that is toggled open or closed.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

public class MobilistenToggleFAB extends FrameLayout {
    /** Told once a toggle (or a saved launcher position) has been applied. */
    public interface c_2 {
        void a();
    }

    public final SalesIQFloatingActionButton baseFab;
    private boolean expanded;

    public MobilistenToggleFAB(Context context) { this(context, null); }

    public MobilistenToggleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseFab = new SalesIQFloatingActionButton(context);
        addView(baseFab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean isExpanded() { return expanded; }

    /** Lays the button out again (after the window's insets change). */
    public void y() { requestLayout(); }

    /** Opens or closes the button (its activated state shows which), then tells the listener. */
    public void toggle(boolean expanded, c_2 listener) {
        this.expanded = expanded;
        baseFab.setActivated(expanded);
        if (listener != null) listener.a();
    }
}
