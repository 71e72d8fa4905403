/*
 * Stand-in for material's posted lambdas under the name the app's build left
 * (runnables.LayoutRunnable): kind 15 is NavigationView's drawer-opened step, which starts the back
 * orchestrator listening.
 */
package runnables;

import backhandling.BackCallbackController;

public final class LayoutRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public LayoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((BackCallbackController) target).startListening();
        }
    }
}
