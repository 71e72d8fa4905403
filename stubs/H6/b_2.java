/*
 * Stand-in for biometric's BiometricManager (made from a context) as the app's build named it: o
 * is canAuthenticate(), 0 when a biometric can be used.
 */
package H6;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class b_2 {
    private final BiometricManager manager;

    public b_2(Context context) {
        manager = BiometricManager.from(context);
    }

    public int o() {
        return manager.canAuthenticate();
    }
}
