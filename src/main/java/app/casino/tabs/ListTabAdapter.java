/*
 * Builds pager pages of BetListFragment, one per entry in tabNames, each given the same game id
 * and shared items list plus its own position. No pager state is written or read back.
 */
package app.casino.tabs;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.casino.bets.BetListFragment;

import java.util.ArrayList;
import java.util.List;

public final class ListTabAdapter extends T_2 {

    public final String gameId;
    public final List items;
    public final ArrayList tabNames;

    /**
     * The lists are kept by reference, so later changes by the caller show up in the page count,
     * the titles and the new pages.
     */
    public ListTabAdapter(FragmentManager manager, ArrayList tabs, String str, ArrayList arrayList) {

        super(manager, 0);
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
        // Each element must be a CharSequence, and a position out of range throws from the list.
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
        // A fresh fragment is built on every call, and every page shares one items list.
        return new BetListFragment(this.gameId, items, position);
    }
}
