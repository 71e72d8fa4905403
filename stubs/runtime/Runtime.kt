// Stand-ins for Compose runtime internals (the runtime package): group keys of a pending group, the
// recompose loop's state, lock and frame awaiter, and an observed value.
package runtime

import await.AwaiterImpl
import kotlinx.coroutines.flow.MutableStateFlow

class GroupOwner

class SlotSource

data class CompositeKey(val key: Any?, val objectKey: Any?)

class GroupKeyInfo(@JvmField val key: Int, @JvmField val objectKey: Any?)

class PendingGroup(@JvmField val keyInfos: List<Any?>)

class ObservedValue(@JvmField var value: Any?)

enum class LoopState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposeLoop {
    @JvmField
    val stateLock = Any()

    @JvmField
    val state = MutableStateFlow<Any?>(LoopState.Inactive)

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    var awaiter: AwaiterImpl? = null

    fun takeAwaiter(): AwaiterImpl? = awaiter.also { awaiter = null }
}
