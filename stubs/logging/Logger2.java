/*
 * Stands in for the Stream log library's IsLoggableValidator: whether a message of a priority and
 * tag is logged.
 */
package logging;

public interface Logger2 {
    boolean isLoggable(Priority priority, String tag);
}
