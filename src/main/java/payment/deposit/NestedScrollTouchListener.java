/*
 * Item-touch hook for a nested RecyclerView: on every intercepted touch it tells the list's parent
 * not to intercept, and it never claims the event itself.
 */
package payment.deposit;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemTouchListener;

public final class NestedScrollTouchListener implements ItemTouchListener {
    // Keeps the parent from taking over touches meant for the list
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        rv.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the touch to the RecyclerView's normal handling.
        return false;
    }

    @Override public final void onTouchEvent(MotionEvent e) {}
    @Override public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
