/*
 * Gives a failure the one exception type the caller may throw, and builds short messages. Each
 * wrap-named or toNullPointer-style variant below simply passes its arguments to wrap, so a change
 * to wrap changes them all.
 */
package errors;

/**
 * What a failed subscribe throws: a fatal error (VirtualMachineError, ThreadDeath, LinkageError)
 * goes on as it is, any other becomes a NullPointerException with the message and the cause, as
 * subscribe may throw no other kind; and two message builders.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Returns the new exception rather than throwing it, so the caller must throw it; only the
     * fatal kinds are thrown from here. error decides whether to rethrow, while cause is what gets
     * attached, and the two may differ.
     */
    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        // Fatal kinds are checked before anything is allocated, so an OutOfMemoryError or
        // StackOverflowError goes on without building a second exception.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
        NullPointerException exception = new NullPointerException(message);
        // initCause succeeds because the exception was just built with no cause; a null cause
        // leaves getCause null.
        exception.initCause(cause);
        return exception;
    }

    public static NullPointerException wrapFailure(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException wrapSubscribeFailure(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException wrapSubscribeError(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException toSubscribeError(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException toNullPointer(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException toNullPointerException(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException wrapNullPointer(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException wrapAsNullPointer(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException newNullPointerException(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }
    public static NullPointerException wrapException(Throwable e, String message, Throwable cause) { return wrap(e, message, cause); }

    /**
     * The builder itself keeps the appended text: a builder holding "size=" with 3 and ")" returns
     * "size=3)" and still holds it.
     */
    public static String buildMessage(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
