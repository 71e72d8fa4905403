// Stands in for Compose's LayoutNode as far as the app's files read it: its measure/layout state,
// its modifier chain, whether it is placed or deactivated, whether it waits for a position
// dispatch, its depth, its children, and its owner: the view hosting the layout (a
// nodes.AndroidComposeView) while the node is attached.
package nodes

import ui.UiNode
import vectors.GrowableVector

open class TreeNode {
    class MeasureDelegate {
        @JvmField var state = NodeState.Idle
        @JvmField var measurePending = false
        @JvmField var layoutPending = false
    }

    class NodeChain {
        @JvmField var head: UiNode? = null
    }

    @JvmField val measureDelegate = MeasureDelegate()
    @JvmField val chain = NodeChain()
    @JvmField var deactivated = false
    @JvmField var placed = false
    @JvmField var needsPositionDispatch = false
    @JvmField var depth = 0
    var owner: Any? = null
    private val childNodes = GrowableVector(arrayOfNulls<TreeNode>(16))

    fun isMeasurePending(): Boolean = measureDelegate.measurePending

    fun isLayoutPending(): Boolean = measureDelegate.layoutPending

    fun isPlaced(): Boolean = placed

    fun children(): GrowableVector<TreeNode> = childNodes
}
