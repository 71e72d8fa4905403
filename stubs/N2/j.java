/*
 * Stand-in for work's SerialExecutor as the app's build named it: runs the tasks given to execute
 * one after another on its executor; a schedules the next one. (The app's build merged the step
 * that runs a task and then calls a into UiTaskRunner kind 8; this stand-in keeps that step
 * itself, so it does not depend on the dispatcher.)
 */
package N2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class j implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public j(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    /** scheduleNext */
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
