// Stand-in for the Kotlin compiler's compact() (util.ListUtils): a list in its smallest form.
package util

object ListUtils {
    @JvmStatic
    fun <T> compacted(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.also { it.trimToSize() }
    }
}
