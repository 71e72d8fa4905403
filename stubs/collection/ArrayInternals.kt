/*
 * Stand-ins for the collection internals the app's build merged into one handler: SmallArrayMap is
 * androidx.collection's SimpleArrayMap; LongKeyedArray is a LongSparseArray with its values and
 * garbage flag open (RecyclerView's old-changed holders; SparseArrays.DELETED marks a removed
 * slot); ObjectArrayList is Compose's MutableObjectList (content, size, add, clear).
 */
package collection

typealias SmallArrayMap = androidx.collection.SimpleArrayMap<Any?, Any?>

object SparseArrays {
    @JvmField val DELETED = Any()
}

class LongKeyedArray(initial: Any?) {
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var garbage = false

    fun size(): Int = values.size

    fun valueAt(index: Int): Any? = values[index]
}

class ObjectArrayList(capacity: Int) {
    @JvmField var content = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
