package drawer;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import slidingmenu.MenuStateListener;

/**
 * Told when the main screen's sliding menu moves: as it starts to open, the sports drawer
 * (2131363890) is closed, so the two panels never show at once.
 */
public final class MenuOpenListener implements MenuStateListener {
    public final Activity activity;

    public MenuOpenListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragStart() {
        ((DrawerLayout) activity.findViewById(2131363890)).closeDrawers();
    }

    @Override
    public void onDragEnd(boolean isMenuOpened) {
    }
}
