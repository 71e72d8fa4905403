/*
 * Stand-in for the data-binding library's TextViewBindingAdapter under the name
 * adapters.TextBindingAdapter: sets a TextView's text only when it changed.
 */
package adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
