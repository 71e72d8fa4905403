package app.logging;

/** Decides whether a record of priority under tag is logged, and writes the records. */
public interface Logger2 {
    boolean isLoggable(LogPriority priority, String tag);

    /** Writes a record; android.util.Log by default. */
    default void log(LogPriority priority, String tag, String message, Throwable error) {
        android.util.Log.println(priority.level, tag, error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }
}
