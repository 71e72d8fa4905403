package reports;

/** Holds a WebView APK converter, with a kind code. */
public final class Poker6Report {
    public final Object converter;
    public final int kind;

    public Poker6Report(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
