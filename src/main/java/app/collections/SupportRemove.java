package app.collections;

/** Told of a node that is about to leave the map. */
public interface SupportRemove {
    void supportRemove(Node node);
}
