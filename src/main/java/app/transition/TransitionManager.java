/*
 * Starts a deferred transition on a scene root. beginDelayedTransition marks the root as pending,
 * clones the given transition (or the shared default), pauses any transitions already running on
 * that root and captures values. It then hands the clone to a TransitionAttachListener, which it
 * registers for attach-state and pre-draw callbacks. Running transitions are looked up per thread
 * through getRunningTransitions, which keeps its map behind a WeakReference in a ThreadLocal.
 */
package app.transition;

import android.view.ViewGroup;

import com.apps.project5.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final DefaultTransition defaultTransition = new DefaultTransition();
    public static final ThreadLocal<WeakReference<collection.RunningAnimatorMap>> runningTransitions = new ThreadLocal<WeakReference<collection.RunningAnimatorMap>>();
    /**
     * Roots that already have a delayed transition queued; while a root is in this list,
     * beginDelayedTransition does nothing for it.
     */
    public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<ViewGroup>();

    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition2 transition) {
        // A root that is already pending or not yet laid out is ignored, so a second call for the
        // same root before it leaves the list queues nothing more.
        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            // The clone, not the passed instance or the shared defaultTransition, is what captures
            // values and is handed to the listener.
            Transition2 transitionClone = transition.clone();
            ArrayList<Transition2> runningTransitions = (ArrayList<Transition2>) getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                Iterator<Transition2> it = runningTransitions.iterator();
                while (it.hasNext()) {
                    it.next().pause(sceneRoot);
                }
            }
            // Values are captured here, before the caller's pending view changes on this root take
            // effect.
            transitionClone.captureValues(sceneRoot, true);
            if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            sceneRoot.setTag(R.id.transition_current_scene, null);
            TransitionAttachListener listener = new TransitionAttachListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static collection.RunningAnimatorMap getRunningTransitions() {
        collection.RunningAnimatorMap runningAnimatorMap;
        WeakReference<collection.RunningAnimatorMap> runningTransitions = TransitionManager.runningTransitions.get();
        // A new empty map is made when this thread has none yet or the previous one was
        // garbage-collected; the map is only weakly held, so a caller must keep its own reference
        // while using it.
        if (runningTransitions == null || (runningAnimatorMap = (collection.RunningAnimatorMap)runningTransitions.get()) == null) {
            runningAnimatorMap = new collection.RunningAnimatorMap(0);
            TransitionManager.runningTransitions.set(new WeakReference<collection.RunningAnimatorMap>(runningAnimatorMap));
        }
        return runningAnimatorMap;
    }
}
