/*
 * Stand-in for the build's runnable of androidx.work's executeAsync (kind 1 setForegroundAsync, 2
 * any other block): unless the future was already done (the flag its listener sets), it runs the
 * block and completes the future with the result, or with the failure.
 */
package completion;

import futures.FutureCompleter;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class CompletionTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Function0<?> block;
    public final int kind;

    public CompletionTask(AtomicBoolean cancelled, FutureCompleter completer, Function0<?> block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
