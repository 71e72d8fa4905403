/*
 * Stand-in for kotlin.coroutines.intrinsics under the name the app's build left (Hd.a_2): the
 * COROUTINE_SUSPENDED marker.
 */
package Hd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
