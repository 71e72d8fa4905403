/* Stand-in for a player library's press handler (controls.PressHandlerLambda, no registry serves it): a press marks the volume control pressed. */
package controls

import drag.PressScope
import kotlin.coroutines.Continuation

class PressHandlerLambda(
    private val holder: VolumeHolder,
    private val completion: Continuation<Unit>?
) : (PressScope) -> Unit {
    override fun invoke(scope: PressScope) {
        holder.pressed = true
    }
}
