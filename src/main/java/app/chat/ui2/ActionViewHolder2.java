/*
 * Holds the label, divider and container views of one action row; the fields start null.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActionViewHolder2 extends e2.j0_2 {
    public TextView labelView;
    public View dividerView;
    public LinearLayout actionContainer;

    public ActionViewHolder2(View v) {
        super(v);
    }
}
