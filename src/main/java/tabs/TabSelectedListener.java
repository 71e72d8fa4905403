package tabs;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import events.HomepageCasinoTabEvent;

/**
 * The main screen's tab bar (kind 1): the selected tab's text takes the highlight colour and the
 * others the plain one, as onCreate colours them; the tab's screen opens as a casino tab change
 * that is not direct (0 highlights, 1 live casino, 2 slots, 3 and 4 fantasy).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public TabSelectedListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void colour(TabLayout.Tab tab, int colorId) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(activity.getResources().getColor(colorId));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        colour(tab, 2131101117);
        HomepageCasinoTabEvent event = new HomepageCasinoTabEvent(null, tab.getPosition(), 0, 0);
        event.openDirect = false;
        activity.changeHomepageCasinoTab(event);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        colour(tab, 2131099829);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
