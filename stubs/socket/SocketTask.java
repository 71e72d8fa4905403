/*
 * Stand-in for the Socket.IO client's open task under the second name the app's build left
 * (socket.SocketTask): hands on to rd.p_2 (mode 0: connect).
 */
package socket;

public final class SocketTask implements Runnable {
    private final rd.p_2 task;

    public SocketTask(rd.r_2 socket, int mode) {
        task = new rd.p_2(socket, mode);
    }

    @Override
    public void run() {
        task.run();
    }
}
