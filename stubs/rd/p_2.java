/*
 * Stand-in for the Socket.IO client's task that opens a socket (rd.p_2, mode 0: connect), run on
 * the client's event thread through Ad.c_2.
 */
package rd;

public final class p_2 implements Runnable {
    public final r_2 socket;
    public final int mode;

    public p_2(r_2 socket, int mode) {
        this.socket = socket;
        this.mode = mode;
    }

    @Override
    public void run() {
        socket.connect();
    }
}
