/*
 * Stands in for Compose's decay animation specs under the name the app's build left
 * (androidx.fragment.app.m_2, not Fragment's): each holds in d the spec it hands on to (a decay spec
 * its float decay spec, that one its fling calculator).
 */
package androidx.fragment.app;

public final class m_2 {
    public final Object d;

    public m_2(Object d) {
        this.d = d;
    }
}
