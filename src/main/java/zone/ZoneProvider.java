package zone;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;

/**
 * The session settings the screens share, kept in the app's default preference file: the login
 * token (TOKEN), the login type (LOGIN_TYPE: 0 a real account, 1 a demo one), the country currency
 * (COUNTRY_CURRENCY), the last user reply (USER_DATA), the device's public IP (IPV4) and the
 * default sport tab. Times are shown in the device's zone.
 */
public final class ZoneProvider {
    public static final SharedPreferences preferences;
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor editor;
    public static final SharedPreferences.Editor prefsEditor;

    static {
        Application app = ActivityThread.currentApplication();
        preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs = preferences;
        editor = preferences.edit();
        prefsEditor = editor;
    }

    private ZoneProvider() {
    }

    /** The zone id that server times are shown in: the device's own. */
    public static String getZone() {
        return TimeZone.getDefault().getID();
    }

    public static String current() { return getZone(); }
    public static String defaultZone() { return getZone(); }
    public static String getTimeZone() { return getZone(); }

    /** The login token, or null for a guest. */
    public static String getToken() {
        return preferences.getString("TOKEN", null);
    }

    public static String getAuthToken() { return getToken(); }
    public static String getLoginToken() { return getToken(); }
    public static String getLoginData() { return getToken(); }

    /** The login type of the signed-in account: 0 real, 1 demo. */
    public static Integer getLoginType() {
        return preferences.getInt("LOGIN_TYPE", 0);
    }

    public static Integer getAccountType() { return getLoginType(); }
    public static Integer getDemoFlag() { return getLoginType(); }
    public static Integer getDemoMode() { return getLoginType(); }
    public static Integer getUserType() { return getLoginType(); }
    public static Integer getSportId() { return getLoginType(); }
    public static Integer getOddsFormat() { return getLoginType(); }

    public static boolean isDemo() {
        return getLoginType() == 1;
    }

    /** The currency of the user's country, found at start. */
    public static String getCurrency() {
        return preferences.getString("COUNTRY_CURRENCY", null);
    }

    /** The balance of the last user reply, or "" before one came. */
    public static String getBalance() {
        try {
            return new JSONObject(preferences.getString("USER_DATA", "{}")).getJSONObject("data").optString("bal");
        } catch (JSONException e) {
            return "";
        }
    }

    public static String getIpAddress() {
        return preferences.getString("IPV4", null);
    }

    public static String getPort() {
        return preferences.getString("PORT", null);
    }

    public static String getContactLinks() {
        return preferences.getString("CONTACT_LINKS", null);
    }

    /** The device's id, the last part of the stream addresses. */
    public static String getDeviceId() {
        return Settings.Secure.getString(ActivityThread.currentApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUrlSuffix() { return getDeviceId(); }

    /** The index of the sport tab shown first, or -1 when none is kept. */
    public static int getDefaultSportTab() {
        return preferences.getInt("default_sport_tab", -1);
    }

    /** The file path behind a picked file's uri. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
