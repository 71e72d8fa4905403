// Stands in for WorkManager's Logger (androidx.work.Logger) under its obfuscated name.
package E2;

public final class t_2 {
    /** Logger.tagWithPrefix: the tag WorkManager logs under, "WM-" before it, at most 23 chars. */
    public static String d(String tag) {
        String t = "WM-" + tag;
        return t.length() > 23 ? t.substring(0, 23) : t;
    }
}
