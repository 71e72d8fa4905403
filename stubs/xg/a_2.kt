/*
 * Stands in for the inlined update of a node's composite key hash in Compose's layouts under the name
 * the app's build left (xg.a_2): remembers hash and sets it on the node being composed.
 */
package xg

object a_2 {
    /** Joins three texts. */
    fun a(first: String, second: String, third: String) = first + second + third

    fun b(hash: Int, composer: L.o_2, value: Int, setter: t0.i) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
