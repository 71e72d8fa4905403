package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;

/** The typefaces the chat screens write with (the system's sans-serif faces) and dp to pixels. */
public final class FontUtils {
    private static final FontUtils instance = new FontUtils();
    public static final FontUtils fontSet = instance;

    public final Typeface regular = Typeface.create("sans-serif", Typeface.NORMAL);
    public final Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public final Typeface bold = Typeface.create("sans-serif", Typeface.BOLD);
    public final Typeface regularTypeface = regular;
    public final Typeface textTypeface = regular;
    public final Typeface typeface = regular;
    public final Typeface mediumTypeface = medium;
    public final Typeface actionTypeface = medium;
    public final Typeface boldTypeface = bold;

    private FontUtils() {
    }

    public static FontUtils getInstance() {
        return instance;
    }

    public static FontUtils getFonts() { return instance; }
    public static FontUtils getTypefaces() { return instance; }
    public static FontUtils typefaces() { return instance; }
    public static FontUtils getFontSet() { return instance; }

    /** dp in whole pixels of this screen, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(float dp) { return dpToPx(dp); }
}
