/*
 * Stand-in for the build's runnable of the coroutine and future glue, picked by kind: 3 cancels the
 * coroutine Job it holds (androidx.work's launchFuture, when the future is done), and nothing when
 * the context held no Job.
 */
package actions;

import kotlinx.coroutines.Job;

public final class PendingAction implements Runnable {
    public final Object target;
    public final int kind;

    public PendingAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && target != null) {
            ((Job) target).cancel(null);
        }
    }
}
