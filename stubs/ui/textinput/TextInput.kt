// Stand-ins for Compose's text field input session (ui.textinput): the cursor's blinking alpha,
// a node's stream of input events and the controller that keeps them.
package ui.textinput

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlinx.coroutines.flow.Flow

class FloatValue(@Volatile var floatValue: Float = 0f)

class CursorState {
    val alpha = FloatValue()
}

fun interface FrameAction {
    fun onFrame(frameTimeNanos: Long): Any?

    companion object {
        val DEFAULT = FrameAction { Unit }
    }
}

class TextInputController {
    val events = mutableListOf<Any?>()
}

open class TextInputNode(private val source: Flow<Any?>? = null) {
    fun events(): Flow<Any?>? = source
}

open class TextInputSessionNode : PlatformTextInputModifierNode
