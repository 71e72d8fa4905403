package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Waits for the next draw of a scene root that beginDelayedTransition marked: then captures the
 * end values and plays the transition, keeping it among the root's running transitions until it
 * ends. Transitions that beginDelayedTransition paused on the root resume once the end values are
 * captured. A root taken off the window drops its pending transition and resumes the paused ones.
 */
public class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition2 transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) { }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager.pendingSceneRoots.remove(sceneRoot);
        ArrayList<Transition2> running = TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            for (Transition2 paused : running) {
                paused.resume(sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.pendingSceneRoots.remove(sceneRoot)) {
            return true;
        }
        final collection.RunningAnimatorMap running = TransitionManager.getRunningTransitions();
        ArrayList<Transition2> list = running.get(sceneRoot);
        if (list == null) {
            list = new ArrayList<>();
            running.put(sceneRoot, list);
        }
        // beginDelayedTransition paused these; they resume once the end values are captured.
        ArrayList<Transition2> paused = new ArrayList<>(list);
        list.add(transition);
        transition.addListener(new TransitionListenerBase() {
            @Override
            public void onTransitionEnd(Transition2 ended) {
                ArrayList<Transition2> current = running.get(sceneRoot);
                if (current != null) {
                    current.remove(ended);
                }
                ended.removeListener(this);
            }
        });
        transition.captureValues(sceneRoot, false);
        for (Transition2 previous : paused) {
            previous.resume(sceneRoot);
        }
        transition.playTransition(sceneRoot);
        return true;
    }
}
