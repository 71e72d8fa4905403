// Stands in for Compose's GlobalPositionAwareModifierNode: told the coordinates it was placed at.
package nodes

interface PositionAwareNode {
    fun onPositioned(coordinates: Any)
}
