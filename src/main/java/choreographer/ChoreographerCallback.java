package choreographer;

import android.view.Choreographer;

/** Runs the runnable on the next frame; kind is unused. */
public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
