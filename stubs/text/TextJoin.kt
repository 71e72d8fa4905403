// Stands in for the Kotlin runtime's string helper the app's build named: text between a start and
// an end ("L" + "java/lang/String" + ';').
package text

object TextJoin {
    @JvmStatic
    fun surround(end: Char, start: String, text: String): String = start + text + end
}
