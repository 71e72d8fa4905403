/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's typefaces (E8.b_2), which no registry
 * serves: k() the set, e its medium face (the chat's FontUtils).
 */
package E8;

import android.graphics.Typeface;

public final class b_2 {
    private static final b_2 instance = new b_2();
    public final Typeface e = fonts.FontUtils.getInstance().medium;

    public static b_2 k() {
        return instance;
    }
}
