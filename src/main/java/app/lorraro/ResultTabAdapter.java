/*
 * Supplies a two-page tab pager for results: the titles and page count come from tabs, and getItem
 * builds a HistoryListFragment at position 0 and a PanaBetFragment at position 1. Both pages get
 * the same gameType and items.
 */
package app.lorraro;

import app.ui.click.HistoryListFragment;
import app.ui.click.PanaBetFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class ResultTabAdapter extends T_2 {
    public final String gameType;
    public final List items;
    public final List<TeenPatti20Data.Data.Sub> tabs;

    public ResultTabAdapter(FragmentManager fragmentManager, ArrayList<TeenPatti20Data.Data.Sub> tabs, String str, List items) {
        super(fragmentManager, 1);
        this.tabs = tabs;
        this.gameType = str;
        this.items = items;
    }

    @Override 
    public int getCount() {
        // If tabs holds more than two entries, getItem returns null for the extra positions.
        return this.tabs.size();
    }

    @Override 
    public CharSequence getPageTitle(int i) {
        return this.tabs.get(i).tabName;
    }

    @Override 
    public Fragment getItem(int i) {
        List list = this.items;
        String str = this.gameType;
        if (i == 0) {
            return new HistoryListFragment(str, list);
        }
        if (i != 1) {
            return null;
        }
        return new PanaBetFragment(str, list);
    }
}
