package app.lifecycle;

import app.logging.Logger2;

/** A permission request that logs under its own tag and records whether it was granted. */
public interface PermissionRequest {
    LogContext logContext();

    void updateState(PermissionState state);

    /** The tag, the filter that decides what is logged, and the writer of the records. */
    final class LogContext {
        public final String tag;
        public final Logger2 filter;
        public final Logger2 writer;

        public LogContext(String tag, Logger2 filter, Logger2 writer) {
            this.tag = tag;
            this.filter = filter;
            this.writer = writer;
        }
    }
}
