package app.casino;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import app.views.ui.EventTypeFragment;
import app.views.ui.EventTypePageFragment;
import app.views.ui.HighlightsFragment;

import adapters.TreeNavigator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.livestream.transport.ChatBinding;
import app.sports.adapter.BaseSportsListAdapter;

import app.casino.config.GameData;

import display.ScreenInfo;

import zone.ZoneProvider;

/**
 * A screen's reply handling, run on the main thread: type 24 hands value to the highlights screen;
 * type 26 gives the home screen its drawer's sports tree (the tree data request), whose rows go to
 * the activity's onClick like the main screen's, its demo log-in (which opens the main
 * screen) and its Sports tab's fixtures; type 27 fills a highlights list with its events
 * (the empty view when there are none); type 28 gives the event type pager its country pages
 * from the first reply, then redraws it.
 */
public final class ResponseTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public ResponseTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (type == 24) {
            ((HighlightFragment) target).handleResponse(value);
        } else if (type == 26) {
            HomepageActivity activity = (HomepageActivity) target;
            if (value instanceof TreeViewData) {
                // The list is cleared before the status check, so a failed reply leaves the tree
                // empty.
                activity.testList.clear();
                TreeViewData data = (TreeViewData) value;
                if (data.status == 200 && data.data != null) {
                    activity.testList.add(data.data);
                    RecyclerView treeView = activity.findViewById(R.id.rv_tree);
                    treeView.setLayoutManager(new LinearLayoutManager(activity));
                    activity.treeViewAdapter = new TreeNavigator(activity, data.data.t1, activity);
                    treeView.setAdapter(activity.treeViewAdapter);
                    treeView.setVisibility(View.VISIBLE);
                    // The timed events (t2) over the tree, as the main screen's drawer lists them.
                    RecyclerView events = activity.findViewById(R.id.rv_timed_events);
                    events.setLayoutManager(new LinearLayoutManager(activity));
                    events.setAdapter(new adapter.EventAdapter(activity, data.data.t2 != null ? new ArrayList<>(data.data.t2) : new ArrayList<>(), activity));
                }
            } else if (value instanceof LoginUser) {
                // The demo log-in's reply, as the log-in sheet takes a log-in: keep its type and
                // open the main screen; a refusal shows the server's message.
                LoginUser user = (LoginUser) value;
                if (user.status == 200 && user.data != null) {
                    GameData.isRunning = user.data.t1.rdisplay;
                    GameData.isLoaded = user.data.t1.ipop;
                    ZoneProvider.editor.putInt("LOGIN_TYPE", user.data.t1.loginType);
                    ZoneProvider.editor.commit();
                    activity.startActivity(new Intent(activity, MainActivity.class).setFlags(268468224));
                } else {
                    ScreenInfo.showError(activity, user.msg);
                }
            } else if (value instanceof SportsListData) {
                // The Sports tab's fixtures; a tap posts the row's SportEvent (ChatBinding.selectSport).
                SportsListData data = (SportsListData) value;
                if (data.status == 200 && data.data != null) {
                    BaseSportsListAdapter adapter = new BaseSportsListAdapter(data.data) {
                    };
                    adapter.clickListener = new ChatBinding(26, activity, data);
                    ((ListView) activity.findViewById(R.id.fixturesList)).setAdapter(adapter);
                }
            }
        } else if (type == 27) {
            HighlightsFragment fragment = (HighlightsFragment) target;
            fragment.items.clear();
            if (value instanceof HighlightDataNew && ((HighlightDataNew) value).status == 200
                    && ((HighlightDataNew) value).data != null && ((HighlightDataNew) value).data.t1 != null) {
                fragment.items.addAll(((HighlightDataNew) value).data.t1);
            }
            boolean empty = fragment.items.isEmpty();
            fragment.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            fragment.binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            fragment.adapter.notifyDataSetChanged();
        } else if (type == 28) {
            EventTypeFragment fragment = (EventTypeFragment) target;
            // The first reply makes the pages: a tab and a page per country, in the venues' order.
            if (fragment.fragments.isEmpty() && value instanceof HorseHighlightData && ((HorseHighlightData) value).data != null
                    && ((HorseHighlightData) value).data.t1 != null) {
                Map<String, List<HorseHighlightData.Data.Venue>> countries = new LinkedHashMap<>();
                for (HorseHighlightData.Data.Venue venue : ((HorseHighlightData) value).data.t1) {
                    countries.computeIfAbsent(venue.cname, k -> new ArrayList<>()).add(venue);
                }
                for (Map.Entry<String, List<HorseHighlightData.Data.Venue>> country : countries.entrySet()) {
                    fragment.fragments.add(new EventTypePageFragment(fragment.eventTypeId, country.getValue()));
                    fragment.binding.tabLayout.addTab(fragment.binding.tabLayout.newTab().setText(country.getKey()));
                }
                fragment.binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(fragment.binding.viewPager));
            }
            if (fragment.pagerAdapter != null) {
                fragment.pagerAdapter.notifyDataSetChanged();
            }
        }
    }
}
