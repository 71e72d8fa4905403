/*
 * Stand-in for RxJava 3's Schedulers under another name the app's build left
 * (schedulers.BackgroundSchedulers): io, the same scheduler as SchedulerFactory.io.
 */
package schedulers;

public final class BackgroundSchedulers {

    public static final Scheduler io = SchedulerFactory.io;

    private BackgroundSchedulers() {
    }
}
