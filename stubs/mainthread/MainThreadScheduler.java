/*
 * Stand-in for RxAndroid's HandlerScheduler under another name the app's build left
 * (mainthread.MainThreadScheduler): a Wc.g_2 over the main looper's scheduler.
 */
package mainthread;

public class MainThreadScheduler extends Wc.g_2 {

    public MainThreadScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
