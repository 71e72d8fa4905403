package resource;

/** A loaded resource; get() gives what it holds. */
public interface Frame {
    Object get();
}
