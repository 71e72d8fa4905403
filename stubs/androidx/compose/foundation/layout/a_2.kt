/*
 * Stands in for compose-foundation's padding modifier under the name the app's build left
 * (androidx.compose.foundation.layout.a_2): c is padding(horizontal, vertical) in dp.
 */
package androidx.compose.foundation.layout

import X.ModifierChain

object a_2 {
    fun c(modifier: ModifierChain, horizontal: Float, vertical: Float): ModifierChain =
        modifier.s(listOf("padding", horizontal, vertical))
}
