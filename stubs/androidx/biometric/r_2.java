/*
 * Stand-in for the BiometricViewModel fields that the app's build wrote directly: c the prompt
 * info (ed.b_2), d the crypto object, h the negative text override, k awaiting a result, m delaying
 * the prompt. q_2 hands them to its real view model.
 */
package androidx.biometric;

public final class r_2 {
    public Object c;
    public Object d;
    public CharSequence h;
    public boolean k;
    public boolean m;
}
