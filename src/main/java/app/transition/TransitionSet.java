/*
 * Groups child transitions and runs them either together or one after another. Settings applied to
 * the set (duration, interpolator, path motion, propagation, epicenter) are pushed down to the
 * current children. changeFlags records which of these were set, so addTransition can apply them
 * to children added later. start registers a shared SetChildListener that counts finished children
 * and dispatches the set's own start and end, and in sequential mode it also chains each child to
 * the next. Value capture and animator creation are delegated to the children, with the set's
 * start delay added to the children that start first.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import motion.PathMotion;
import text.StringFormatter;

public class TransitionSet extends Transition2 {
   /**
    * The number of children still running; start sets it to the child count and SetChildListener
    * counts it down.
    */
   public int pendingChildCount;
   public ArrayList transitions = new ArrayList();
   /**
    * true runs all children at once and false runs them in list order; setOrdering switches
    * between the two.
    */
   public boolean playTogether = true;
   public boolean started = false;
   /**
    * Bit 1 is the interpolator, 2 propagation, 4 path motion and 8 epicenter; each matching setter
    * sets its bit, and addTransition then copies that setting to new children.
    */
   public int changeFlags = 0;

   @Override
   public final Transition2 addListener(TransitionListener transitionListener) {
      super.addListener(transitionListener);
      return this;
   }

   @Override
   public final void addTarget(View view) {
      // The target is added to every current child as well as to the set; children added later
      // through addTransition do not receive it.
      for(int i = 0; i < this.transitions.size(); ++i) {
         ((Transition2)this.transitions.get(i)).addTarget(view);
      }

      this.targets.add(view);
   }

   @Override
   public final void cancel() {
      // Cancels the set before its children, whereas end ends the children before the set.
      super.cancel();
      int size = this.transitions.size();

      for(int i = 0; i < size; ++i) {
         ((Transition2)this.transitions.get(i)).cancel();
      }

   }

   @Override
   public final String toIndentedString(String indent) {
      String result = super.toIndentedString(indent);

      for(int i = 0; i < this.transitions.size(); ++i) {
         // Each child is printed on its own line with two more spaces of indent, so nested sets
         // step in one level each.
         result = StringFormatter.builderOf(result, "\n").append(((Transition2)this.transitions.get(i)).toIndentedString(indent + "  ")).toString();
      }

      return result;
   }

   public final void addTransition(Transition2 transition) {
      this.transitions.add(transition);
      transition.parent = this;
      long duration = this.duration;
      // Only a non-negative set duration is copied; with -1 the child keeps its own duration, with
      // 300 the child gets 300.
      if(duration >= 0L) {
         transition.setDuration(duration);
      }

      if((this.changeFlags & 1) != 0) {
         transition.setInterpolator(this.interpolator);
      }

      if((this.changeFlags & 2) != 0) {
         transition.setPropagationFlag();
      }

      if((this.changeFlags & 4) != 0) {
         transition.setPathMotion(this.pathMotion);
      }

      if((this.changeFlags & 8) != 0) {
         transition.setEpicenterCallback(this.epicenterCallback);
      }

   }

   public final void applyDuration(long duration) {
      this.duration = duration;
      // A negative duration is stored on the set but not pushed to the children.
      if(this.duration >= 0L) {
         ArrayList list = this.transitions;
         if(list != null) {
            int size = list.size();

            for(int i = 0; i < size; ++i) {
               ((Transition2)this.transitions.get(i)).setDuration(duration);
            }

         }
      }

   }

   public final void applyInterpolator(TimeInterpolator interpolator) {
      // Setting bit 1 lets addTransition give later children the same interpolator, read from the
      // field assigned below.
      this.changeFlags |= 1;
      ArrayList list = this.transitions;
      if(list != null) {
         int size = list.size();

         for(int i = 0; i < size; ++i) {
            ((Transition2)this.transitions.get(i)).setInterpolator(interpolator);
         }
      }

      this.interpolator = interpolator;
   }

   @Override
   public final Transition2 clone() {
      TransitionSet copy = (TransitionSet)super.clone();
      // A fresh list of cloned children keeps the copy from sharing children with this set, and
      // each cloned child's parent is pointed at the copy.
      copy.transitions = new ArrayList();
      int size = this.transitions.size();

      for(int i = 0; i < size; ++i) {
         Transition2 child = ((Transition2)this.transitions.get(i)).clone();
         copy.transitions.add(child);
         child.parent = copy;
      }

      return copy;
   }

   @Override
   public final void end() {
      for(int i = 0; i < this.transitions.size(); ++i) {
         ((Transition2)this.transitions.get(i)).end();
      }

      super.end();
   }

   @Override
   public final void start() {
      // With no children, the set starts and ends at once, so its listeners still see both events.
      if(this.transitions.isEmpty()) {
         this.dispatchStart();
         this.dispatchEnd();
         return;
      }

      // The single counting listener is registered on every child before any child starts, so no
      // child start or end happens without it.
      SetChildListener listener = new SetChildListener();
      listener.transition = this;
      for(Object child : this.transitions) {
         ((Transition2)child).addListener(listener);
      }

      // The count is set before any child starts; with 3 children, dispatchEnd follows the third
      // end.
      this.pendingChildCount = this.transitions.size();
      if(!this.playTogether) {
         // chain the children so that each one starts when the previous one ends
         for(int i = 1; i < this.transitions.size(); ++i) {
            Transition2 previous = (Transition2)this.transitions.get(i - 1);
            Transition2 next = (Transition2)this.transitions.get(i);
            // The end of previous starts next; for children A, B and C this links A to B and B to
            // C, and only A is started below.
            previous.addListener(new SetChildListener(next));
         }

         Transition2 first = (Transition2)this.transitions.get(0);
         if(first != null) {
            first.start();
            return;
         }
      } else {
         for(Object child : this.transitions) {
            ((Transition2)child).start();
         }
      }
   }

   @Override
   public final void removeTarget(View view) {
      for(int i = 0; i < this.transitions.size(); ++i) {
         ((Transition2)this.transitions.get(i)).removeTarget(view);
      }

      this.targets.remove(view);
   }

   @Override
   public final void pause(View view) {
      // The set pauses itself first and then every child with the same view; resume follows the
      // same order.
      super.pause(view);
      int size = transitions.size();
      for(int i = 0; i < size; ++i) {
         ((Transition2)transitions.get(i)).pause(view);
      }
   }

   @Override
   public final void resume(View view) {
      super.resume(view);
      int size = transitions.size();
      for(int i = 0; i < size; ++i) {
         ((Transition2)transitions.get(i)).resume(view);
      }
   }

   @Override
   public final void setDuration(long duration) {
      this.applyDuration(duration);
   }

   @Override
   public final void setEpicenterCallback(theme.ThemePrefs callback) {
      this.changeFlags |= 8;
      this.epicenterCallback = callback;
      int size = this.transitions.size();

      for(int i = 0; i < size; ++i) {
         ((Transition2)this.transitions.get(i)).setEpicenterCallback(callback);
      }

   }

   @Override
   public final void setInterpolator(TimeInterpolator interpolator) {
      this.applyInterpolator(interpolator);
   }

   /**
    * 0 means together and 1 means in sequence; any other value throws, with the value appended to
    * the message.
    */
   public final void setOrdering(int ordering) {
      if(ordering != 0) {
         if(ordering != 1) {
            throw new AndroidRuntimeException(messages.MessageUtils.appendNumber(ordering, "Invalid parameter for TransitionSet ordering: "));
         }

         this.playTogether = false;
      } else {
         this.playTogether = true;
      }

   }

   @Override
   public final void setPathMotion(PathMotion pathMotion) {
      super.setPathMotion(pathMotion);
      this.changeFlags |= 4;
      if(this.transitions != null) {
         for(int i = 0; i < this.transitions.size(); ++i) {
            ((Transition2)this.transitions.get(i)).setPathMotion(pathMotion);
         }
      }
   }

   @Override
   public final void setPropagationFlag() {
      this.changeFlags |= 2;
      int size = this.transitions.size();

      for(int i = 0; i < size; ++i) {
         ((Transition2)this.transitions.get(i)).setPropagationFlag();
      }

   }

   @Override
   public final void setStartDelay(long startDelay) {
      // Only stored on the set; createAnimators later adds it to the children's delays.
      this.startDelay = startDelay;
   }

   @Override
   public final void captureEndValues(TransitionValues transitionValues) {
      View view = transitionValues.view;
      // End values are captured only for views that both the set and the child accept, and each
      // child that captured them is recorded in targetedTransitions.
      if (this.isValidTarget(view)) {
         Iterator it = this.transitions.iterator();
         while (it.hasNext()) {
            Transition2 transition = (Transition2) it.next();
            if (transition.isValidTarget(view)) {
               transition.captureEndValues(transitionValues);
               transitionValues.targetedTransitions.add(transition);
            }
         }
      }
   }

   @Override
   public final void recordValues(TransitionValues transitionValues) {
      // Delegates entirely to the children; the set records no values of its own.
      int size = this.transitions.size();
      for (int i = 0; i < size; i++) {
         ((Transition2) this.transitions.get(i)).recordValues(transitionValues);
      }
   }

   @Override
   public final void createAnimators(ViewGroup sceneRoot, maps.TransitionValuesMaps startValues, maps.TransitionValuesMaps endValues, ArrayList startValuesList, ArrayList endValuesList) {
      long startDelay = this.startDelay;
      int numTransitions = this.transitions.size();
      for (int i = 0; i < numTransitions; i++) {
         Transition2 childTransition = (Transition2) this.transitions.get(i);
         // The set's delay goes only to children that start when the set does: all of them when
         // playing together, only the first in sequence. With a set delay of 100, a child delay of
         // 50 becomes 150 and a child with no delay gets 100.
         if (startDelay > 0 && (this.playTogether || i == 0)) {
            long delay = childTransition.startDelay;
            if (delay > 0) {
               childTransition.setStartDelay(delay + startDelay);
            } else {
                childTransition.setStartDelay(startDelay);
            }
         }
         childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
      }
   }

   @Override
   public final void captureStartValues(TransitionValues transitionValues) {
      View view = transitionValues.view;
      // The same filtering as captureEndValues, applied to start values.
      if (this.isValidTarget(view)) {
         Iterator it = this.transitions.iterator();
         while (it.hasNext()) {
            Transition2 transition = (Transition2) it.next();
            if (transition.isValidTarget(view)) {
               transition.captureStartValues(transitionValues);
               transitionValues.targetedTransitions.add(transition);
            }
         }
      }
   }
}
