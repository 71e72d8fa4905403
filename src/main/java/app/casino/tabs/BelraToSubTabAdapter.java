/*
 * Gives a pager with three fixed pages for one game. Titles come from TeenPatti20Data.Data.Sub
 * entries in the tab list, while each position is hard-wired to the first, second or third tab
 * fragment, built from the game id.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.casino.belrato.BelraToFirstTabFragment;
import app.casino.belrato.BelraToSecondTabFragment;
import app.casino.belrato.BelraToThirdTabFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class BelraToSubTabAdapter extends T_2 {

    public final String gameId;
    public final List subTabs;

    public BelraToSubTabAdapter(
            FragmentManager manager,
            ArrayList tabNames,
            String gameIdParam,
            ArrayList listItems) {

        super(manager, 1);
        subTabs = tabNames;
        gameId = gameIdParam;
    }

    // Number of pages
    @Override
    public final int c() {
        // The page count follows subTabs, not the three fragment cases in l.
        return subTabs.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        // Each element must be a TeenPatti20Data.Data.Sub, or the cast throws ClassCastException.
        TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) subTabs.get(position);
        return item.tabName;
    }

    // Fragment shown at the given position
    @Override
    public final Fragment l(int position) {
        String gameId = this.gameId;

        // Position 0 gives the first tab fragment, 1 the second and 2 the third. Any other
        // position returns null, even when subTabs holds a title for it.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return null;
                }

                BelraToThirdTabFragment frag2 = new BelraToThirdTabFragment(gameId);
                return frag2;
            } else {
                BelraToSecondTabFragment frag2 = new BelraToSecondTabFragment(gameId);
                return frag2;
            }
        } else {
            BelraToFirstTabFragment frag1 = new BelraToFirstTabFragment(gameId);
            return frag1;
        }
    }
}
