/*
 * Stand-in for RxJava 3's Scheduler under the name the app's build left (Wc.g_2); holds the real
 * io.reactivex.rxjava3.core.Scheduler.
 */
package Wc;

import io.reactivex.rxjava3.core.Scheduler;

public class g_2 {

    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
