// Stands in for Compose's MutableVector: items in an array that grows as they are added; content
// is the backing array, size how many of its slots are in use.
package vectors

class GrowableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(item: T) {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = item
    }

    fun removeAt(index: Int): T? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
