/*
 * Keeps entries in a doubly linked list of nodes from head to tail and records every iterator it
 * hands out. Removing an entry notifies those iterators before the node is unlinked. Equality,
 * hashing and printing all walk the list through SafeIterator in list order.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    /**
     * Iterators are weak keys here, so an iterator that nothing references any more drops out and
     * stops getting removal notices.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public Node head;
    public int size = 0;
    public Node tail;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext()) {
            SafeIterator safeIterator = (SafeIterator) it;
            boolean hasNext = safeIterator.hasNext();
            SafeIterator safeIterator2 = (SafeIterator) it2;
            if (!hasNext || !safeIterator2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) safeIterator.next();
            Object next = safeIterator2.next();
            if (entry == null && next != null || entry != null && !entry.equals(next)) {
                return false;
            }
        }
        // This is true only when both walks ended together; entries are compared position by
        // position, so the same entries in a different order make the maps unequal.
        return !it.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (((SafeIterator) it).hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        SafeIterator safeIterator = new SafeIterator(this.head, this.tail, 0);
        this.iterators.put(safeIterator, Boolean.FALSE);
        return safeIterator;
    }

    public Object remove(Object obj) {
        Node tryFindNode = tryFindNode(obj);
        if (tryFindNode == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((SupportRemove) it.next()).supportRemove(tryFindNode);
            }
        }
        // Relinks the neighbours around the node. For A, B, C, removing B sets A.next = C and
        // C.previous = A; removing A moves head to B and sets B.previous to null.
        Node node = tryFindNode.previous;
        if (node != null) {
            node.next = tryFindNode.next;
        } else {
            this.head = tryFindNode.next;
        }
        Node node2 = tryFindNode.next;
        if (node2 != null) {
            node2.previous = node;
        } else {
            this.tail = node;
        }
        tryFindNode.next = null;
        tryFindNode.previous = null;
        return tryFindNode.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public Node tryFindNode(Object obj) {
        Node node = this.head;
        // Linear scan that calls equals on each stored key, so keys must be non-null; an absent
        // key walks the whole list and returns null.
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }
}
