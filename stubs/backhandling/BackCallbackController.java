/*
 * Stand-in for material's MaterialBackOrchestrator (material 1.10 and later) under the name the
 * app's build left (backhandling.BackCallbackController): callback is its BackCallbackDelegate,
 * targetView the view it serves; startListening is startListeningForBackCallbacksWithPriorityOverlay.
 */
package backhandling;

import android.view.View;

import backcallbacks.BackCallback;

public class BackCallbackController {
    public final Object callback = new BackCallback();
    public final Object targetView;

    public BackCallbackController(View targetView) {
        this.targetView = targetView;
    }

    public void startListening() {
        ((BackCallback) callback).attach((View) targetView);
    }
}
