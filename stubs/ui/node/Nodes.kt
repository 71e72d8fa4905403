// Stand-ins for Compose's node traversal and coordinates lookup (ui.node), for RequesterNode.
package ui.node

import ui.bringintoview.RequesterNode

object Traversal {
    /** The handler of the nearest ancestor that offers one under key; null when none does. */
    fun findAncestor(node: RequesterNode, key: Any): Any? {
        var parent = node.parent
        while (parent != null && parent.handler == null) parent = parent.parent
        return parent?.handler
    }
}

object Coordinates {
    fun require(node: RequesterNode): Any = checkNotNull(node.coordinates) { "Node is not placed" }
}
