// Stand-ins for Glide's model loaders (the modelsource package): a resource loader that hands the
// resource's uri to a uri loader, and a uri loader that builds a fetcher from its factory.
package modelsource

import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

open class ModelSource

interface ModelSourceRegistry {
    fun build(modelClass: Class<*>, dataClass: Class<*>): Any?
}

interface ModelSourceFactory {
    fun build(factory: ModelSourceRegistry?): ModelSource
}

interface UriFetcherFactory {
    fun buildFetcher(uri: Uri?): DataFetcher<*>
}

class ResourceModelSource(@JvmField val resources: Resources, @JvmField val uriLoader: Any?) : ModelSource()

class UriModelSource(@JvmField val factory: UriFetcherFactory) : ModelSource()
