/*
 * View holder for a text row with a title and its container layout, filled after construction.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.SelectableItem;

public final class TextRowViewHolder extends SelectableItem {
    public TextView titleView;

    public RelativeLayout container;

    public TextRowViewHolder(View view) {
        super(view);
    }
}
