package app.drawing

import app.resource.ResourceId

/** Attaches a built entry to its resource's key. */
object QueenReport {
    @JvmStatic
    fun attach(entry: ResourceEntry, key: ResourceId) {
        entry.key = key
    }
}
