/*
 * Stand-in for RxAndroid's AndroidSchedulers under the name the app's build left
 * (uischedulers.UiSchedulers): mainThread() as Xc.b_2.a().
 */
package uischedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class UiSchedulers {

    private static final UiScheduler MAIN = new UiScheduler(AndroidSchedulers.mainThread());

    private UiSchedulers() {
    }

    public static UiScheduler mainThread() {
        return MAIN;
    }
}
