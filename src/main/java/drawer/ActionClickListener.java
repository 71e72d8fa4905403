package drawer;

import android.view.View;

import com.apps.project5.views.main.MainActivity;

/**
 * The side menu's account entries (kind 0 and 5 the manual payment pair, 1 coupons, 2 bonus, 3
 * the company-2 entry, 4 the entry every account has). The screens they lead to are not among the
 * app's files; a tap closes the side menu.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ActionClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.slidingMenu.closeMenu();
    }
}
