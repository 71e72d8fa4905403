/* Compose's LayoutNode under the second name the app's build left (nodes.LayoutNode). */
package nodes

typealias LayoutNode = TreeNode
