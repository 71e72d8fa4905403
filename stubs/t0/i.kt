/*
 * Stands in for the setters of Compose's ComposeUiNode under the name the app's build left (t0.i): sets
 * one property of a node made by t0.C_2.
 */
package t0

class i(private val property: String) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) {
        (node as MutableMap<String, Any?>)[property] = value
    }
}
