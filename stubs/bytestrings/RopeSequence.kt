// Stand-ins for protobuf's ByteString and RopeByteString (the bytestrings package): a byte
// sequence, and a rope of two, balanced when at least the minimum length of its depth.
package bytestrings

abstract class ByteSequence {
    abstract fun size(): Int

    open fun depth(): Int = 0

    open fun isBalanced(): Boolean = true
}

class RopeSequence(@JvmField val left: ByteSequence, @JvmField val right: ByteSequence) : ByteSequence() {
    @JvmField
    val totalLength = left.size() + right.size()

    private val treeDepth = maxOf(left.depth(), right.depth()) + 1

    override fun size(): Int = totalLength

    override fun depth(): Int = treeDepth

    override fun isBalanced(): Boolean = totalLength >= MIN_LENGTH_BY_DEPTH[treeDepth]

    companion object {
        /** Fibonacci lengths from 1, 1, then Int.MAX_VALUE: the least length of a balanced rope per depth. */
        @JvmField
        val MIN_LENGTH_BY_DEPTH: IntArray = ArrayList<Int>().apply {
            var first = 1
            var second = 1
            while (second > 0) {
                add(first)
                val next = first + second
                first = second
                second = next
            }
            add(Int.MAX_VALUE)
        }.toIntArray()
    }
}
