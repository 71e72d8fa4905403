package k4;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import base.BaseFragment;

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
}
