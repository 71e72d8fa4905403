package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import motion.PathMotion;

/**
 * The base of the app's transitions: a screen's enter or exit animation, kept on the fragment
 * (BaseFragment.p()) and run for duration ms. It captures start and end values of the views it
 * targets, makes animators from them (createAnimator; none by default), runs them and tells its
 * listeners when it starts and ends.
 */
public abstract class Transition2 implements Cloneable {
    /** Length in ms; -1 leaves the default. */
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public theme.ThemePrefs epicenterCallback;
    public TransitionSet parent;
    /** The views this transition animates; empty means every view. */
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public ArrayList<Animator> animators = new ArrayList<>();
    public maps.TransitionValuesMaps startValues = new maps.TransitionValuesMaps();
    public maps.TransitionValuesMaps endValues = new maps.TransitionValuesMaps();

    /** The library transition a fragment manager runs for this one; none unless a subclass has one. */
    public androidx.transition.Transition toLibrary() {
        return null;
    }

    public Transition2 addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition2 removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void addTarget(View view) { targets.add(view); }

    public void removeTarget(View view) { targets.remove(view); }

    public boolean isValidTarget(View view) { return targets.isEmpty() || targets.contains(view); }

    public void setDuration(long duration) { this.duration = duration; }

    public void setStartDelay(long startDelay) { this.startDelay = startDelay; }

    public void setInterpolator(TimeInterpolator interpolator) { this.interpolator = interpolator; }

    public void setPathMotion(PathMotion pathMotion) { this.pathMotion = pathMotion; }

    public void setEpicenterCallback(theme.ThemePrefs callback) { this.epicenterCallback = callback; }

    /** The app's transitions spread no start delays over the views, so there is nothing to set. */
    public void setPropagationFlag() { }

    public void captureStartValues(TransitionValues transitionValues) { }

    public void captureEndValues(TransitionValues transitionValues) { }

    /** Extra values beside the captured ones; none by default. */
    public void recordValues(TransitionValues transitionValues) { }

    /** The animator for one view's start and end values, or null when it doesn't change. */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) { return null; }

    /** Captures the values of sceneRoot and the views under it that this transition targets. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        (start ? startValues : endValues).viewValues.clear();
        captureHierarchy(sceneRoot, start);
    }

    private void captureHierarchy(View view, boolean start) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            values.targetedTransitions.add(this);
            recordValues(values);
            (start ? startValues : endValues).viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    public void createAnimators(ViewGroup sceneRoot, maps.TransitionValuesMaps startValues, maps.TransitionValuesMaps endValues,
            ArrayList startValuesList, ArrayList endValuesList) {
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = (TransitionValues) startValuesList.get(i);
            TransitionValues end = (TransitionValues) endValuesList.get(i);
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator != null) {
                animators.add(animator);
            }
        }
    }

    /** Pairs the captured start and end values by view, makes the animators and starts them. */
    public void playTransition(ViewGroup sceneRoot) {
        ArrayList<TransitionValues> startList = new ArrayList<>();
        ArrayList<TransitionValues> endList = new ArrayList<>();
        for (View view : startValues.viewValues.keySet()) {
            startList.add(startValues.viewValues.get(view));
            endList.add(endValues.viewValues.get(view));
        }
        for (View view : endValues.viewValues.keySet()) {
            if (!startValues.viewValues.containsKey(view)) {
                startList.add(null);
                endList.add(endValues.viewValues.get(view));
            }
        }
        createAnimators(sceneRoot, startValues, endValues, startList, endList);
        start();
    }

    /** Runs the animators; the listeners hear the start, and the end once the last one ends. */
    public void start() {
        dispatchStart();
        if (animators.isEmpty()) {
            dispatchEnd();
            return;
        }
        for (Animator animator : new ArrayList<>(animators)) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay + animator.getStartDelay());
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animators.remove(animation);
                    if (animators.isEmpty()) {
                        dispatchEnd();
                    }
                }
            });
            animator.start();
        }
    }

    /** Jumps the running animators to their end. */
    public void end() {
        for (Animator animator : new ArrayList<>(animators)) {
            animator.end();
        }
    }

    /** Stops the running animators where they are. */
    public void cancel() {
        for (int i = animators.size() - 1; i >= 0; i--) {
            animators.get(i).cancel();
        }
    }

    public void pause(View sceneRoot) {
        for (Animator animator : animators) {
            animator.pause();
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : animators) {
            animator.resume();
        }
    }

    public void dispatchStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void dispatchEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    @Override
    public Transition2 clone() {
        try {
            Transition2 copy = (Transition2) super.clone();
            copy.targets = new ArrayList<>(targets);
            copy.listeners = new ArrayList<>(listeners);
            copy.animators = new ArrayList<>();
            copy.startValues = new maps.TransitionValuesMaps();
            copy.endValues = new maps.TransitionValuesMaps();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toIndentedString(String indent) {
        StringBuilder result = new StringBuilder(indent).append(getClass().getSimpleName()).append('@')
                .append(Integer.toHexString(hashCode())).append(": ");
        if (duration != -1) {
            result.append("dur(").append(duration).append(") ");
        }
        if (startDelay != -1) {
            result.append("dly(").append(startDelay).append(") ");
        }
        if (interpolator != null) {
            result.append("interp(").append(interpolator).append(") ");
        }
        if (!targets.isEmpty()) {
            result.append("tgts(").append(targets).append(")");
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return toIndentedString("");
    }
}
