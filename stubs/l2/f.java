/*
 * Stand-in for a colour helper that the app's build left under the name l2.f: sets a TextView's
 * text colour from a colour resource, through androidx.core's ContextCompat.
 */
package l2;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class f {

    private f() {
    }

    /** Gives textView the colour that colorRes names in context's theme. */
    public static void o(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
