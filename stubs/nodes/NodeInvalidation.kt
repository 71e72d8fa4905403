// Stand-in for Compose's node invalidation functions (nodes.NodeInvalidation): mark a node's draw,
// measurement or semantics for redoing.
package nodes

import draw.DrawNode

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: DrawNode) { node.drawInvalid = true }

    @JvmStatic
    fun invalidateMeasurement(node: DrawNode) { node.measureInvalid = true }

    @JvmStatic
    fun invalidateSemantics(node: DrawNode) { node.semanticsInvalid = true }
}
