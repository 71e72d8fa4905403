// Stand-ins for Compose's collection internals (the collection package): a growable object list
// and an open-addressing map whose insertIndex gives a key's slot, or the inverse of a free slot.
package collection

class GrowableList(capacity: Int) : ArrayList<Any?>(capacity)

class IndexedMap(expectedSize: Int) {
    @JvmField
    val keys: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(expectedSize, 4) * 2) * 2)

    @JvmField
    val values: Array<Any?> = arrayOfNulls(keys.size)

    /** The slot holding key, or the inverse of the free slot where it goes. */
    fun insertIndex(key: Any): Int {
        var slot = (key.hashCode() and 0x7fffffff) % keys.size
        while (true) {
            val present = keys[slot] ?: return slot.inv()
            if (present == key) return slot
            slot = (slot + 1) % keys.size
        }
    }
}
