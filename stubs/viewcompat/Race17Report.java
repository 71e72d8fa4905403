/*
 * Stand-in for core's ViewCompat as the app's build named it (viewcompat.Race17Report): each
 * member hands on to the real ViewCompat.
 */
package viewcompat;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class Race17Report {

    public static void setOnApplyWindowInsetsListener(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
