/*
 * Gives a two-page pager for a game list. Titles come from tabNames; page 0 is HistoryListFragment
 * and page 1 PanaBetFragment, both built from the same game id and shared items list. No
 * pager state is written or read back.
 */
package app.casino.tabs;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.ui.click.HistoryListFragment;
import app.ui.click.PanaBetFragment;

import java.util.ArrayList;
import java.util.List;

public final class GameListTabAdapter extends T_2 {

    public final String gameId;
    public final List items;
    public final ArrayList subTabs;

    /**
     * ViewPager adapter for game list tabs.
     *
     * @param manager   FragmentManager
     * @param tabNames  list of tab titles
     * @param gameId    game identifier
     * @param listItems list passed to each tab fragment
     */

    public GameListTabAdapter(FragmentManager manager, ArrayList tabNames, String gameId, ArrayList listItems) {
        super(manager, 0);
        // Both lists are stored by reference, so later changes by the caller change the page
        // count, the titles and the items the pages receive.
        this.subTabs = tabNames;
        this.gameId = gameId;
        this.items = listItems;
    }

    // Number of pages
    @Override
    public final int c() {
        // The size of subTabs sets the count, but only the first two positions get fragments.
        return subTabs.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        // Each element must be a CharSequence, or the cast throws ClassCastException.
        return (CharSequence) subTabs.get(position);
    }

    /**
     * Goes with i() returning null: nothing is written out, so there is nothing here to read back.
     */
    @Override
    public final void h(Parcelable state, ClassLoader loader) {
        // Intentionally does not restore any state
    }

    // No state is saved
    @Override
    public final Parcelable i() {
        return null;
    }

    // Fragment shown at the given position
    @Override
    public final Fragment l(int position) {
        Fragment fragment = null;
        String gameId = this.gameId;

        int tabIndex = position;

        // Only positions 0 and 1 build a fragment. With three titles, position 2 falls to default
        // and returns null.
        switch (tabIndex) {
            case 0:
                fragment = new HistoryListFragment(gameId, items);
                break;
            case 1:
                fragment = new PanaBetFragment(gameId, items);
                break;
            default:
                // No fragment for other positions
                break;
        }

        return fragment;
    }
}
