/*
 * Stand-in for the prompt info of the app's biometric log-in as its build named it: titled
 * "Login", unlocked with the device credential (32768, DEVICE_CREDENTIAL).
 */
package ed;

import androidx.biometric.BiometricPrompt;

public final class b_2 {
    public final BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login").setAllowedAuthenticators(32768).build();
}
