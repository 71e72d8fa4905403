package tasks;

/** Work that can be stopped before it ends. */
public interface CancellableTask {
    void cancel();
}
