/*
 * Stand-in for RxAndroid's AndroidSchedulers under the name the app's build left
 * (mainthread.MainThreadSchedulers): get is mainThread().
 */
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class MainThreadSchedulers {

    private static final LooperScheduler MAIN = new LooperScheduler(AndroidSchedulers.mainThread());

    private MainThreadSchedulers() {
    }

    public static LooperScheduler get() {
        return MAIN;
    }
}
