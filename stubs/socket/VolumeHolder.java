/*
 * Stand-in for the Socket.IO client's Socket under the second name the app's build left
 * (socket.VolumeHolder): on, off and close hand on to the score socket rd.r_2.
 */
package socket;

public final class VolumeHolder extends rd.r_2 {

    public VolumeHolder(String url) {
        super(url);
    }

    public VolumeHolder on(String event, sd.a_2 listener) {
        K0(event, listener);
        return this;
    }

    public VolumeHolder off(String event, sd.a_2 listener) {
        I0(event, listener);
        return this;
    }

    public void close() {
        Y0();
    }
}
