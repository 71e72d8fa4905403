/*
 * All conversions go through dpToPxFloat and use the system display density from
 * Resources.getSystem(), not any activity's.
 */
package app.livestream.transport;

import android.content.res.Resources;

/** dp to pixels of this screen, whole (rounded) or exact. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPxFloat(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPxFloat(int dp) { return dpToPxFloat(dp); }

    public static int toPx(float dp) {
        // Math.round rounds half up, so 1.25 dp at density 2.0 gives 2.5, which becomes 3 pixels.
        return Math.round(dpToPxFloat(dp));
    }

    public static int toPx(int dp) { return toPx((float) dp); }
    public static int dpToPx(int dp) { return toPx((float) dp); }
}
