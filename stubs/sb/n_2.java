/*
 * Stands in for material's MaterialColors under the name the app's build left (sb.n_2): f is the
 * colour a theme attribute gives in context (0 when the theme has none).
 */
package sb;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class n_2 {
    private n_2() {
    }

    public static int f(Context context, int attr) {
        return MaterialColors.getColor(context, attr, 0);
    }
}
