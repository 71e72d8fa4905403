/*
 * Stand-in for a player library's overlay render state (render.RenderLoop, no registry serves it):
 * the offset animator (a plain holder; animateTo sets the target at once) and whether the overlay
 * is visible.
 */
package render

import state.ObservableState

class RenderLoop {
    class OffsetAnimator {
        var offset = 0f

        suspend fun animateTo(target: Float) {
            offset = target
        }
    }

    class UiState {
        val visible: Any = ObservableState(true)
    }

    val offsetAnimator = OffsetAnimator()
    val uiState = UiState()
}
