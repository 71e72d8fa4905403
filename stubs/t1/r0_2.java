/*
 * Stand-in for core's WindowInsetsControllerCompat implementation for API 30 to 34 as the app's
 * build named it (t1.r0_2); the real WindowInsetsControllerCompat picks its own per API level.
 */
package t1;

import android.view.Window;

import androidx.biometric.j;

public class r0_2 extends q0_2 {
    public r0_2(Window window, j keyboardController) {
        super(window, keyboardController);
    }
}
