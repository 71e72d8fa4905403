/*
 * Holds a selectable list row made of a container layout and a text label, ready for an adapter to
 * bind.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.SelectableItem;

public final class ContentViewHolder extends SelectableItem {
    public LinearLayout container;
    public TextView label;

    public ContentViewHolder(View view) {
        super(view);
    }
}
