/*
 * View holder for an action row with a label, a divider and a progress spinner, all filled after
 * construction.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import e2.j0_2;

public final class ProgressActionViewHolder extends j0_2 {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ProgressActionViewHolder(final View view) {
        super(view);
    }
}
