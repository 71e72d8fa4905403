// Stands in for kotlin-reflect's LockBasedStorageManager: memoized functions, each value computed
// once per key under the storage's one lock (null values are kept too).
package storage

class LockedStorage(private val debugName: String) {
    private val lock = Any()

    fun <K, V> createCachedFunction(compute: (K) -> V): (K) -> V {
        val cache = HashMap<K, V>()
        return { key ->
            synchronized(lock) {
                @Suppress("UNCHECKED_CAST")
                if (cache.containsKey(key)) cache[key] as V else compute(key).also { cache[key] = it }
            }
        }
    }

    override fun toString(): String = "LockedStorage@$debugName"
}
