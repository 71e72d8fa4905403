/*
 * Stand-in for Glide's GroupedLinkedMap.LinkedEntry (package-private there): a key, the values
 * pooled under it, and its neighbours in the map's circular list (itself when alone).
 */
package pool;

import java.util.List;

public final class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        next = prev = this;
    }
}
