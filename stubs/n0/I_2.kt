// Stand-in for Compose ui's suspending pointer input node under the name the app's build left
// (n0.I_2): D is its pointer input block, E the event handler run when D is null.
package n0

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class I_2(@JvmField val E: PointerInputEventHandler) {
    @JvmField var D: (suspend (I_2) -> Unit)? = null
}
