/*
 * Message holder that adds only a plain text view to the base holder's views.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.TextView;

public final class PlainTextViewHolder extends BaseMessageViewHolder {
    public TextView textView;

    public PlainTextViewHolder(View view) {
        super(view);
    }
}
