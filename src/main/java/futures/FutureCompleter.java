package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Completes a future with a value or a failure. */
public final class FutureCompleter {
    public final Listenable future = new Listenable();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }

    /** The completer's future; listeners run on the executor once it is done, cancelled included. */
    public static final class Listenable extends CompletableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
            whenCompleteAsync((value, error) -> listener.run(), executor);
        }
    }
}
