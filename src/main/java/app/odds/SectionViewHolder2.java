/*
 * Holds the views for a section row: status overlay and text, an image, the name, back odds and
 * size, lay odds and size, the amount, the back and lay layouts, and a trailing view. The
 * constructor only passes the item view up, so every field stays null until assigned.
 */
package app.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

//// The ViewHolder class
public final class SectionViewHolder2 extends SelectableItem {

    public View statusView;
    public ImageView imageView;
    public TextView natText;
    public TextView backSizeText, layOddsText, laySizeText, amountText, backOddsText, statusText;
    public ConstraintLayout backLayout, layLayout;
    public View trailView;

    public SectionViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

}
