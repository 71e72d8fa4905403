/*
 * The app's preference editor as its build named it: the editor of the shared preferences that
 * zone.ZoneProvider keeps.
 */
package a;

import android.content.SharedPreferences;

public final class PrefsStore {
    public static final SharedPreferences.Editor editor = zone.ZoneProvider.editor;

    private PrefsStore() {
    }
}
