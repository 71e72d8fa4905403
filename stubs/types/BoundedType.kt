// Stand-in for the Kotlin compiler's flexible type (types.BoundedType): its upper bound, unwrapped.
package types

open class BoundedType(private val upper: BoundedType? = null) {
    fun upperBound(): BoundedType = upper ?: this

    open fun unwrap(): BoundedType = this
}
