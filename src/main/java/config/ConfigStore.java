package config;

import zone.ZoneProvider;

/** The theme and settings reply that the start screen keeps as JSON (THEME_DATA). */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static String getThemeJson() {
        return ZoneProvider.preferences.getString("THEME_DATA", null);
    }

    public static String getConfig() { return getThemeJson(); }
    public static String getTheme() { return getThemeJson(); }
}
