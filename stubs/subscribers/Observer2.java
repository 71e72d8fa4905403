/*
 * Stand-in for RxJava 3's DisposableSingleObserver under the name the app's build left
 * (subscribers.Observer2): onNext(value) is onSuccess.
 */
package subscribers;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public abstract class Observer2<T> extends DisposableSingleObserver<T> {

    public abstract void onNext(T value);

    @Override
    public final void onSuccess(T value) {
        onNext(value);
    }
}
