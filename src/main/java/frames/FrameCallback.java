package frames;

import android.view.Choreographer;

import java.util.ArrayList;

import animation.AnimationCallback;
import animation.AnimationHandler;
import choreographer.ChoreographerCallback;

/**
 * Runs one frame of each due callback of the handler, drops those that ended, and asks for the next
 * frame while any are left; kind is unused.
 */
public final class FrameCallback {
    public final AnimationHandler handler;

    public FrameCallback(AnimationHandler handler, int kind) {
        this.handler = handler;
    }

    public void dispatchFrame(long frameTime) {
        ArrayList callbacks = handler.callbackList;
        for (Object c : new ArrayList(callbacks)) {
            if (handler.frameCallbacks.isDue(c, frameTime) && ((AnimationCallback) c).doAnimationFrame(frameTime)) {
                callbacks.remove(c);
                handler.frameCallbacks.remove(c);
            }
        }
        if (!callbacks.isEmpty()) {
            ((Choreographer) handler.owner.choreographer).postFrameCallback(new ChoreographerCallback(handler.frameScheduler, 1));
        }
    }
}
