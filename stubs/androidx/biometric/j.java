/*
 * Stand-in for core's SoftwareKeyboardControllerCompat as the app's build named it
 * (androidx.biometric.j): made for a window's decor view, which the insets controllers
 * (t1.q0_2, t1.r0_2, t1.t0_2) act on.
 */
package androidx.biometric;

import android.view.View;

public final class j {
    public final View view;

    public j(View view) {
        this.view = view;
    }
}
