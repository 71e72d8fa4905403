/*
 * Stand-in for RxAndroid's AndroidSchedulers under another name the app's build left
 * (mainthread.AndroidThreads): mainThread().
 */
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class AndroidThreads {

    private static final MainThreadScheduler MAIN = new MainThreadScheduler(AndroidSchedulers.mainThread());

    private AndroidThreads() {
    }

    public static MainThreadScheduler mainThread() {
        return MAIN;
    }
}
