/*
 * Stands in for the Stream log library's StreamLogger: writes a message of a priority and tag.
 */
package logging;

public interface LogPrinter {
    void log(Priority priority, String tag, String message, Throwable throwable);
}
