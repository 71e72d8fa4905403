/*
 * Stands in for the Stream log library's TaggedLogger: a tag, the validator that says whether a
 * message is logged and the printer that writes it (both the app's Logger2).
 */
package logging;

import app.logging.Logger2;

public final class TaggedLogger {
    public final String tag;
    public final Logger2 validator;
    public final Logger2 printer;

    public TaggedLogger(String tag, Logger2 validator, Logger2 printer) {
        this.tag = tag;
        this.validator = validator;
        this.printer = printer;
    }

    /** printer, the writer of the records. */
    public Logger2 getWriter() {
        return printer;
    }
}
