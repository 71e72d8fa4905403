/*
 * Holds the container and name text of one timed child row, inflated from cricket_tab_item and
 * assigned by TimedChildAdapter.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TimedChildHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public TextView nameView;

    public TimedChildHolder(View itemView) {
        super(itemView);
    }
}
