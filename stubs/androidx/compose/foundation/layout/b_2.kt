/*
 * Stands in for compose-foundation's size modifiers under the name the app's build left
 * (androidx.compose.foundation.layout.b_2): a is fillMaxWidth(), c is heightIn(min, max) in dp
 * (NaN: unbounded).
 */
package androidx.compose.foundation.layout

import X.ModifierChain

object b_2 {
    @JvmField
    val a = ModifierChain.EMPTY.s(listOf("fillMaxWidth", 1f))

    fun c(modifier: ModifierChain, min: Float, max: Float): ModifierChain = modifier.s(listOf("heightIn", min, max))
}
