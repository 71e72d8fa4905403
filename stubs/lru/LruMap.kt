// Stand-in for an LRU map that its holder keeps (lru.LruMap): android's LruCache of maxSize entries.
package lru

import android.util.LruCache

class LruMap(@JvmField val holder: Any?, maxSize: Int) : LruCache<Any, Any>(maxSize)
