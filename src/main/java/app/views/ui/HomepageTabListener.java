/*
 * Reacts to tab selection on the homepage, with the mode chosen at construction. Mode 0 swaps
 * between two content views. Any other mode opens a fragment for tabs 1 to 4 and then selects tab
 * 0 again, so the bar acts as a row of launch buttons that keeps showing its first tab. Unselect
 * and reselect do nothing.
 */
package app.views.ui;

import casino.SlotsFragment;

import com.apps.project5.views.homepage.HomepageActivity;

import dcasino.DCasinoFragment;

import com.google.android.material.tabs.TabLayout;

import fantasy.FantasyGamesFragment;

import k5.FantasyFragment;

import java.util.Objects;


public final class HomepageTabListener implements TabLayout.OnTabSelectedListener {
    public final int mode;
    public final HomepageActivity activity;

    public HomepageTabListener(HomepageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    private final void onGamesTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int mode = this.mode;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.mode) {
            case 0: {
                // Position 0 shows the first content and hides the second (0 is VISIBLE, 8 is
                // GONE), and position 1 does the reverse. Any other position changes nothing.
                int tabId = tab.getPosition();
                HomepageActivity activityRef = this.activity;
                if (tabId != 0) {
                    if (tabId == 1) {
                        activityRef.binding.secondTabContent.setVisibility(0);
                        activityRef.binding.firstTabContent.setVisibility(8);
                    }
                } else {
                    activityRef.binding.secondTabContent.setVisibility(8);
                    activityRef.binding.firstTabContent.setVisibility(0);
                }
                return;
            }
            default: {
                int tabId = tab.getPosition();
                HomepageActivity activityRef = this.activity;
                // Positions 1 to 4 each open a new fragment through HomepageActivity.showFragment
                // with a tag; position 0 and higher positions open none.
                if (tabId == 1) {
                    HomepageActivity.showFragment(activityRef, new DCasinoFragment(), "fragment_dcasino");
                } else if (tabId == 2) {
                    HomepageActivity.showFragment(activityRef, new SlotsFragment(), "fragment_casino_slots");
                } else if (tabId == 3) {
                    HomepageActivity.showFragment(activityRef, new FantasyGamesFragment(), "fragment_fantasy_games");
                } else if (tabId == 4) {
                    HomepageActivity.showFragment(activityRef, new FantasyFragment(), "fragment_fantasy_games");
                }
                // Switch the tab bar back to its first tab.
                TabLayout.Tab firstTab = activityRef.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(firstTab);
                firstTab.select();
                return;
            }
        }
    }
}
