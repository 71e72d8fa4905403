// Stand-in for Play services' DeferredLifecycleHelper (deferred.DeferredLifecycle): the delegate,
// once created, the actions queued until then, and the saved state.
package deferred

import android.os.Bundle
import delegates.LifecycleDelegate
import java.util.LinkedList

class DeferredLifecycle {
    @JvmField
    var delegate: LifecycleDelegate? = null

    @JvmField
    val pendingActions = LinkedList<Any?>()

    @JvmField
    var savedState: Bundle? = null
}
