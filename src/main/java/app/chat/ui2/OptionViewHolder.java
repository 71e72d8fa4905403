/*
 * Row holder for a selectable option, caching its check box, container and title; the adapter
 * fills these fields after construction.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.SelectableItem;

public final class OptionViewHolder extends SelectableItem {
    public AppCompatCheckBox checkBox;
    public RelativeLayout container;
    public TextView titleText;

    public OptionViewHolder(View view) {
        super(view);
    }
}
