/*
 * Stands in for Compose's clip modifier under the name the app's build left (H6.a_2): A is
 * clip(shape).
 */
package H6

import X.ModifierChain

object a_2 {
    fun A(modifier: ModifierChain, shape: Any): ModifierChain = modifier.s(listOf("clip", shape))
}
