/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's shared helpers, which no registry serves:
 * the in-memory cache of knowledge-base resources (articles, categories, departments, related
 * articles) that the SDK's screens fill.
 */
package helpers

object SharedHelpers {
    class ResourceCache {
        val articles = mutableListOf<Any?>()
        val categories = mutableListOf<Any?>()
        val departments = mutableListOf<Any?>()
        val relatedArticles = mutableListOf<Any?>()
    }

    private val cache = ResourceCache()

    @JvmStatic
    fun resourceCache(): ResourceCache = cache

    /** Compose's Rect(offset, size): both packed as two floats, x and width in the high 32 bits. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): geometry.Bounds {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return geometry.Bounds(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
