package app.livestream.transport;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (for listeners that only set a flag or cancel). */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
