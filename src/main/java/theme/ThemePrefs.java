package theme;

import config.ConfigStore;

import zone.ZoneProvider;

/**
 * The theme choices kept in the preferences: the name of the theme the user switched to
 * (THEME_NAME, "DayTheme" or "DarkTheme"; null until the user switches) and the theme reply.
 */
public final class ThemePrefs {
    private ThemePrefs() {
    }

    public static String getThemeName() {
        return ZoneProvider.preferences.getString("THEME_NAME", null);
    }

    public static String getTheme() { return getThemeName(); }

    public static String getThemeJson() {
        return ConfigStore.getThemeJson();
    }
}
