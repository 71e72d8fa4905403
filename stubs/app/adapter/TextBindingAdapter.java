/*
 * Stand-in for the data-binding library's TextViewBindingAdapter under the name
 * app.adapter.TextBindingAdapter; the work is in adapters.TextBindingAdapter.
 */
package app.adapter;

import android.widget.TextView;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        adapters.TextBindingAdapter.setText(view, text);
    }
}
