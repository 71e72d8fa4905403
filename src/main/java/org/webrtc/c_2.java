/*
 * Runs one of eight actions on the single target d, chosen by selector b, which is fixed in the
 * constructor. Some cases call static helpers for EGL connections, EglRenderer,
 * ScreenCapturerAndroid and VideoFileRenderer; others call release or countDown on d directly. d
 * must have the type that the chosen case casts to, or run throws ClassCastException.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class c_2 implements Runnable {
    public final int b;
    public final Object d;

    public c_2(Object o, int i) {
        b = i;
        d = o;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) d);
                return;
            case 1:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) d);
                return;
            case 2:
                EglRenderer.h((EglRenderer) d);
                return;
            case 3:
                ((EglBase.EglConnection) d).release();
                return;
            case 4:
                ((VideoFrame.I420Buffer) d).release();
                return;
            case 5:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) d);
                return;
            case 6:
                ((CountDownLatch) d).countDown();
                return;
            // Every selector outside 0 to 6, negatives included, ends up here.
            default:
                VideoFileRenderer.b((VideoFileRenderer) d);
                return;
        }
    }
}
