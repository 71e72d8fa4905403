/*
 * Stands in for Compose's sp unit under the name the app's build left (Sf.l_2): u packs a size in sp
 * as a TextUnit (unit type 1 in the high bits, the float's bits in the low 32).
 */
package Sf

object l_2 {
    /** Runs block in a scope of its own (coroutineScope), as the video client's steps do. */
    suspend fun L(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)

    fun u(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
