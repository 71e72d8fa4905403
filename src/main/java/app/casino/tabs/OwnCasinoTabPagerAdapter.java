/*
 * Turns each entry of tabList.data into a page: the entry's cname is the title, and its type and
 * ctype, with the category, room and game ids fixed at construction, build a
 * CasinoSubTabFragment.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import k4.CasinoSubTabFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

public final class OwnCasinoTabPagerAdapter extends T_2 {

    public final Integer categoryId;
    public final String gameId;
    public final Integer roomId;
    public final OwnCasinoTabListData tabList;

    public OwnCasinoTabPagerAdapter(FragmentManager manager, OwnCasinoTabListData tabList, Integer categoryId, Integer roomId, String gameId) {
        // Call super with behavior constant 1
        super(manager, 1);
        this.tabList = tabList;
        this.categoryId = categoryId;
        this.roomId = roomId;
        this.gameId = gameId;
    }

    // Number of pages
    @Override
    public final int c() {
        // tabList and its data list must be non-null; an empty list gives zero pages.
        return tabList.data.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        return tabList.data.get(position).cname;
    }

    // Fragment shown at the given position
    @Override
    public final Fragment l(int position) {
        String type = tabList.data.get(position).type;
        int ctype = tabList.data.get(position).ctype;
        // Despite its name this local holds roomId. The fragment gets this.categoryId third and
        // roomId fourth, so keep that order when editing the call.
        Integer categoryId = roomId;
        String gameId = this.gameId;
        Integer catId = this.categoryId;
        return new CasinoSubTabFragment(type, ctype, catId, categoryId, gameId);
    }
}
