package prefs;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The cricket tables' own preference file: each table clears it when its view is created. It is
 * kept apart from the app's preferences (log-in, theme), which that clearing must not touch.
 */
public final class PrefManager {
    public static final SharedPreferences preferences;
    public static final SharedPreferences.Editor editor;

    static {
        Application app = ActivityThread.currentApplication();
        preferences = app.getSharedPreferences(app.getPackageName() + "_cricket", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    private PrefManager() {
    }
}
