/*
 * Stand-in for RxAndroid's HandlerScheduler under the name the app's build left
 * (mainthread.LooperScheduler): a Wc.g_2 over the main looper's scheduler.
 */
package mainthread;

public class LooperScheduler extends Wc.g_2 {

    public LooperScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
