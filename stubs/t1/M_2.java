/*
 * Stand-in for core's ViewCompat as the app's build named it (t1.M_2), handing on to the real
 * ViewCompat: i applies insets to a view the default way.
 */
package t1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class M_2 {
    public static p0_2 i(View view, p0_2 insets) {
        return new p0_2(ViewCompat.onApplyWindowInsets(view, insets));
    }
}
