/*
 * Gives a game tab pager with thirteen fixed pages. Titles come from TeenPatti20Data.Data.Sub
 * entries in subTabs, and each position from 0 to 12 maps to its own fragment class. All pages are
 * built from the same game id and shared item list. Page count follows subTabs while the fragment
 * set is fixed in l, so titles and fragments line up only by position.
 */
package app.casino.tabs;

import app.bet.BetTabFragment;
import app.bet.ChartTabFragment;
import app.bet.HistoryTabFragment;
import app.bet.InfoTabFragment;
import app.bet.LiveTabFragment;
import app.bet.OddsTabFragment;
import app.bet.PairsTabFragment;
import app.bet.PlaceBetHandler;
import app.bet.ResultTabFragment;
import app.bet.RulesTabFragment;
import app.bet.StatsTabFragment;
import app.bet.TableTabFragment;
import app.bet.TrendTabFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class BelraToGameTabAdapter extends T_2 {

    /**
     * Held by reference and handed to every page fragment, so all pages and the caller share one
     * list.
     */
    public final List gameItems;
    public final String gameId;
    public final List subTabs;

    /**
     * Adapter for game bet tabs.
     *
     * @param manager FragmentManager
     * @param tabNames ArrayList of tab titles
     * @param gameId game id
     * @param listItems list passed to each tab fragment
     */

    public BelraToGameTabAdapter(
            FragmentManager manager,
            ArrayList tabNames,
            String gameId,
            ArrayList listItems) {

        super(manager, 1);

        this.subTabs = tabNames;
        this.gameId = gameId;
        this.gameItems = listItems;
    }

    // Number of pages
    @Override
    public final int c() {
        // The count is the size of subTabs, whatever the number of cases in l.
        return subTabs.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        // Each element must be a Sub; any other type throws ClassCastException.
        TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) subTabs.get(position);
        return item.tabName;
    }

    // Fragment shown at the given position
    @Override
    public final Fragment l(int position) {
        // Position order is fixed: 0 Info, 1 Pairs, 2 Bet, 3 Table, 4 Trend, 5 Chart, 6
        // PlaceBetHandler, 7 Odds, 8 Result, 9 Live, 10 History, 11 Rules, 12 Stats. Reordering
        // subTabs relabels pages without moving these fragments, so the titles must be ordered to
        // match.
        switch (position) {
            case 0:
                return new InfoTabFragment(gameId, gameItems);
            case 1:
                return new PairsTabFragment(gameId, gameItems);
            case 2:
                return new BetTabFragment(gameId, gameItems);
            case 3:
                return new TableTabFragment(gameId, gameItems);
            case 4:
                return new TrendTabFragment(gameId, gameItems);
            case 5:
                return new ChartTabFragment(gameId, gameItems);
            case 6:
                return new PlaceBetHandler(gameId, gameItems);
            case 7:
                return new OddsTabFragment(gameId, gameItems);
            case 8:
                return new ResultTabFragment(gameId, gameItems);
            case 9:
                return new LiveTabFragment(gameId, gameItems);
            case 10:
                return new HistoryTabFragment(gameId, gameItems);
            case 11:
                return new RulesTabFragment(gameId, gameItems);
            case 12:
                return new StatsTabFragment(gameId, gameItems);
            // A negative position, or one of 13 or above, returns null, so a fourteenth title
            // would get no fragment.
            default:
                // No fragment for unknown positions
                return null;
        }
    }
}
