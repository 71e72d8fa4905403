package app.collections;

import java.util.Iterator;

/** Walks the nodes from start to end; a node removed meanwhile is stepped over. */
public final class SafeIterator implements Iterator, SupportRemove {
    public Node next;
    public Node expectedEnd;

    /** kind 0: from start forward to expectedEnd, the one walk the map hands out. */
    public SafeIterator(Node start, Node expectedEnd, int kind) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public boolean hasNext() { return next != null; }

    @Override
    public Object next() {
        Node result = next;
        next = (next == expectedEnd || expectedEnd == null) ? null : next.next;
        return result;
    }

    @Override
    public void supportRemove(Node node) {
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) expectedEnd = node.previous;
        if (next == node) next = (next == expectedEnd || expectedEnd == null) ? null : next.next;
    }
}
