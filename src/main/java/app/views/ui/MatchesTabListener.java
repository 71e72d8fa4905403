/*
 * Restyles match tabs in a HomepageMatchesFragment as the selection changes. The selected tab's
 * title and time texts take a highlight color, and its background takes a color resource named
 * after the event id of the matching tabData entry. The unselected tab's texts go back to a
 * default color, and its background turns transparent. Each tab must have a custom view holding
 * both text views, and tabData must line up with the tab positions.
 */
package app.views.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;


public final class MatchesTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Indexed by tab position; a position with no entry throws IndexOutOfBoundsException on
     * selection, since only NotFoundException is caught.
     */
    public final ArrayList tabData;
    public final HomepageMatchesFragment fragment;

    public MatchesTabListener(HomepageMatchesFragment fragment, ArrayList tabData) {
        this.fragment = fragment;
        this.tabData = tabData;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        HomepageMatchesFragment fragmentRef = this.fragment;
        TabLayout tabs = fragmentRef.tabLayout;

        // A selection before the fragment has its tab layout is ignored; onTabUnselected has no
        // such check.
        if (tabs == null) {
            return;
        }
        // The tab is fetched by position again for each of the three changes, and every lookup
        // must find a tab with a custom view.
        TabLayout.Tab tabTitle = fragmentRef.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabTitle);
        View titleContainer = tabTitle.getCustomView();
        Objects.requireNonNull(titleContainer);
        ((TextView) titleContainer.findViewById(2131365915)).setTextColor(fragmentRef.g0().getColor(2131101117));

        TabLayout.Tab tabTime = fragmentRef.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabTime);
        View timeContainer = tabTime.getCustomView();
        Objects.requireNonNull(timeContainer);
        ((TextView) timeContainer.findViewById(2131365913)).setTextColor(fragmentRef.w().getColor(2131101117));
        try {
            TabLayout.Tab tabColor = fragmentRef.tabLayout.getTabAt(tab.getPosition());
            Objects.requireNonNull(tabColor);
            View colorContainer = tabColor.getCustomView();
            Objects.requireNonNull(colorContainer);
            // For an entry with eid 4, the lookup asks for the color resource "_4" in the app's
            // package. When no such resource exists, the identifier is 0 and getColor throws
            // Resources.NotFoundException, which the catch below turns into a fixed fallback
            // color.
            colorContainer.setBackgroundColor(fragmentRef.w().getColor(fragmentRef.w().getIdentifier("_" + ((HighlightsTabData.Data) tabData.get(tab.getPosition())).eid, "color", fragmentRef.g0().getPackageName())));
        } catch (Resources.NotFoundException e) {
            TabLayout.Tab tabTheme = fragmentRef.tabLayout.getTabAt(tab.getPosition());
            Objects.requireNonNull(tabTheme);
            View fallbackContainer = tabTheme.getCustomView();
            Objects.requireNonNull(fallbackContainer);
            fallbackContainer.setBackgroundColor(fragmentRef.w().getColor(2131099842));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

        HomepageMatchesFragment fragmentRef = this.fragment;
        TabLayout.Tab tabTitle = fragmentRef.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabTitle);
        View titleContainer = tabTitle.getCustomView();
        Objects.requireNonNull(titleContainer);
        ((TextView) titleContainer.findViewById(2131365915)).setTextColor(fragmentRef.g0().getColor(2131099832));

        TabLayout.Tab tabTime = fragmentRef.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabTime);
        View timeContainer = tabTime.getCustomView();
        Objects.requireNonNull(timeContainer);
        ((TextView) timeContainer.findViewById(2131365913)).setTextColor(fragmentRef.w().getColor(2131099832));

        TabLayout.Tab tabBackground = fragmentRef.tabLayout.getTabAt(tab.getPosition());
        Objects.requireNonNull(tabBackground);
        View backgroundContainer = tabBackground.getCustomView();
        Objects.requireNonNull(backgroundContainer);
        // Clears the per-event background set on selection.
        backgroundContainer.setBackgroundColor(fragmentRef.w().getColor(android.R.color.transparent));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
