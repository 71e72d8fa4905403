// Stands in for ItemTouchHelper.Callback (androidx.recyclerview.widget.ItemTouchHelper.Callback)
// under the name the app's build left it (Ra.e_2); a() hands on to clearView.
package Ra;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import e2.j0_2;

public abstract class e_2 extends ItemTouchHelper.Callback {
    /** clearView. */
    public final void a(RecyclerView recyclerView, j0_2 holder) {
        clearView(recyclerView, holder);
    }
}
