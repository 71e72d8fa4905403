package fonts;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import appcontext.ContextProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * The typefaces the chat screens write with (the system's sans-serif faces), dp to pixels, the
 * screen's size, and the chat's settings and preferences on the device.
 */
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

    /** The screen's width (x) and height (y) in pixels. */
    public static Point getScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** The language the chat is held in: the device's. */
    public static String currentLanguage() { return java.util.Locale.getDefault().getLanguage(); }

    /** The visitor's e-mail address as the chat keeps it. */
    public static String getEmail() { return app.chat.support.VisitorInfo.getVisitorEmail(); }

    public static boolean isChatEnabled() { return LiveChatUtil.isChatEnabled(); }

    /** The chat's preferences on the device, or null before the app started. */
    public static SharedPreferences getPreferences() {
        Context context = ContextProvider.getContext();
        return context == null ? null : context.getSharedPreferences("siq_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences() { return getPreferences(); }

    private static boolean landscapePosition;

    /** The launcher's next saved position is measured on a landscape screen and kept apart. */
    public static void adjustForLandscape() { landscapePosition = true; }

    /**
     * Keeps the floating launcher's vertical position and whether it is collapsed (one position per
     * orientation), then tells the callback.
     */
    public static void savePosition(int position, boolean collapsed, com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB.c_2 callback) {
        String suffix = landscapePosition ? "_landscape" : "";
        landscapePosition = false;
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putInt("launcher_position" + suffix, position).putBoolean("launcher_collapsed", collapsed).apply();
        }
        if (callback != null) callback.a();
    }
}
