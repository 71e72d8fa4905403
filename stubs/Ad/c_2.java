/*
 * Stand-in for the Socket.IO client's EventThread under the name the app's build left (Ad.c_2): a
 * runs a task on the one event thread of the client.
 */
package Ad;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EventThread");
        thread.setDaemon(true);
        return thread;
    });

    private c_2() {
    }

    public static void a(Runnable task) {
        THREAD.execute(task);
    }
}
