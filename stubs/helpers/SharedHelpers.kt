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
}
