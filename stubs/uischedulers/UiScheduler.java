/*
 * Stand-in for RxAndroid's HandlerScheduler under the name the app's build left
 * (uischedulers.UiScheduler): the same thing as Xc.e_2, which it extends.
 */
package uischedulers;

import io.reactivex.rxjava3.core.Scheduler;

public class UiScheduler extends Xc.e_2 {

    public UiScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
