/*
 * Stand-in for RxJava 3's Flowable, as the app's build named the stream of errors that a
 * retryWhen handler receives (rxflow.PendingResult): holds the real Flowable.
 */
package rxflow;

import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

public final class PendingResult {
    public final Flowable<?> flowable;

    public PendingResult(Flowable<?> flowable) {
        this.flowable = flowable;
    }

    public Object delay(long time, TimeUnit unit) {
        return flowable.delay(time, unit);
    }
}
