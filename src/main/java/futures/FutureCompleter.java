package futures;

import java.util.concurrent.CompletableFuture;

/** Completes a future with a value or a failure. */
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }
}
