// Stands in for Compose's Modifier.Node: one node of a layout node's modifier chain, with the kind
// bits it has and those of it and the nodes after it (aggregate), the next node (child) and the
// coordinator it is placed by.
package ui

open class UiNode {
    @JvmField var kinds = 0
    @JvmField var aggregateKinds = 0
    @JvmField var child: UiNode? = null
    @JvmField var coordinator: Any? = null
}
