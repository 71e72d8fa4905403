// Stand-in for a string builder helper (text.TextBuilders): appends the parts and returns the text.
package text

object TextBuilders {
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }
}
