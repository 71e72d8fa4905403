/*
 * Forwards each video frame to one of three receivers chosen by selector b: 0 goes to
 * Camera1Session, 1 goes to the Camera2 capture callback, and any other value goes to VideoSource,
 * each with d cast to the matching type.
 */
package org.webrtc;

public final class a_2 implements VideoSink {
    public final int b;
    public final Object d;

    public a_2(Object o, int i) {
        b = i;
        d = o;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        switch (b) {
            case 0:
                Camera1Session.a((Camera1Session) d, frame);
                return;
            case 1:
                Camera2Session.CaptureSessionCallback.a((Camera2Session.CaptureSessionCallback) d, frame);
                return;
            default:
                VideoSource.b((VideoSource) d, frame);
                return;
        }
    }
}
