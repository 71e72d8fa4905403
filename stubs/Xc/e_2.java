/*
 * Stand-in for RxAndroid's HandlerScheduler under the name the app's build left (Xc.e_2).
 */
package Xc;

import Wc.g_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class e_2 extends g_2 {

    public e_2(Scheduler scheduler) {
        super(scheduler);
    }

    /** scheduleDirect(run, delay, unit) */
    public Disposable c(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
