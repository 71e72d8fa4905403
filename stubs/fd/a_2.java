/*
 * Stand-in for RxJava 3's SingleDoAfterSuccess observer under the name the app's build left
 * (fd.a_2): after the downstream observer has the value, the consumer gets it.
 */
package fd;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class a_2 implements SingleObserver<Object> {

    private final SingleObserver<Object> downstream;
    private final ad.a_2 onAfterSuccess;

    @SuppressWarnings("unchecked")
    public a_2(SingleObserver<?> downstream, ad.a_2 onAfterSuccess) {
        this.downstream = (SingleObserver<Object>) downstream;
        this.onAfterSuccess = onAfterSuccess;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
        try {
            onAfterSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
