/*
 * Holds the container and name views of one cricket_tab_item row; ChildAdapter assigns both right
 * after construction.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChildHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public TextView nameView;

    public ChildHolder(View itemView) {
        super(itemView);
    }
}
