// Stand-ins for a cached value's states (the cachestate package): not yet read, read failed, data
// of a version, or final.
package cachestate

open class CacheState(@JvmField val version: Int)

class UninitializedState private constructor() : CacheState(0) {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

class ReadFailureState(@JvmField val error: Throwable?) : CacheState(0)

class DataState(@JvmField val data: Any?, version: Int) : CacheState(version)

class FinalState(@JvmField val error: Throwable?) : CacheState(0)
