/*
 * Stand-in for RxJava 3's Schedulers under the name the app's build left (od.f): b is
 * Schedulers.io().
 */
package od;

import Wc.g_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class f {

    public static final g_2 b = new g_2(Schedulers.io());

    private f() {
    }
}
