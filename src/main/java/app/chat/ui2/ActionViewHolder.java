/*
 * View holder for one action row of a card, with a label, a divider and a progress spinner; its
 * fields stay null until ChatCardHolder.onCreateViewHolder fills them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.SelectableItem;

public final class ActionViewHolder extends SelectableItem {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionViewHolder(View view) {
        super(view);
    }
}
