/*
 * Stands in for Compose's ComposeUiNode constructor under the name the app's build left (t0.C_2): makes
 * a layout node, here a map of the node's properties (modifier, measure policy, locals, key hash).
 */
package t0

class C_2 : () -> Any {
    override fun invoke(): Any = HashMap<String, Any?>()
}
