/*
 * Holds one display card's views; DisplayCardAdapter.onCreateViewHolder looks them up into these
 * public fields and onBindViewHolder fills them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.SelectableItem;

public final class DisplayCardItemViewHolder extends SelectableItem {
    public LinearLayout container;
    public ImageView image;
    public RecyclerView actionList;
    public TextView titleText, subtitleText;

    public DisplayCardItemViewHolder(View rowView) {
        super(rowView);
    }
}
