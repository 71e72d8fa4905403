package common;

/** Base of the states an operation reports (in progress, success, failure). */
public abstract class ViewUtils {
}
