/*
 * Passes mode straight to WebSettings.setForceDark, a framework call present from API 29 on, for
 * callers that checked the level first.
 */
package webkit.compat;

import android.webkit.WebSettings;

/** Framework calls of API 29. */
public final class ApiHelper {
    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }
}
