/*
 * Stand-in for emoji2's UnprecedentedSpannable as the app's build named it: a spannable copy of
 * the text that emoji spans are set on.
 */
package androidx.emoji2.text;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class y_2 extends SpannableStringBuilder {
    public y_2(Spannable text) {
        super(text);
    }
}
