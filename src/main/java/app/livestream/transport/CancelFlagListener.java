package app.livestream.transport;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener on a completer's future: once the future is done (cancelled included) it sets the flag
 * that the executor's task reads before it starts. kind numbers the call site (0 foreground, 1
 * any other block); both do the same.
 */
public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public CancelFlagListener(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
