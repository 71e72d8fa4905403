package app.webview.compat;

/** The version of the WebView compat layer. */
public final class CompatFlags {
    public static final int VERSION = 1;
}
