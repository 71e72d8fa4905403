/*
 * Stand-in for Compose ui's PointerId value class (pointer.PointerIds): two ids name one pointer when
 * their values are equal.
 */
package pointer;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
