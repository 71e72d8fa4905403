/*
 * Replacement for SlidingRootNav's SlidingRootNavBuilder (the library is not served by any
 * registry), under the name the app's build left: the settings a sliding menu is built from.
 */
package slidingmenu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class SlidingMenuBuilder {
    public Activity activity;
    public ViewGroup container;
    public View contentView;
    public int menuLayoutId;
    public List<Object> secondaryMenus;
    public MenuGravity gravity = MenuGravity.LEFT;
    public int maxDragDistance;
    public boolean clickable;

    public int dpToPx(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
