/*
 * Stand-in for the Socket.IO client's Emitter.Listener under the name the app's build left (sd.a_2):
 * call gets an event's arguments.
 */
package sd;

public interface a_2 {
    void call(Object[] args);
}
