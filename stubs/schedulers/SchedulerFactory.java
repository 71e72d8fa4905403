/*
 * Stand-in for RxJava 3's Schedulers under the name the app's build left
 * (schedulers.SchedulerFactory): io and background are Schedulers.io(), as od.f.b.
 */
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerFactory {

    public static final Scheduler io = new Scheduler(Schedulers.io());
    public static final Scheduler background = io;

    private SchedulerFactory() {
    }
}
