/*
 * Stand-in for RxJava 3's SingleObserveOn observer under another name the app's build left
 * (observers.MainThreadObserver): the same thing as fd.c_2.
 */
package observers;

import Wc.g_2;

import io.reactivex.rxjava3.core.SingleObserver;

public class MainThreadObserver extends fd.c_2 {

    public MainThreadObserver(SingleObserver<?> downstream, g_2 scheduler) {
        super(downstream, scheduler);
    }
}
