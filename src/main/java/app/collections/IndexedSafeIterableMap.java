/*
 * Swaps the list scan for a HashMap from key to node, so lookups no longer walk the list, and
 * drops the index entry when a key is removed.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedSafeIterableMap extends SafeIterableMap {
    public final HashMap indexMap = new HashMap();

    @Override // app.collections.SafeIterableMap
    public final Node tryFindNode(Object obj) {
        return (Node) this.indexMap.get(obj);
    }

    @Override // app.collections.SafeIterableMap
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        // Runs only after super.remove, which finds the node through this same index.
        this.indexMap.remove(obj);
        return remove;
    }
}
