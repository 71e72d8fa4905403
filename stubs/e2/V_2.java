/*
 * Stand-in for RecyclerView.OnItemTouchListener under the name the app's build left it (e2.V_2).
 */
package e2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's three touch callbacks route to a, b and c, and a is not given the RecyclerView.
 */
public interface V_2 extends RecyclerView.OnItemTouchListener {

    /** onTouchEvent. */
    void a(MotionEvent event);

    /** onInterceptTouchEvent. */
    boolean b(RecyclerView recyclerView, MotionEvent event);

    /** onRequestDisallowInterceptTouchEvent. */
    void c(boolean disallowIntercept);

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        a(event);
    }

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return b(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c(disallowIntercept);
    }
}
