/*
 * Stand-in for kotlin.ResultKt under the name the app's build left (gg.a_2): R throws the error
 * of a failed result, u wraps an error as a failed result.
 */
package gg;

import kotlin.ResultKt;

public final class a_2 {

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
