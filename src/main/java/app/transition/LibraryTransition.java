/*
 * Lets the app's Transition2 engine run an androidx.transition transition. Capture fills a fresh
 * library TransitionValues for the same view and merges its map into the app's; createAnimator
 * copies both sides back into library objects so the delegate builds the animator from them.
 */
package app.transition;

import android.animation.Animator;
import android.view.ViewGroup;

/**
 * One of the transition library's transitions (androidx.transition) run by the app's engine: the
 * library's transition captures each view's values and makes the animator from them.
 */
public class LibraryTransition extends Transition2 {
    public final androidx.transition.Transition delegate;

    public LibraryTransition(androidx.transition.Transition delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.transition.Transition toLibrary() {
        return delegate;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // Merging rather than replacing keeps keys recorded earlier on the app's object unless the
        // library writes the same key.
        androidx.transition.TransitionValues values = new androidx.transition.TransitionValues(transitionValues.view);
        delegate.captureStartValues(values);
        transitionValues.values.putAll(values.values);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        androidx.transition.TransitionValues values = new androidx.transition.TransitionValues(transitionValues.view);
        delegate.captureEndValues(values);
        transitionValues.values.putAll(values.values);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        // start or end is null for a view captured on one side only, as playTransition pairs them;
        // toLibrary passes that null through.
        return delegate.createAnimator(sceneRoot, toLibrary(start), toLibrary(end));
    }

    private static androidx.transition.TransitionValues toLibrary(TransitionValues transitionValues) {
        if (transitionValues == null) {
            return null;
        }
        androidx.transition.TransitionValues values = new androidx.transition.TransitionValues(transitionValues.view);
        values.values.putAll(transitionValues.values);
        return values;
    }
}
