/*
 * Stand-in for biometric's BiometricFragment as the app's build named it: m0 the view model's
 * fields (r_2), l0 its handler, u0 isManagingDeviceCredentialButton, w0 launching the device
 * credential screen, B0 showPromptForAuthentication, q getActivity, x getString. Each hands the
 * fields of m0 to the real view model first.
 */
package androidx.biometric;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class q_2 extends BiometricFragment {

    public final r_2 m0 = new r_2();
    public final android.os.Handler l0 = mHandler;

    /** AuthenticatorUtils.isSupportedCombination */
    public static boolean supported(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed */
    public static boolean credentialAllowed(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m0.m = mViewModel.isDelayingPrompt();
    }

    private BiometricPrompt.PromptInfo push() {
        BiometricPrompt.PromptInfo info = m0.c == null ? null : ((ed.b_2) m0.c).info;
        mViewModel.setPromptInfo(info);
        mViewModel.setCryptoObject((BiometricPrompt.CryptoObject) m0.d);
        mViewModel.setNegativeButtonTextOverride(m0.h);
        mViewModel.setAwaitingResult(m0.k);
        mViewModel.setDelayingPrompt(m0.m);
        return info;
    }

    public final FragmentActivity q() {
        return getActivity();
    }

    public final String x(int resId) {
        return getString(resId);
    }

    public final boolean u0() {
        push();
        return isManagingDeviceCredentialButton();
    }

    /** Opens the device credential screen (authenticate does so when no biometric can be used). */
    public final void w0() {
        authenticate(push(), (BiometricPrompt.CryptoObject) m0.d);
    }

    public final void B0() {
        push();
        showPromptForAuthentication();
    }
}
