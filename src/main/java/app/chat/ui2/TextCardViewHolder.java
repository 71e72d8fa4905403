/*
 * Holds the root layout and label text of one text card row; both start null.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TextCardViewHolder extends e2.j0_2 {
    public RelativeLayout rootLayout;
    public TextView labelText;

    public TextCardViewHolder(View v) {
        super(v);
    }
}
