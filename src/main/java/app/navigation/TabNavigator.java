package app.navigation;

import com.google.android.material.tabs.TabLayout;

/** A screen with tabs; app.chat.ui2.ClickDispatcher (kind 13) opens its fourth tab. */
public class TabNavigator extends base.BaseFragment {
    public TabLayout tabLayout;

    /** Selects the tab at index. */
    public void selectTab(int index) {
        tabLayout.selectTab(tabLayout.getTabAt(index));
    }
}
