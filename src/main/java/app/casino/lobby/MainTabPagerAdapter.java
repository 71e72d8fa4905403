/*
 * Builds a swipeable tab set with one page per entry of mainTabData.data: each entry's pname
 * becomes the tab title and its pid opens a CasinoBookFragment. The category, provider and game
 * ids given to the constructor are passed unchanged to every page, so all tabs share them and
 * differ only by pid.
 */
package app.casino.lobby;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.W_2;

import host.HostActivity;

import app.casino.book.CasinoBookFragment;

import com.apps.project5.network.model.SlotMainTabListData;

public final class MainTabPagerAdapter extends W_2 {

    public final Context context;
    public final String[] tabNames;
    public final SlotMainTabListData mainTabData;
    public final Integer categoryId;
    public final Integer providerId;
    public final String gameId;

    public MainTabPagerAdapter(FragmentManager manager, HostActivity context, String[] tabNames, SlotMainTabListData mainTabData, Integer categoryId, Integer providerId, String gameId) {
        super(manager, 1);
        this.context = context;
        this.tabNames = tabNames;
        this.mainTabData = mainTabData;
        this.categoryId = categoryId;
        this.providerId = providerId;
        this.gameId = gameId;
    }

    @Override
    public final int c() {
        // The page count and the titles both come from mainTabData.data, so the length of tabNames
        // never decides how many pages exist; a null data list throws here.
        return mainTabData.data.size();
    }

    @Override
    public final CharSequence d(int position) {
        return mainTabData.data.get(position).pname;
    }

    @Override
    public final Fragment l(int position) {
        // A new fragment is built for each request, taking the entry's pid first and then the
        // shared ids held by this adapter.
        return new CasinoBookFragment(mainTabData.data.get(position).pid, categoryId, providerId, gameId);
    }
}
