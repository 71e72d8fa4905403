// Stand-ins for suppliers (the supply package): of a payload, and of its wrapper.
package supply

fun interface PayloadSource {
    fun get(): Any?
}

interface WrapperSource {
    fun get(): Any
}
