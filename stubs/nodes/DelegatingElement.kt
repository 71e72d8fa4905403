// Stands in for Compose's DelegatingNode: a chain node that hands its kinds on to the nodes it
// delegates to (firstDelegate, then each one's child).
package nodes

import ui.UiNode

open class DelegatingElement : UiNode() {
    @JvmField var firstDelegate: UiNode? = null
}
