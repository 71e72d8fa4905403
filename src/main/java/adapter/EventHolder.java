/*
 * Holds an event row's root, icon and title; EventAdapter assigns these fields right after it
 * constructs the holder in onCreateViewHolder.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EventHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout root;
    public ImageView iconView;
    public TextView titleView;

    public EventHolder(View itemView) {
        super(itemView);
    }
}
