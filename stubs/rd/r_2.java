/*
 * The Socket.IO client's Socket (the score socket) under the name the app's build left (rd.r_2):
 * on (K0), off (I0), emit (F0), connect and disconnect (Y0) hand on to a real
 * io.socket.client.Socket for url, whose path names the namespace; each has its own connection.
 */
package rd;

import io.socket.client.IO;
import io.socket.client.Socket;

public class r_2 {
    public final String url;
    private final Socket socket;

    public r_2(String url) {
        this.url = url;
        IO.Options options = new IO.Options();
        options.forceNew = true;
        socket = IO.socket(java.net.URI.create(url), options);
    }

    /** on */
    public r_2 K0(String event, sd.a_2 listener) {
        socket.on(event, listener);
        return this;
    }

    /** off */
    public r_2 I0(String event, sd.a_2 listener) {
        socket.off(event, listener);
        return this;
    }

    /** emit; an Ack as last argument gets the server's answer. */
    public r_2 F0(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    /** connect */
    public void connect() {
        socket.connect();
    }

    /** disconnect */
    public void Y0() {
        socket.disconnect();
    }
}
