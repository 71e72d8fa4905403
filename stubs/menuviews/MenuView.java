/*
 * Replacement for SlidingRootNav's HiddenMenuClickConsumer, under the name the app's build left:
 * a view over the menu that swallows touches while the menu is closed.
 */
package menuviews;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import slidingmenu.SlidingMenu;

public final class MenuView extends View {
    private SlidingMenu menuHost;

    public MenuView(Context context) {
        super(context);
    }

    public void setMenuHost(SlidingMenu host) {
        menuHost = host;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost != null && menuHost._isMenuShowing;
    }
}
