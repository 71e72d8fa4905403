package app.drawing

/** Packed drawing values (colours, offsets) compare by their bits. */
object ValueUtils {
    @JvmStatic
    fun equalTo(a: Long, b: Long): Boolean = a == b
}
