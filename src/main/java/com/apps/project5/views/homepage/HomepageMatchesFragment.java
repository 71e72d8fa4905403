package com.apps.project5.views.homepage;

import com.google.android.material.tabs.TabLayout;

import base.BaseFragment;

/** The home screen's matches page: a tab per sport, coloured by MatchesTabListener as the selection moves. */
public class HomepageMatchesFragment extends BaseFragment {
    public TabLayout tabLayout;
}
