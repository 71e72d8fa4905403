/*
 * Wraps a ResourceId as a key whose equality and hash depend only on that id. At construction an
 * entry is built and attached for the id, unless the check on the key returns true, in which case
 * entry is null.
 */
package app.drawing

import app.resource.ResourceId

class ResourceKey(val key: ResourceId): PokerReport() {
    val entry: ResourceEntry? = if (!com.bumptech.glide.c_2.B(key)) {
        PlayerHost.create().also { QueenReport.attach(it, key) }
    } else {
        null
    }

    /**
     * entry is ignored, so two keys with equal ids are equal even if their entries differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResourceKey) {
            return false
        }
        val key = other.key
        if (this.key != key) {
            return false
        }
        return true
    }

    /**
     * Hashing the key alone keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }
}
