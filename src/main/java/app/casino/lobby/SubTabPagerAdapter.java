/*
 * Builds one page per entry of subTabData.data, titled with the entry's cname and showing a
 * CasinoGameListFragment for that entry's cid. The gameMid passed in is shared by every page, so
 * only cid varies between tabs.
 */
package app.casino.lobby;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.W_2;

import app.casino.book.CasinoGameListFragment;

import com.apps.project5.network.model.SlotSubTabListData;

public final class SubTabPagerAdapter extends W_2 {

    public final SlotSubTabListData subTabData;
    public final String gameMid;

    public SubTabPagerAdapter(FragmentManager manager, SlotSubTabListData subTabData, String gameMid) {
        super(manager, 1);
        this.subTabData = subTabData;
        this.gameMid = gameMid;
    }

    @Override
    public final int c() {
        return subTabData.data.size();
    }

    @Override
    public final CharSequence d(int position) {
        return subTabData.data.get(position).cname;
    }

    @Override
    public final Fragment l(int position) {
        // The cid is read before the fragment is built, so the position must lie within the data
        // list or the call throws.
        int cid = subTabData.data.get(position).cid;

        Fragment fragment = new CasinoGameListFragment();
        // Each page gets its own new bundle holding its cid, the shared gmid and is_from_homepage
        // set to false.
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        bundle.putString("gmid", gameMid);
        bundle.putBoolean("is_from_homepage", false);
        fragment.setArguments(bundle);

        return fragment;
    }
}
