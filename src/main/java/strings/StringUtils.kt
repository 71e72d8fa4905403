package strings

object StringUtils {
    /** A person's name for the chat title: trimmed, inner runs of spaces made one. */
    @JvmStatic
    fun formatName(name: String): String = name.trim().replace(Regex("\\s+"), " ")
}
