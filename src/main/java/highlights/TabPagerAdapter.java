package highlights;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.HighlightsTabData;

import app.views.ui.EventTypeFragment;
import app.views.ui.HighlightsFragment;

import java.util.ArrayList;
import java.util.List;

import tabs.TabPlaceholder;

/**
 * The sport tabs' pager: one page per tab name, titled with it, over the tabs' data in the same
 * order. A page lists its sport's matches (HighlightsFragment, type = the tab's eid); horse racing
 * (10) and greyhound racing (65) get the race pages of EventTypeFragment instead.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    public final String[] tabNames;
    public final List<TabPlaceholder> pages;
    public final ArrayList<HighlightsTabData.Data> tabData;

    public TabPagerAdapter(FragmentManager fm, Context context, String[] tabNames, List<TabPlaceholder> pages,
            ArrayList<HighlightsTabData.Data> tabData) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tabNames = tabNames;
        this.pages = pages;
        this.tabData = tabData;
    }

    @Override
    public Fragment getItem(int position) {
        int eid = tabData.get(position).eid;
        Bundle args = new Bundle();
        Fragment page;
        if (eid == 10 || eid == 65) {
            page = new EventTypeFragment();
            args.putInt("event_type_id", eid);
        } else {
            page = new HighlightsFragment();
            args.putInt("type", eid);
            args.putString("cat_name", tabNames[position]);
        }
        page.setArguments(args);
        return page;
    }

    /**
     * The pages go with the pager when the screen's view does (HighlightFragment.onDestroyView), so
     * the view's saved state names none of them; the next adapter makes them again.
     */
    @Override
    public android.os.Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        return tabNames.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabNames[position];
    }
}
