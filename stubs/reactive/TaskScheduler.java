/*
 * Stand-in for RxJava 3's Scheduler under another name the app's build left
 * (reactive.TaskScheduler): the same thing as Wc.g_2.
 */
package reactive;

public class TaskScheduler extends Wc.g_2 {

    public TaskScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
