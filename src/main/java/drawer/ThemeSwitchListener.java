package drawer;

import android.app.Activity;
import android.widget.CompoundButton;

import com.apps.project5.network.model.ThemeData;

import zone.ZoneProvider;

/**
 * The side menu's theme switch. Checked is the site's own theme (day when its theme is "3", dark
 * otherwise) and unchecked the other one; a change stores that name as THEME_NAME and recreates
 * the screen so it is drawn in it.
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;
    public final ThemeData theme;

    public ThemeSwitchListener(int kind, Activity activity, ThemeData theme) {
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        boolean day = checked == theme.data.theme.equalsIgnoreCase("3");
        ZoneProvider.editor.putString("THEME_NAME", day ? "DayTheme" : "DarkTheme").apply();
        activity.recreate();
    }
}
