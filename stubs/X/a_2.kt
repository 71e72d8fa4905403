/*
 * Stands in for Compose's materializeModifier under the name the app's build left (X.a_2): this
 * stand-in has no composed modifiers, so a chain is already material.
 */
package X

object a_2 {
    fun c(composer: L.o_2, modifier: ModifierChain): ModifierChain = modifier
}
