/*
 * Stand-in for RxAndroid's AndroidSchedulers under the name the app's build left
 * (schedulers.Schedulers): mainThread().
 */
package schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class Schedulers {

    private static final Scheduler MAIN = new Scheduler(AndroidSchedulers.mainThread());

    private Schedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
