// Stands in for WorkManager's Logger (androidx.work.Logger) under its obfuscated name.
package E2;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    /** Logger.get: the one logger. */
    public static t_2 get() {
        return INSTANCE;
    }

    /** Logger.error: logs message under tag. */
    public void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Logger.tagWithPrefix: the tag WorkManager logs under, "WM-" before it, at most 23 chars. */
    public static String d(String tag) {
        String t = "WM-" + tag;
        return t.length() > 23 ? t.substring(0, 23) : t;
    }
}
