package app.sources;

/** Told that a source changed. */
public interface ChangeListener {
    void dispatch();
}
