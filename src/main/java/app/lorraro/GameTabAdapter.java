/*
 * Supplies the pages of a tab pager for a game, with up to fourteen distinct pages. The page count
 * and titles come from the tabs list, while the fragment at each position is fixed by getItem.
 * Every page receives the same gameType and items objects given to the constructor. Titles and
 * pages are matched only by index, so the order of tabs must follow the position mapping in
 * getItem.
 */
package app.lorraro;

import app.bet.ChartTabFragment;
import app.bet.BetTabFragment;
import app.bet.HistoryTabFragment;
import app.bet.InfoTabFragment;
import app.bet.LiveTabFragment;
import app.bet.OddsTabFragment;
import app.bet.PlaceBetHandler;
import app.bet.ResultTabFragment;
import app.bet.RulesTabFragment;
import app.bet.StatsTabFragment;
import app.bet.TableTabFragment;
import app.bet.TrendTabFragment;

import app.bet.PairsTabFragment;
import jodi.SubBetFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class GameTabAdapter extends T_2 {
    public final String gameType;
    /**
     * Handed as-is to whichever fragment getItem creates.
     */
    public final List items;
    /**
     * Used only for getCount and page titles; its entries are never given to the fragments.
     */
    public final List<TeenPatti20Data.Data.Sub> tabs;

    public GameTabAdapter(FragmentManager fm, ArrayList<TeenPatti20Data.Data.Sub> arrayList, String str, ArrayList arrayList2) {
        super(fm, 1);
        this.tabs = arrayList;
        this.gameType = str;
        this.items = arrayList2;
    }

    @Override 
    public int getCount() {
        // If tabs holds more than fourteen entries, the extra positions get null from getItem.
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
        // Example: with three tabs, positions 0, 1 and 2 give SubBetFragment, InfoTabFragment and
        // PairsTabFragment, titled by tabs.get(0), tabs.get(1) and tabs.get(2).
        if (i == 0) {
            return new SubBetFragment(str, list);
        }
        if (i == 1) {
            return new InfoTabFragment(str, list);
        }
        if (i == 2) {
            return new PairsTabFragment(str, list);
        }
        if (i == 3) {
            return new BetTabFragment(str, list);
        }
        if (i == 4) {
            return new TableTabFragment(str, list);
        }
        if (i == 5) {
            return new ChartTabFragment(str, list);
        }
        if (i == 6) {
            return new TrendTabFragment(str, list);
        }
        if (i == 7) {
            return new PlaceBetHandler(str, list);
        }
        if (i == 8) {
            return new OddsTabFragment(str, list);
        }
        if (i == 9) {
            return new ResultTabFragment(str, list);
        }
        if (i == 10) {
            return new LiveTabFragment(str, list);
        }
        if (i == 11) {
            return new HistoryTabFragment(str, list);
        }
        if (i == 12) {
            return new RulesTabFragment(str, list);
        }
        // Any position past 13, or a negative one, returns null.
        if (i != 13) {
            return null;
        }
        return new StatsTabFragment(str, list);
    }
}
