/*
 * Stand-in for lifecycle's Lifecycle.State as the app's build named it: the states the app names.
 */
package androidx.lifecycle;

public final class m_2 {

    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private m_2() {
    }
}
