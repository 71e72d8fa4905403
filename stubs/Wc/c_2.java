/*
 * Stand-in for biometric's AuthenticatorUtils as the app's build named it: E
 * isSupportedCombination, A isDeviceCredentialAllowed.
 */
package Wc;

public final class c_2 {
    private c_2() {
    }

    public static boolean E(int authenticators) {
        return androidx.biometric.q_2.supported(authenticators);
    }

    public static boolean A(int authenticators) {
        return androidx.biometric.q_2.credentialAllowed(authenticators);
    }
}
