/*
 * Loads a slot provider's categories and shows one game-list tab per category. The constructor
 * stores pid, categoryId and gameId in a Bundle, and J reads them back by the same keys.
 * onViewCreated then sends the "categorylist" request for pid. onSuccess fills the pager and turns
 * to the requested category. Each request's Disposable goes to disposables, which N disposes when
 * the fragment is destroyed.
 */
package app.casino.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.casino.lobby.SubTabPagerAdapter;
import app.network.headers.ApiService;

import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotSubTabListData;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

/**
 * One provider page of the slot lobby: loads the provider's categories ("categorylist" for pid)
 * and shows one game list tab per category, opening on the category given (if any).
 */
public class CasinoBookFragment extends BaseFragment implements SingleObserver<SlotSubTabListData> {

    public String pid;
    public Integer categoryId;
    public String gameId;
    public final Yc.a_2 disposables = new Yc.a_2(0);
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /** Made again by its fragment manager (a theme switch's recreate): its values are in its arguments. */
    public CasinoBookFragment() {
    }

    public CasinoBookFragment(String pid, Integer categoryId, Integer providerId, String gameId) {
        Bundle args = new Bundle();
        args.putString("pid", pid);
        args.putSerializable("categoryId", categoryId);
        args.putString("gameId", gameId);
        setArguments(args);
    }

    /**
     * Reading the values here rather than in the constructor means a fragment made by the
     * no-argument constructor gets the same pid, category and game.
     */
    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        pid = m.getString("pid");
        categoryId = (Integer) m.getSerializable("categoryId");
        gameId = m.getString("gameId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.apps.project5.R.layout.fragment_casino_book, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        viewPager = view.findViewById(com.apps.project5.R.id.viewPager);
        tabLayout = view.findViewById(com.apps.project5.R.id.tabLayout);
        // The tab strip is tied to the pager before any adapter exists, so its tabs appear once
        // onSuccess sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        ApiClient.getClient(h0()).b(ApiService.class).fetchSlotSubTabs(map).d(od.f.b).b(new fd.c_2(this, Xc.b_2.a()));
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.a(d);
    }

    @Override
    public void onSuccess(SlotSubTabListData data) {
        // The reply can arrive after the view is gone, or with a non-200 status or no data; in
        // those cases nothing is shown.
        if (getView() == null || data.status != 200 || data.data == null) return;
        viewPager.setAdapter(new SubTabPagerAdapter(getChildFragmentManager(), data, gameId));
        // With no categoryId the loop never runs, so the pager stays on page 0. With categoryId 5
        // and category cids 3, 5, 7, page 1 is chosen. The loop does not stop at a match, so if
        // two categories share a cid, the last one wins.
        for (int i = 0; categoryId != null && i < data.data.size(); i++) {
            if (data.data.get(i).cid == categoryId) viewPager.setCurrentItem(i);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getView() == null) return;
        // A throwable without a message is shown by its toString instead.
        Toast.makeText(h0(), e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Disposing here stops replies to requests still in flight from reaching onSuccess or onError
     * after destroy.
     */
    @Override
    public void N() {
        R = true;
        disposables.dispose();
    }
}
