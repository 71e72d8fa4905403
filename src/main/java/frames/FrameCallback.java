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

    /** As the call service's collector (MultiCallback kind 6) reaches it: the call last collected, the count of services, its logger. */
    public callstate.CallSession currentCall;
    public static int instanceCount;
    private static final app.logging.Logger2 LOG = (priority, tag) -> android.util.Log.isLoggable(tag, priority.level);

    public app.lifecycle.PermissionRequest.LogContext getLogger() {
        return new app.lifecycle.PermissionRequest.LogContext("CallService", LOG, LOG);
    }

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
