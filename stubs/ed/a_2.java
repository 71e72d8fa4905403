/*
 * Stand-in for the plain lock object the app's build named ed.a_2 (made with a kind number, which
 * it only keeps); CloseableRegistry synchronizes on it.
 */
package ed;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
