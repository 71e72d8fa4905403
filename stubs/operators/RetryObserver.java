/*
 * Stand-in for RxJava 3's SingleDoAfterTerminate observer under the name the app's build left
 * (operators.RetryObserver): hands every signal on to downstream, then runs onAfterTerminate once
 * the reply or the failure has been delivered.
 */
package operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class RetryObserver<T> implements SingleObserver<T> {

    private final SingleObserver<? super T> downstream;
    private final Action onAfterTerminate;

    public RetryObserver(SingleObserver<? super T> downstream, Action onAfterTerminate) {
        this.downstream = downstream;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
        afterTerminate();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
        afterTerminate();
    }

    private void afterTerminate() {
        try {
            onAfterTerminate.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }
}
