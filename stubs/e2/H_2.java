/*
 * Stand-in for androidx.recyclerview's PagerSnapHelper under the name the app's build left it
 * (e2.H_2).
 */
package e2;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class H_2 extends PagerSnapHelper {

    /** attachToRecyclerView. */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
