/*
 * Stands in for Compose's LayoutNode under the name the app's build left (nodes.LayoutNode): owner is
 * the view hosting the layout (a nodes.AndroidComposeView) while the node is attached.
 */
package nodes

class LayoutNode {
    var owner: Any? = null
}
