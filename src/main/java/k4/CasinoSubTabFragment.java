package k4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.dispatch2.UiTaskRunner;

import base.BaseFragment;

import java.util.Observable;

import presenters.TablePresenter;

/**
 * One own-casino category: its sub tabs over a pager of their tables. The sub-tab list
 * (UiTaskRunner kind 22) builds them and restores the stored tab of this casino type.
 */
public class CasinoSubTabFragment extends BaseFragment {
    public String tabType;
    public int casinoTypeId;
    public String gameConfig;
    /** The stored tab and the casino type it belongs to. */
    public Integer selectedTabNo;
    public Integer selectedTypeId;
    public View loadingView;
    public View contentLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final TablePresenter presenter = new TablePresenter();

    /** Made again by its fragment manager (a theme switch's recreate): its values are in its arguments. */
    public CasinoSubTabFragment() {
    }

    /** A page of the own-casino lobby: the tab's type and ctype, the stored type id and tab number, the game config. */
    public CasinoSubTabFragment(String tabType, int casinoTypeId, Integer selectedTypeId, Integer selectedTabNo, String gameConfig) {
        Bundle args = new Bundle();
        args.putString("tabType", tabType);
        args.putInt("casinoTypeId", casinoTypeId);
        args.putSerializable("selectedTypeId", selectedTypeId);
        args.putSerializable("selectedTabNo", selectedTabNo);
        args.putString("gameConfig", gameConfig);
        setArguments(args);
    }

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        tabType = m.getString("tabType");
        casinoTypeId = m.getInt("casinoTypeId");
        selectedTypeId = (Integer) m.getSerializable("selectedTypeId");
        selectedTabNo = (Integer) m.getSerializable("selectedTabNo");
        gameConfig = m.getString("gameConfig");
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.apps.project5.R.layout.fragment_casino_sub_tab, container, false);
        loadingView = view.findViewById(com.apps.project5.R.id.sub_tab_progress);
        contentLayout = view.findViewById(com.apps.project5.R.id.sub_tab_content);
        tabLayout = view.findViewById(com.apps.project5.R.id.sub_tab_layout);
        viewPager = view.findViewById(com.apps.project5.R.id.sub_tab_pager);
        presenter.loadCasinoSubTabs(requireContext(), tabType, casinoTypeId);
        return view;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object result) {
        g0().runOnUiThread(new UiTaskRunner(22, this, result));
    }
}
