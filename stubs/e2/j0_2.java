/*
 * Stand-in for RecyclerView.ViewHolder under the name the app's build left it (e2.j0_2): each
 * one-letter member hands on to the real androidx.recyclerview view holder.
 */
package e2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class j0_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View b;

    public j0_2(View itemView) {
        super(itemView);
        this.b = itemView;
    }

    /** getAdapterPosition. */
    public final int d() {
        return getAdapterPosition();
    }

    /** setIsRecyclable. */
    public final void s(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
