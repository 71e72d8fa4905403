/*
 * Stand-in for RecyclerView.OnItemTouchListener under the name the app's build left
 * (recycler.ItemTouchListener), whose onTouchEvent takes only the event.
 */
package recycler;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchListener extends RecyclerView.OnItemTouchListener {

    void onTouchEvent(MotionEvent e);

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        onTouchEvent(e);
    }
}
