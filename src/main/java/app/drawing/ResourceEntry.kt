package app.drawing

import app.resource.ResourceId

/** The entry a ResourceKey builds for its resource; key is set when it is attached. */
class ResourceEntry {
    var key: ResourceId? = null
}
