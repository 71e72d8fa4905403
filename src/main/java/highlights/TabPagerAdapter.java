package highlights;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.ArrayList;
import java.util.List;

import tabs.TabPlaceholder;

/** The sport tabs' pager: one page per tab name, titled with it, over the tabs' data in the same order. */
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
        return pages.get(position);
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
