/*
 * Stand-in for androidx.recyclerview's DiffUtil.ItemCallback under the name the app's build left
 * it (e2.b_2).
 */
package e2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b_2 extends DiffUtil.ItemCallback<Object> {

    /** areContentsTheSame. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame. */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
