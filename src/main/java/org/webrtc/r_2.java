/*
 * Returns the value of one of four static helpers applied to d. Selectors 0 to 2 call three
 * different helpers on a StreamEncoderWrapper, and any other selector calls the TextureBufferImpl
 * helper, so whoever submits this Callable gets that helper's result back.
 */
package org.webrtc;

import java.util.concurrent.Callable;

public final class r_2 implements Callable {
    public final int b;
    public final Object d;

    public r_2(Object o, int i) {
        b = i;
        d = o;
    }

    @Override
    public final Object call() {
        switch (b) {
            case 0:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.d((SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper) d);
            case 1:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.c((SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper) d);
            case 2:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.b((SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper) d);
            default:
                return TextureBufferImpl.a((TextureBufferImpl) d);
        }
    }
}
