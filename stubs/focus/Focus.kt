/*
 * Stand-ins for Compose's focus target node and focus owner under the names the app's build left
 * (focus.*): the nodes a focus search visits, and the owner's root node, where a search must not land.
 */
package focus

open class FocusTarget

class FocusOwnerState(val rootNode: FocusTarget)
