/*
 * Gives one page per entry in subTabData.t1, titled by its gname. Each page is either a table
 * fragment or a games fragment for that entry's gmid, chosen from the category and typeId fixed at
 * construction.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.casino.ui3.CasinoGamesFragment;
import app.casino.ui3.CasinoTableFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;

public final class OwnCasinoSubTabPagerAdapter extends T_2 {

    public final String category;
    public final String gameId;
    public final OwnCasinoSubTabListData.Data subTabData;
    public final int typeId;

    /**
     * Adapter for casino sub-tab ViewPager.
     *
     * @param manager    FragmentManager
     * @param category   category string
     * @param typeId    selected type id
     * @param subTabData data containing sub tab titles and ids
     * @param gameId     game identifier
     */

    public OwnCasinoSubTabPagerAdapter(
            FragmentManager manager,
            String category,
            int typeId,
            OwnCasinoSubTabListData.Data subTabData,
            String gameId) {

        super(manager, 0);
        this.category = category;
        this.typeId = typeId;
        this.subTabData = subTabData;
        this.gameId = gameId;
    }

    // Number of pages
    @Override
    public final int c() {
        // t1 must be non-null; a position past its end throws from List.get.
        return subTabData.t1.size();
    }

    // Title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        return subTabData.t1.get(position).gname;
    }

    // Fragment shown at the given position
    @Override
    public final Fragment l(int position) {
        // category must be non-null, or this call throws NullPointerException.
        boolean equalsIgnoreCase = category.equalsIgnoreCase("LC");
        OwnCasinoSubTabListData.Data data = subTabData;
        int typeId = this.typeId;

        // A table page is chosen when category is "LC" in any letter case or typeId is 19. For
        // example, "lc" with typeId 5 and "XY" with typeId 19 both give CasinoTableFragment, while
        // "XY" with typeId 7 gives CasinoGamesFragment.
        if (!equalsIgnoreCase && typeId != 19) {
            String gmid = data.t1.get(position).gmid;
            return new CasinoGamesFragment(Integer.parseInt(gmid), typeId);
        }

        String table_id = data.t1.get(position).gmid;
        String gameCode = gameId;
        // Only this branch uses the adapter's gameId, and here typeId is the first argument, not
        // the last.
        return new CasinoTableFragment(typeId, Integer.parseInt(table_id), gameCode);
    }
}
