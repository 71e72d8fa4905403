/*
 * Casino table settings kept in the app's preferences: the latest polled table JSON that the bet
 * refreshers parse, and the music and sound switches (on until turned off). prefs is the editor.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.app.FirstApplication;

public final class ApiClient2 {

    private static final SharedPreferences store =
            FirstApplication.getInstance().getSharedPreferences("casino", Context.MODE_PRIVATE);
    public static final SharedPreferences.Editor prefs = store.edit();

    private ApiClient2() {
    }

    public static String getLatestJson() {
        return store.getString("LATEST_JSON", null);
    }

    public static String getJson() {
        return getLatestJson();
    }

    public static boolean isMusicEnabled() {
        return store.getBoolean("MUSIC", true);
    }

    public static void setMusicEnabled(boolean enabled) {
        prefs.putBoolean("MUSIC", enabled).commit();
    }

    public static boolean isSoundEnabled() {
        return store.getBoolean("SOUND", true);
    }

    public static void setSoundEnabled(boolean enabled) {
        prefs.putBoolean("SOUND", enabled).commit();
    }

    /** The chat state a failed chat call names (tab: the part of the chat that failed). */
    public static status.ChatStatus toChatStatus(com.zoho.livechat.android.modules.common.result.SalesIQResult.Error error, status.StatusTab tab) {
        return status.ChatStatus.fromMessage(error.getMessage());
    }
}
