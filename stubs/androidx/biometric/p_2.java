/*
 * Stand-in for biometric's BiometricFragment.ShowPromptForAuthenticationRunnable as the app's
 * build named it: shows the prompt of its fragment when run.
 */
package androidx.biometric;

public final class p_2 implements Runnable {
    private final q_2 fragment;

    public p_2(q_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.B0();
    }
}
