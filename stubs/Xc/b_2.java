/*
 * Stand-in for RxAndroid's AndroidSchedulers under the name the app's build left (Xc.b_2): a() is
 * mainThread().
 */
package Xc;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class b_2 {

    private static final e_2 MAIN = new e_2(AndroidSchedulers.mainThread());

    private b_2() {
    }

    public static e_2 a() {
        return MAIN;
    }
}
