/*
 * TabLayout calls these methods as the selection moves: selecting passes the tab's position and
 * this listener's tab data to the fragment, which does the styling, while unselecting recolours
 * the tab here. Reselection changes nothing.
 */
package tabs;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/** Restyles the highlights screen's sport tabs as the selection moves: the chosen one through styleTab, the one left in the plain colours. */
public final class PlayClickListener implements TabLayout.OnTabSelectedListener {
    public final HighlightFragment fragment;
    public final ArrayList<HighlightsTabData.Data> tabData;

    public PlayClickListener(HighlightFragment fragment, ArrayList<HighlightsTabData.Data> tabData) {
        this.fragment = fragment;
        this.tabData = tabData;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.styleTab(tab.getPosition(), tabData);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // A tab with no custom view has nothing to recolour, and a fragment that is no longer
        // added has no context, so requireContext would throw.
        if (view == null || !fragment.isAdded()) {
            return;
        }
        int color = fragment.requireContext().getColor(R.color.white_50);
        // The title and the count both turn half-white; a layout missing either id skips that one.
        for (int id : new int[] {R.id.tab_title, R.id.tab_count}) {
            TextView text = view.findViewById(id);
            if (text != null) {
                text.setTextColor(color);
            }
        }
        view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
