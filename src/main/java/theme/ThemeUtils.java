package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import com.zoho.livechat.android.models.b_2;

/** Colours and resources read from the current theme, and the plain shapes the rows are drawn with. */
public final class ThemeUtils {
    /** Dialling codes by country, read once by the phone input. */
    public static Hashtable countryCodes;

    private ThemeUtils() {
    }

    /** The resource or value that the theme gives attr. */
    public static int resolveResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /** The colour that the theme gives attr. */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int getColor(Context context, int attr) { return getThemeColor(context, attr); }
    public static int resolveColor(Context context, int attr) { return getThemeColor(context, attr); }
    public static int resolveColorAttr(Context context, int attr) { return getThemeColor(context, attr); }
    public static int getAttrColor(Context context, int attr) { return getThemeColor(context, attr); }

    /** The theme's accent colour (links, highlighted words). */
    public static int getAccentColor(Context context) {
        return getThemeColor(context, android.R.attr.colorAccent);
    }

    public static int getThemeColor(Context context) { return getAccentColor(context); }
    public static int getColor(Context context) { return getAccentColor(context); }

    /** color at percent of full opacity, e.g. 54 gives alpha 138. */
    public static int withAlpha(int color, int percent) {
        return (color & 0xFFFFFF) | (Math.round(percent * 255 / 100f) << 24);
    }

    /** "DARK" under the night theme, "LIGHT" otherwise. */
    public static String getThemeName(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "DARK" : "LIGHT";
    }

    public static String getThemeMode(Context context) { return getThemeName(context); }

    /** A rectangle of color with rounded corners and a stroke (none at width 0). */
    public static GradientDrawable createBackground(int color, float radius, float strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setStroke(Math.round(strokeWidth), strokeColor);
        return drawable;
    }

    public static GradientDrawable createRoundedDrawable(int color, float radius, float strokeWidth, int strokeColor) { return createBackground(color, radius, strokeWidth, strokeColor); }
    public static GradientDrawable createRoundedBackground(int color, float radius, float strokeWidth, int strokeColor) { return createBackground(color, radius, strokeWidth, strokeColor); }
    public static GradientDrawable createShapeDrawable(int color, float radius, float strokeWidth, int strokeColor) { return createBackground(color, radius, strokeWidth, strokeColor); }
    public static GradientDrawable createShapeDrawable(int color, int radius, int strokeWidth, int strokeColor) { return createBackground(color, radius, strokeWidth, strokeColor); }

    /** A rounded (6dp) background filled with color. */
    public static GradientDrawable createTintedDrawable(int color) { return createBackground(color, 6 * android.content.res.Resources.getSystem().getDisplayMetrics().density, 0, 0); }

    /** A circle filled with color (the audio rows' play button). */
    public static GradientDrawable createBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * The countries of the dialling code table, by name in the user's language, for the phone
     * input's picker; empty until the phone input has read the table (countryCodes).
     */
    public static ArrayList getCountryList() {
        ArrayList<b_2> countries = new ArrayList<>();
        if (countryCodes != null) {
            for (Object entry : countryCodes.entrySet()) {
                String iso = (String) ((Map.Entry) entry).getKey();
                countries.add(new b_2(new Locale("", iso).getDisplayCountry(), (String) ((Map.Entry) entry).getValue()));
            }
            countries.sort((x, y) -> x.a.compareToIgnoreCase(y.a));
        }
        return countries;
    }
}
