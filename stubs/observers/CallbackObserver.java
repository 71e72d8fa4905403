/*
 * Stand-in for RxJava 3's SingleObserveOn observer under the name the app's build left
 * (observers.CallbackObserver): the same thing as fd.c_2.
 */
package observers;

import Wc.g_2;

import io.reactivex.rxjava3.core.SingleObserver;

public class CallbackObserver extends fd.c_2 {

    public CallbackObserver(SingleObserver<?> downstream, g_2 scheduler) {
        super(downstream, scheduler);
    }
}
