/*
 * Stand-in for RxJava 3's Schedulers under another name the app's build left
 * (schedulers.SchedulerPool): io, the scheduler of SchedulerFactory.io.
 */
package schedulers;

import reactive.TaskScheduler;

public final class SchedulerPool {

    public static final TaskScheduler io = new TaskScheduler(SchedulerFactory.io.scheduler);

    private SchedulerPool() {
    }
}
