package scheduler;

import android.os.SystemClock;

import animation.AnimationHandler;

/** Posted for each frame: hands the frame time to the handler's dispatcher; kind is unused. */
public final class FrameScheduler implements Runnable {
    public final AnimationHandler handler;

    public FrameScheduler(AnimationHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.frameCallback.dispatchFrame(SystemClock.uptimeMillis());
    }
}
