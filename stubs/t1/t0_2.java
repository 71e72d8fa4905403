/*
 * Stand-in for core's WindowInsetsControllerCompat implementation from API 35 as the app's build
 * named it (t1.t0_2); the real WindowInsetsControllerCompat picks its own per API level.
 */
package t1;

import android.view.Window;

import androidx.biometric.j;

public class t0_2 extends r0_2 {
    public t0_2(Window window, j keyboardController) {
        super(window, keyboardController);
    }
}
