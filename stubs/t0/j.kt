/*
 * Stands in for Compose's ComposeUiNode companion under the name the app's build left (t0.j): b the
 * node constructor; c, d, e, f the setters of its modifier, composition locals, measure policy and
 * composite key hash.
 */
package t0

object j {
    @JvmField val b = C_2()
    @JvmField val c = i("modifier")
    @JvmField val d = i("compositionLocals")
    @JvmField val e = i("measurePolicy")
    @JvmField val f = i("compositeKeyHash")
}
