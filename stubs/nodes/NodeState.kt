// Stands in for Compose's LayoutNode.LayoutState.
package nodes

enum class NodeState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
