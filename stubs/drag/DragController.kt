/* Stand-in for a player library's draggable control state (drag.DragController, no registry serves it): whether it is dragged, its offset and its release velocity. */
package drag

class DragController {
    var dragging = false
    var offset = 0f
    var velocity = 0f
}
