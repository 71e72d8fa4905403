// Stands in for Compose's node helpers: the coordinator a chain node is placed by (it must have
// one), and taking the last node off a walk's stack.
package nodes

import ui.UiNode
import vectors.GrowableVector

object NodeHelpers {
    @JvmStatic
    fun requireCoordinator(node: UiNode, kind: Int): Any =
        node.coordinator ?: throw IllegalStateException("Coordinator for kind $kind is not attached")

    @JvmStatic
    fun pop(stack: GrowableVector<UiNode>?): UiNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
