/*
 * Stand-in for the data-binding library's TextViewBindingAdapter under the name adapter.TextBinder;
 * the work is in adapters.TextBindingAdapter.
 */
package adapter;

import android.widget.TextView;

public final class TextBinder {

    private TextBinder() {
    }

    public static void setText(TextView view, CharSequence text) {
        adapters.TextBindingAdapter.setText(view, text);
    }
}
