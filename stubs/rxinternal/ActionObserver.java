/*
 * Stand-in for RxJava 3's SingleDoAfterSuccess observer under another name the app's build left
 * (rxinternal.ActionObserver): the same thing as fd.a_2.
 */
package rxinternal;

import io.reactivex.rxjava3.core.SingleObserver;

public class ActionObserver extends fd.a_2 {

    public ActionObserver(SingleObserver<?> downstream, ad.a_2 onAfterSuccess) {
        super(downstream, onAfterSuccess);
    }
}
