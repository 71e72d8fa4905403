/*
 * Stand-in for androidx.recyclerview's AsyncListDiffer under the name the app's build left it
 * (e2.e_2): b submits a list, and f is the current list once the differ has applied it.
 */
package e2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    private final AsyncListDiffer<Object> differ;
    /** getCurrentList. */
    public List f = Collections.emptyList();

    public e_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<Object> callback) {
        differ = new AsyncListDiffer<>(adapter, callback);
        differ.addListListener((previous, current) -> f = current);
    }

    /** submitList. */
    public final void b(List list) {
        differ.submitList(list);
    }
}
