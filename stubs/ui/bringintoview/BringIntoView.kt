// Stand-ins for Compose foundation's bring-into-view requester and parent (ui.bringintoview;
// compose-ui 1.0.0 has none): a requester node asks the nearest handler above it, or the default.
package ui.bringintoview

import android.graphics.RectF

open class RequesterNode {
    var isAttached = false
    var parent: RequesterNode? = null
    /** The handler this node offers to the nodes below it, if any. */
    var handler: BringIntoViewHandler? = null
    var coordinates: Any? = null
    val node: RequesterNode get() = this

    companion object {
        const val TRAVERSAL_KEY = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

fun interface RectProvider {
    fun rect(): RectF?
}

interface BringIntoViewHandler {
    suspend fun bringChildIntoView(coordinates: Any?, rect: RectProvider)
}

/** The handler used with no parent: there is no scrolling container to move, so it does nothing. */
class DefaultBringIntoViewHandler(val node: RequesterNode) : BringIntoViewHandler {
    override suspend fun bringChildIntoView(coordinates: Any?, rect: RectProvider) {}
}
