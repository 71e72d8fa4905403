/*
 * The Socket.IO client's Ack under the name the app's build left (rd.a_2): call gets the server's
 * answer to an emit.
 */
package rd;

public interface a_2 extends io.socket.client.Ack {
}
