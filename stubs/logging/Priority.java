/*
 * Stands in for the Stream log library's Priority: how important a log message is (Android's
 * levels, 2 verbose to 7 assert).
 */
package logging;

public enum Priority {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), ASSERT(7);

    public final int level;

    Priority(int level) {
        this.level = level;
    }
}
