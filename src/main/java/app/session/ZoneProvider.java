/*
 * The signed-in session as the request headers read it: the app's preferences with the user id,
 * token, port and demo flag that the log-in stores.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.app.FirstApplication;

public final class ZoneProvider {

    public static final SharedPreferences preferences =
            FirstApplication.getInstance().getSharedPreferences("project5", Context.MODE_PRIVATE);

    private ZoneProvider() {
    }

    public static boolean isDemo() {
        return preferences.getBoolean("IS_DEMO", false);
    }

    public static String getToken() {
        return preferences.getString("TOKEN", null);
    }

    public static String getPort() {
        return preferences.getString("PORT", null);
    }
}
