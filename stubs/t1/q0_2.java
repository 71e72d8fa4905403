/*
 * Stand-in for core's WindowInsetsControllerCompat implementation below API 30 as the app's build
 * named it (t1.q0_2), handing on to the real WindowInsetsControllerCompat: F(light) sets the light
 * navigation bar appearance.
 */
package t1;

import android.view.Window;

import androidx.biometric.j;
import androidx.core.view.WindowInsetsControllerCompat;

public class q0_2 {
    protected final WindowInsetsControllerCompat controller;

    public q0_2(Window window, j keyboardController) {
        controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /** setAppearanceLightNavigationBars */
    public final void F(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
