/*
 * Stand-ins for Compose's TextForegroundStyle and TextDecoration under the names the app's build left
 * (textstyle.*): a text's foreground (a colour or a brush; INSTANCE is the unspecified one) and its
 * lines (NONE: no underline or strike-through).
 */
package textstyle

open class EmptyForeground(private val color: Long, private val brush: Any?, private val alpha: Float) {
    fun color(): Long = color

    fun brush(): Any? = brush

    fun alpha(): Float = alpha

    companion object {
        /** Unspecified colour (16), no brush. */
        @JvmField
        val INSTANCE = EmptyForeground(16L, null, Float.NaN)
    }
}

data class TextDecoration(val underline: Boolean, val lineThrough: Boolean) {
    companion object {
        @JvmField
        val NONE = TextDecoration(false, false)
    }
}
