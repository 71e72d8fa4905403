/*
 * The Socket.IO client's Emitter.Listener under the name the app's build left (sd.a_2): call gets
 * an event's arguments.
 */
package sd;

public interface a_2 extends io.socket.emitter.Emitter.Listener {
}
