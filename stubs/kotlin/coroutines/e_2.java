/*
 * Stand-in for kotlin.coroutines.CoroutineContext's plus under the name the app's build left
 * (kotlin.coroutines.e_2): c(a, b) is a + b.
 */
package kotlin.coroutines;

public final class e_2 {

    public static CoroutineContext c(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
