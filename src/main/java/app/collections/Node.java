/*
 * Holds one fixed key and value as a read-only Map.Entry that also links into a doubly linked list
 * through next and previous; two nodes are equal when both key and value are equal.
 */
package app.collections;

import java.util.Map;

/** One entry of a SafeIterableMap, linked to its neighbours. */
public final class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object v) { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Node)) return false;
        Node n = (Node) o;
        // A null key or value in this node throws NullPointerException here.
        return key.equals(n.key) && value.equals(n.value);
    }

    @Override
    public int hashCode() { return key.hashCode() ^ value.hashCode(); }

    @Override
    public String toString() { return key + "=" + value; }
}
