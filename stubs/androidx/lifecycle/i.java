/*
 * Stand-in for lifecycle's SavedStateHandleController.OnRecreation under the name the app's build
 * left (androidx.lifecycle.i): recreated with its owner, it hands on to the real one, which
 * reattaches the owner's view models' saved-state handles.
 */
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class i implements SavedStateRegistry.AutoRecreated {
    public i() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new SavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
