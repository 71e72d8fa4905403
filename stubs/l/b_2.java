/*
 * Stands in for appcompat's ContextThemeWrapper under the name the app's build left (l.b_2): a
 * context with the given theme.
 */
package l;

import android.content.Context;

public class b_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public b_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
