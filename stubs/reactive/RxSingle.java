/*
 * Stand-in for RxJava 3's Single under the name the app's build left (reactive.RxSingle): holds the
 * real io.reactivex.rxjava3.core.Single; Wc.h_2, the reply of each ApiService call, is one.
 */
package reactive;

import Wc.g_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

public class RxSingle<T> {

    public final Single<T> single;

    public RxSingle(Single<T> single) {
        this.single = single;
    }

    public RxSingle<T> subscribeOn(g_2 scheduler) {
        return new RxSingle<>(single.subscribeOn(scheduler.scheduler));
    }

    public <R> RxSingle<R> map(Function<? super T, ? extends R> mapper) {
        return new RxSingle<>(single.map(mapper));
    }

    /** Resubscribes on each error once the Publisher that handler makes of the errors emits. */
    public RxSingle<T> retryWhen(rxfunctions.ResultWithTimeout handler) {
        return new RxSingle<>(single.retryWhen(errors -> (org.reactivestreams.Publisher<?>) handler.apply(new rxflow.PendingResult(errors))));
    }

    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
