/*
 * The Socket.IO client's EventThread under the name the app's build left (Ad.c_2): a runs a task
 * on the client's one event thread.
 */
package Ad;

public final class c_2 {
    private c_2() {
    }

    public static void a(Runnable task) {
        io.socket.thread.EventThread.exec(task);
    }
}
