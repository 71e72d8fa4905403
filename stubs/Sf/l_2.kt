/*
 * Stands in for Compose's sp unit under the name the app's build left (Sf.l_2): u packs a size in sp
 * as a TextUnit (unit type 1 in the high bits, the float's bits in the low 32).
 */
package Sf

object l_2 {
    fun u(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
