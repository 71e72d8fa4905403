/*
 * Stand-in for the comparator that orders Cronet providers (sorting.SelectorComparator): with no
 * preference among them it keeps their order.
 */
package sorting

class SelectorComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
