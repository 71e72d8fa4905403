// Stands in for savedstate's SavedStateRegistryImpl: what a registry keeps for its owner (the
// providers by key under one lock, the restored bundle, whether it is attached and restored, and
// whether saving is allowed: from the owner's start until it stops).
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import stateprovider.StateProvider

class SavedStateRegistryCore(@JvmField val owner: LifecycleOwner) {
    @JvmField val lock = Any()
    @JvmField val providers = LinkedHashMap<String, StateProvider>()
    @JvmField var attached = false
    @JvmField var isRestored = false
    @JvmField var restoredState: Bundle? = null
    @JvmField var isAllowingSavingState = true

    fun performAttach() {
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                isAllowingSavingState = true
            } else if (event == Lifecycle.Event.ON_STOP) {
                isAllowingSavingState = false
            }
        })
        attached = true
    }
}
