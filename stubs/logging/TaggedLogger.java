/*
 * Stands in for the Stream log library's TaggedLogger: a tag, the validator that says whether a
 * message is logged and the printer that writes it.
 */
package logging;

public final class TaggedLogger {
    public final String tag;
    public final Logger2 validator;
    public final LogPrinter printer;

    public TaggedLogger(String tag, Logger2 validator, LogPrinter printer) {
        this.tag = tag;
        this.validator = validator;
        this.printer = printer;
    }
}
