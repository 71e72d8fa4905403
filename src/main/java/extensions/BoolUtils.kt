/*
 * Null-safe reads of nullable Kotlin values, callable from Java as static methods through
 * @JvmStatic. Several names share one check: isNotEmpty, isNotNullOrEmpty and isValid are true
 * only for a non-null string of length one or more.
 */
package extensions

/** Defaults for nullable values: null counts as false, zero or empty. */
object BoolUtils {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun toBoolean(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L

    /**
     * toInt keeps only the low 32 bits, so 4294967297 becomes 1.
     */
    @JvmStatic
    fun toIntOrZero(value: Long?): Int = value?.toInt() ?: 0

    @JvmStatic
    fun valueOrDefault(value: Int?): Int = value ?: 0

    /**
     * Null is never greater, so isGreaterThan(null, -1) is false.
     */
    @JvmStatic
    fun isGreaterThan(value: Int?, other: Int): Boolean = value != null && value > other

    @JvmStatic
    fun orEmpty(value: String?): String = value ?: ""

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isValid(value: String?): Boolean = !value.isNullOrEmpty()

    /** Has at least one character that is not white space. */
    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrBlank()
}
