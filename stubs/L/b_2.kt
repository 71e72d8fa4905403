/*
 * Stands in for Compose's Updater.set under the name the app's build left (L.b_2): t sets a property of
 * the node being composed when the value is new.
 */
package L

object b_2 {
    fun t(composer: o_2, value: Any?, setter: t0.i) {
        if (composer.N || composer.I() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
