/*
 * Passes the stored int d either to HardwareVideoEncoder (selector 0) or to SurfaceTextureHelper
 * (any other selector).
 */
package org.webrtc;

public final class j implements Runnable {
    public final int b;
    public final Object e;
    public final int d;

    /**
     * The selector comes from the third argument and the payload from the second, so the two ints
     * must not be swapped.
     */
    public j(Object o, int i, int i1) {
        b = i1;
        e = o;
        d = i;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                HardwareVideoEncoder.a((HardwareVideoEncoder) e, d);
                return;
            default:
                SurfaceTextureHelper.f((SurfaceTextureHelper) e, d);
                return;
        }
    }
}
