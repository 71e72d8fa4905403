/*
 * Stand-in for RxJava 3's Scheduler under the name the app's build left (schedulers.Scheduler);
 * the same thing as Wc.g_2.
 */
package schedulers;

import Wc.g_2;

public class Scheduler extends g_2 {

    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
