/*
 * Builds pager pages of GameTabFragment, one per entry in tabNames, each from the same game id and
 * shared items list plus its own position. Titles and page count both come from tabNames, and no
 * pager state is written or read back.
 */
package app.casino.tabs;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.casino.bets.BetListFragment;

import java.util.ArrayList;
import java.util.List;

public final class SimpleTabAdapter extends T_2 {

    public final String gameId;
    public final List items;
    public final ArrayList tabNames;

    /**
     * Both lists are stored by reference, so later changes by the caller change the page count,
     * the titles and what each new page receives.
     */
    public SimpleTabAdapter(FragmentManager fm, ArrayList tabs, String str, ArrayList arrayList) {

        super(fm, 0);
        this.tabNames = tabs;
        this.gameId = str;
        this.items = arrayList;
    }

    // Number of pages
    @Override
    public final int c() {
        return tabNames.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the list, and an
        // element that is not a CharSequence fails the cast.
        return (CharSequence) tabNames.get(position);
    }

    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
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
        // Every call builds a new fragment, and all pages share the one items list.
        return new BetListFragment(this.gameId, items, position);
    }
}
