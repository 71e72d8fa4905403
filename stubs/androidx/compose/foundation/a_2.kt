/*
 * Stands in for compose-foundation's background modifier under the name the app's build left
 * (androidx.compose.foundation.a_2): a is background(color, shape).
 */
package androidx.compose.foundation

import X.ModifierChain

object a_2 {
    fun a(modifier: ModifierChain, color: Long, shape: Any): ModifierChain = modifier.s(listOf("background", color, shape))
}
