/*
 * onViewCreated connects the tab strip to the pager and requests the provider list, with this
 * fragment as the observer of the reply. onSuccess then gives the pager a MainTabPagerAdapter
 * built from the reply and the ids passed at construction. onSubscribe collects each subscription
 * in disposables, and N disposes them after super.N.
 */
package casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.casino.lobby.MainTabPagerAdapter;
import app.network.headers.ApiService;

import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotMainTabListData;
import com.google.android.material.tabs.TabLayout;

import host.HostActivity;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

/**
 * The slots lobby, shown under the "fragment_casino_slots" tag from the home and main screens'
 * slots tab: one tab per slot provider ("providerlist"), each page a MainTabPagerAdapter's
 * provider page. Opened directly it carries the category, game and game name to open; otherwise
 * categoryId and gameId stay 0 and gameName null.
 */
public class SlotsFragment extends BaseFragment implements SingleObserver<SlotMainTabListData> {
    public int categoryId;
    public int gameId;
    public String gameName;
    public final Yc.a_2 disposables = new Yc.a_2(0);
    public ViewPager viewPager;

    public SlotsFragment() {
    }

    public SlotsFragment(int categoryId, int gameId, String gameName) {
        this.categoryId = categoryId;
        this.gameId = gameId;
        this.gameName = gameName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.apps.project5.R.layout.fragment_casino_book, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        viewPager = view.findViewById(com.apps.project5.R.id.viewPager);
        ((TabLayout) view.findViewById(com.apps.project5.R.id.tabLayout)).setupWithViewPager(viewPager);
        // The pager has no adapter until onSuccess runs, so the tabs stay empty while the request
        // is pending and after it fails.
        ApiClient.getClient(h0()).b(ApiService.class).fetchSlotProviders(new HashMap<>()).d(od.f.b).b(new fd.c_2(this, Xc.b_2.a()));
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.a(d);
    }

    @Override
    public void onSuccess(SlotMainTabListData data) {
        // The reply can arrive after the view is gone. In that case, or on a non-200 status or
        // missing data, nothing is installed and no error is shown.
        if (getView() == null || data.status != 200 || data.data == null) return;
        // A zero id becomes null, so a lobby opened without a target passes none. For example,
        // categoryId 5 goes as the Integer 5 and gameId 42 as the string "42".
        viewPager.setAdapter(new MainTabPagerAdapter(getChildFragmentManager(), (HostActivity) g0(), null, data,
                categoryId == 0 ? null : categoryId, null, gameId == 0 ? null : String.valueOf(gameId)));
    }

    @Override
    public void onError(Throwable e) {
        // The toast needs the view's context, so it is skipped once the view is gone.
        if (getView() == null) return;
        Toast.makeText(getView().getContext(), "Could not load providers", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void N() {
        super.N();
        disposables.dispose();
    }
}
