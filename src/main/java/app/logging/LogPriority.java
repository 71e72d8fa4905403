package app.logging;

/** A log record's priority, with android.util.Log's levels. */
public enum LogPriority {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7);

    public final int level;

    LogPriority(int level) {
        this.level = level;
    }
}
