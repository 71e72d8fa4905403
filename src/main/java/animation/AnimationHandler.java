/*
 * Collects animation callbacks and starts frame delivery through the owner's Choreographer when
 * the first callback arrives. addCallback posts a ChoreographerCallback around frameScheduler only
 * while callbackList is empty, so one frame post covers every callback added before the list
 * drains. On API 33 and above it also samples the animator duration scale and lazily registers a
 * single change listener.
 */
package animation;

import scheduler.FrameScheduler;

import choreographer.ChoreographerCallback;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

import frames.FrameCallback;

import callbacks.CallbackMap;

import delegates.MapDelegateHolder;

public final class AnimationHandler {
   public static final ThreadLocal threadInstance = new ThreadLocal();
   /**
    * Keeps distinct callbacks in the order they were added; addCallback rejects duplicates.
    */
   public final ArrayList callbackList;
   public DurationScaleListener durationScaleListener;
   public boolean hasDurationListener;
   public final FrameCallback frameCallback;
   public final CallbackMap frameCallbacks;
   public final FrameScheduler frameScheduler;
   /**
    * Stays 1.0 unless addCallback runs on API 33 or later.
    */
   public float durationScale;
   public final MapDelegateHolder owner;

   public AnimationHandler(MapDelegateHolder owner) {
      this.frameCallbacks = new CallbackMap(0);
      this.callbackList = new ArrayList();
      this.frameCallback = new FrameCallback(this, 10);
      this.frameScheduler = new FrameScheduler(this, 10);
      this.hasDurationListener = false;
      this.durationScale = 1.0F;
      this.owner = owner;
   }

   public final void addCallback(AnimationCallback callback) {
      ArrayList callbacks = this.callbackList;
      if(callbacks.size() == 0) {
         ((Choreographer)this.owner.choreographer).postFrameCallback(new ChoreographerCallback(this.frameScheduler, 1));
         // Duration scale listeners are only available from API 33.
         if(Build.VERSION.SDK_INT >= 33) {
            this.durationScale = ValueAnimator.getDurationScale();
            // The listener and its inner change listener are each created at most once, so
            // repeated starts never register a second change listener.
            if(this.durationScaleListener == null) {
               this.durationScaleListener = new DurationScaleListener(this);
            }

            DurationScaleListener listener = this.durationScaleListener;
            if(listener.changeListener == null) {
               listener.changeListener = new DurationScaleChangeListener(listener);
               ValueAnimator.registerDurationScaleChangeListener(listener.changeListener);
            }
         }
      }

      if(!callbacks.contains(callback)) {
         callbacks.add(callback);
      }
   }
}
