// Stand-ins for small function objects of the app's build (the foundation package): a value
// computed on request, a scroll offset state, and the state-machine graph block of a screen or
// room model, which starts the graph at the model's initial state.
package foundation

import builder.MachineBuilder
import room.RoomModel
import screen.ScreenModel
import scroll.ScrollPosition

class DeferredValue(private val compute: () -> Any?) {
    fun resolve(): Any? = compute()
}

class OffsetState(@JvmField val position: ScrollPosition, @JvmField var offset: Float)

class BuilderLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : (MachineBuilder) -> Unit {
    override fun invoke(builder: MachineBuilder) {
        builder.initialState = when (captured) {
            is ScreenModel -> captured.initialState
            is RoomModel -> captured.initialState
            else -> null
        }
    }
}
