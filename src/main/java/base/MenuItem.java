package base;

import android.graphics.drawable.Drawable;

/** A side-menu row showing an icon (may be null) and a title. */
public class MenuItem implements MenuEntry {
    public final Drawable icon;
    public final String title;

    public MenuItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
