/*
 * Stand-in for kotlin.Result under the name the app's build left (Dd.u_2): a(result) is
 * exceptionOrNull.
 */
package Dd;

import kotlin.Result;

public final class u_2 {

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
