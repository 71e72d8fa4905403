/*
 * Stand-in for RxJava 3's SingleObserveOn observer under the name the app's build left (fd.c_2):
 * hands the result to the downstream observer on the given scheduler.
 */
package fd;

import Wc.g_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class c_2 implements SingleObserver<Object>, Disposable {

    private final SingleObserver<Object> downstream;
    private final Scheduler scheduler;
    private Disposable upstream;
    private volatile boolean disposed;

    @SuppressWarnings("unchecked")
    public c_2(SingleObserver<?> downstream, g_2 scheduler) {
        this.downstream = (SingleObserver<Object>) downstream;
        this.scheduler = scheduler.scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        // Unlike RxJava, the scheduled task isn't kept, so disposing doesn't cancel it; the
        // disposed check alone stops delivery.
        scheduler.scheduleDirect(() -> { if (!disposed) downstream.onSuccess(value); });
    }

    @Override
    public void onError(Throwable e) {
        scheduler.scheduleDirect(() -> { if (!disposed) downstream.onError(e); });
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
