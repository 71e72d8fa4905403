/*
 * Drives the highlights screen: a banner carousel built from the cached theme config, a static row
 * of sport tabs, and three network requests whose results fill a sport tab pager, a popular events
 * strip and a sports book strip. The presenter is created first and owns the disposables
 * container. initViews starts the requests and adds each callback to that container, and
 * onDestroyView disposes it. Results come back through update, which moves the work to the main
 * thread, and handleResponse picks the section to build from the result's class. Taps on banners,
 * event cards and sports book items all go to onClick, which builds a navigation request or a
 * casino login call.
 */
package com.apps.project5.views.highlights;

import A0.t_2;

import bindings.HighlightBinding;

import events.HomepageCasinoTabEvent;
import events.GameSelectedEvent;

import app.casino.ResponseTask;

import zone.ZoneProvider;

import Xc.e_2;

import Yc.a_2;

import app.highlights.fetch.HighlightPresenter;
import presenters.IndexedPresenterCallback;
import presenters.PresenterCallback;

import config.ConfigStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.ClickDispatcher;

import tabs.PlayClickListener;
import tabs.TabLongClickListener;
import tabs.TabPlaceholder;
import tabs.TabTouchListener;

import app.casino.config.GameData;

import app.network.headers.ApiService;

import events.EventHub;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhpan.indicator.IndicatorView;

import e2.s_2;

import fd.c_2;

import base.BaseFragment;

import highlights.BannerAdapter;
import highlights.HighlightEventsAdapter;
import highlights.SportsBookListAdapter;
import highlights.TabPagerAdapter;

import widgets.LockHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import display.ScreenInfo;

import text.StringFormatter;

import od.f;

import util.DateFormatUtil;

import messages.MessageUtils;

/**
 * Acts as the shared click listener for its own child views and adapters, so one onClick method
 * dispatches on the view id.
 */
public class HighlightFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in createView. initViews, handleResponse and onStart all read it, so it must be set
     * before any of them runs.
     */
    public HighlightBinding binding;

    /**
     * Stays null until a tab response with status 200 is handled. It then holds the names of the
     * entries flagged as tabs, including the inserted Cricket entry.
     */
    public String[] tabNames = null;

    /**
     * Index of the last entry marked isdefault in the tab response, counted over the tab entries. It
     * is 0 when no entry is marked. Used to reset the stored default tab preference.
     */
    public int defaultTabIndex = 0;

    // Banners
    public RelativeLayout bannerLayout;
    /**
     * Auto-scrolling banner pager. It is configured only when the theme config lists at least one
     * banner.
     */
    public AutoScrollViewPager bannerPager;
    public IndicatorView bannerIndicator;

    /**
     * Pager and tab strip for the server-driven sport tabs. They are separate from
     * binding.sportTabs, which holds the static tabs from resources.
     */
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * Created by createPresenter. Its disposables container collects every request subscription
     * started in this fragment.
     */
    public HighlightPresenter presenter;

    /**
     * Made visible in initViews whether or not any banners exist.
     */
    public AppBarLayout appBar;

    public int selectedTab = -1;

    public ProgressBar progressBar;

    /**
     * Point at the title and count views of the last tab passed through styleTab.
     */
    public TextView tabTitleView;
    public TextView tabCountView;

    /**
     * Obtained in onCreate and used for every navigation triggered from onClick and
     * handleResponse.
     */
    public EventHub navigator;

    /**
     * Fetches the navigator once so every click and response path can reuse it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = EventHub.getInstance();
    }



    /**
     * Disposes all subscriptions collected in the presenter's container, so no response is
     * delivered for a destroyed view. The call is skipped when the container is null or its d
     * field is true. The field is then set to null. The sport pages go with the pager, so this
     * screen, kept on the back stack or made again by a recreate, holds no page without its view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewPager.setAdapter(null);
        a_2 disposables = presenter.subscription;
        if (disposables != null && !disposables.d) {
            presenter.subscription.dispose();
        }
        presenter.subscription = null;
    }

    /**
     * Stores the presenter in the field as well as returning it, so the rest of the fragment can
     * reach its disposables and service provider.
     */
    @Override
    public final Observable createPresenter() {
        return presenter = new HighlightPresenter();
    }


    /**
     * Dispatches on the clicked view's id and uses the view's tag as the data item. Each adapter
     * must therefore tag its views with the matching model type, or the cast in the
     * play_casino_game or ivBanner branch fails.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == com.apps.project5.R.id.cardView) {
            if (v.getTag() instanceof PopularEventsData.Datum) {
                PopularEventsData.Datum item = (PopularEventsData.Datum) v.getTag();
                int eid = item.sportId;
                // The string id is parsed as an int and widened to long. A non-numeric id throws
                // NumberFormatException.
                long mid = Integer.parseInt(item.id);
                GameSelectedEvent nextApp = new GameSelectedEvent(eid, mid);
                navigator.navigate(nextApp);
            }
        } else if(v.getId() == com.apps.project5.R.id.ivHighletGraphView) {
            // Swaps the collapsed graph view for the expanded one.
            binding.expandedView.setVisibility(View.VISIBLE);
            binding.collapsedView.setVisibility(View.GONE);
        } else if(v.getId() == com.apps.project5.R.id.play_casino_game) {
            // play sports book game
            SportsBookListData.Data data = (SportsBookListData.Data) v.getTag();
            Context context = requireContext();
            ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
            // Request body for the casino login. cid comes from the tapped item's cmid, gid and
            // pid are fixed at 0, and tid is empty. rurl and istest come from string resources.
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", data.cmid);
            params.put("gid", 0);
            params.put("tid", "");
            params.put("pid", 0);
            params.put("rurl", context.getResources().getString(com.apps.project5.R.string.domain_url));
            params.put("device", "mobile");
            params.put("istest", context.getResources().getString(com.apps.project5.R.string.istest));
            a_2 disposables = presenter.subscription;
            Wc.h_2 request = apiService.fetchCsDetailByType("logintp", params).d(f.b);
            e_2 mainThread = Xc.b_2.a();
            // The login result goes to a PresenterCallback bound to the presenter. That callback
            // is wrapped in a c_2 together with the value from Xc.b_2.a() before subscribing.
            PresenterCallback callback = new PresenterCallback(presenter);
            // Subscribe on the io scheduler and deliver the result on the main thread
            try {
                request.b(new c_2(callback, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw t_2.i(e, "subscribeActual failed", e);
            }
            // Adding the callback to the presenter's container is what lets onDestroyView dispose
            // this request. The same pattern follows each request in initViews.
            disposables.a(callback);
        } else if(v.getId() == com.apps.project5.R.id.ivBanner) {
            ThemeData.Data.BannerData bannerData = (ThemeData.Data.BannerData) v.getTag();
            // An empty gtype makes the banner do nothing. Otherwise the type is matched ignoring
            // case, so "casino" and "CASINO" take the same branch.
            if (!bannerData.gtype.equalsIgnoreCase("")) {
                if (bannerData.gtype.equalsIgnoreCase("Game")) {
                    // Game banners need a gameId. An empty one is ignored; otherwise it is parsed
                    // to an int and widened to long.
                    if (!bannerData.gameId.isEmpty()) {
                        int eid = bannerData.eid;
                        long mid = Integer.parseInt(bannerData.gameId);
                        GameSelectedEvent nextApp = new GameSelectedEvent(eid, mid);
                        navigator.navigate(nextApp);
                    }
                } else if (bannerData.gtype.equalsIgnoreCase("Casino")) {
                    // Casino banners take the direct game path only when gmid is in
                    // GameData.gameIds and is not one of the four roulette ids. For example, gmid
                    // "roulette1" falls through to the HomepageCasinoTabEvent path even if it is listed, as
                    // does any gmid that is not in the list.
                    boolean isAdded = Arrays.asList(GameData.gameCodes).contains(bannerData.gmid);
                    if(isAdded && !bannerData.gmid.equals("roulette") && !bannerData.gmid.equals("roulette1") && !bannerData.gmid.equals("roulette2") && !bannerData.gmid.equals("roulette3"))  {
                        String gameId = bannerData.gmid;
                        // Uses gmid as the display name when ename is null.
                        String gameName = bannerData.ename != null ? bannerData.ename : bannerData.gmid;
                        GameSelectedEvent nextApp = new GameSelectedEvent(1, gameId, gameName);
                        navigator.navigate(nextApp);
                    } else {
                        // This path passes cType and tabId as the numeric HomepageCasinoTabEvent arguments,
                        // with 1 as the second argument. The Slot branch passes 2 there, with pid
                        // and catid.
                        int lid = bannerData.cType;
                        int gmid = bannerData.tabId;
                        String gameName = bannerData.gmid;

                        HomepageCasinoTabEvent nextApp = new HomepageCasinoTabEvent(gameName, 1, lid, gmid);
                        navigator.navigate(nextApp);
                    }

                } else if(bannerData.gtype.equalsIgnoreCase("Slot")) {
                    int catId = bannerData.pid;
                    int gameCat = bannerData.catid;
                    String gameName = bannerData.gmid;
                    HomepageCasinoTabEvent nextApp = new HomepageCasinoTabEvent(gameName, 2, catId, gameCat);
                    navigator.navigate(nextApp);

                } else if(bannerData.gtype.equalsIgnoreCase("Fantasy")) {
                    // Fantasy banners pass ftype and gmid as strings. Any other gtype does
                    // nothing.
                    String type = bannerData.ftype;
                    String id = bannerData.gmid;
                    HomepageCasinoTabEvent nextApp = new HomepageCasinoTabEvent(type, id);
                    navigator.navigate(nextApp);

                }
            }
        }
    }


    /**
     * Expects presenter and binding to exist already. It finds the views, builds the banners from
     * the theme config and shows the progress bar. It then starts the three requests and builds
     * the static sport tabs with their colors, dividers and touch listeners.
     */
    @Override
    public final void initViews(View view) {
        progressBar = view.findViewById(com.apps.project5.R.id.progress_bar);
        appBar = view.findViewById(com.apps.project5.R.id.appBar);
        bannerLayout = view.findViewById(com.apps.project5.R.id.bannerLayout);
        bannerPager = view.findViewById(com.apps.project5.R.id.viewPagerBanner);
        bannerIndicator = view.findViewById(com.apps.project5.R.id.indicator_view);
        viewPager = view.findViewById(com.apps.project5.R.id.viewPager);
        tabLayout = view.findViewById(com.apps.project5.R.id.tabLayout);
        tabLayout.setTooltipText(null);

        // Collapsed view listener
        binding.collapsedView.setOnClickListener(this);

        // Read the data from theme config
        Gson gson = new Gson();
        // The theme JSON is parsed again here rather than shared with handleResponse.
        // themeData.data is dereferenced without a null check, so the config must contain a data
        // object.
        ThemeData themeData = gson.fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        // Set banners if any
        this.appBar.setVisibility(View.VISIBLE);
        List<ThemeData.Data.BannerData> bannerList = themeData.data.bannerData;

        if (bannerList != null && !bannerList.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerLayout.getLayoutParams();
            // The banner area spans the full screen width and keeps a 446:1900 height-to-width
            // ratio using integer division. For a 1080 px wide screen, 1080 * 446 / 1900 = 481680
            // / 1900, which truncates to 253 px. The cast requires the banner layout's parent to
            // be a LinearLayout.
            layoutParams.width = ScreenInfo.metrics.widthPixels;
            int height = layoutParams.width * 446 / 1900;
            layoutParams.height = height;


            BannerAdapter bannerAdapter = new BannerAdapter(requireContext(), themeData, this);
            // Auto scroll is stopped first. The adapter is attached only after the interval,
            // cycle, stop-on-touch and scroller settings are in place. BannerAdapter receives this
            // fragment, and onClick handles ivBanner views tagged with BannerData.
            bannerPager.stopAutoScroll();
            bannerPager.setInterval(5000);
            bannerPager.setCycle(true);
            bannerPager.setStopScrollWhenTouch(true);
            bannerPager.setScroller(new LockHolder(10));
            bannerPager.setPageMargin((int) getResources().getDimension(com.apps.project5.R.dimen.spacing_tiny));
            bannerPager.setAdapter(bannerAdapter);
            bannerPager.startAutoScroll();
            // binding the indicator with viewpager
            z8.a_2 indicatorOptions = bannerIndicator.b;
            indicatorOptions.e = requireContext().getColor(com.apps.project5.R.color.chipCheckedColor);
            indicatorOptions.f = requireContext().getColor(com.apps.project5.R.color.chipCheckedColor);
            indicatorOptions.i = getResources().getDimension(com.apps.project5.R.dimen.spacing_tiny);
            indicatorOptions.j = getResources().getDimension(com.apps.project5.R.dimen.space_tiny_ss);
            indicatorOptions.h = getResources().getDimension(com.apps.project5.R.dimen.space_tiny_xs);
            indicatorOptions.c = 4;
            indicatorOptions.b = 4;
            bannerIndicator.setupWithViewPager(bannerPager);

        }

        progressBar.setVisibility(View.VISIBLE);

        // Load the sport tabs
        Context context = requireContext();
        // Tab request: an empty parameter map sent through the base client, with a callback
        // carrying index 0. The events and sports book requests below carry 1 and 2.
        // handleResponse tells the three results apart by class, so their arrival order does not
        // matter there.
        ApiService apiService = (ApiService) ApiClient.getBaseClient(context).b(ApiService.class);
        HashMap<String, Object> tabsParams = new HashMap<>();
        a_2 disposables = presenter.subscription;
        Wc.h_2<HighlightsTabData> tabsRequest = apiService.fetchHighlightsTabs(tabsParams);
        Wc.g_2 ioScheduler = f.b;
        Wc.h_2 tabsSingle = tabsRequest.d(ioScheduler);
        e_2 mainThread = Xc.b_2.a();
        IndexedPresenterCallback tabsCallback = new IndexedPresenterCallback(presenter, 0);
        try {
            tabsSingle.b(new c_2(tabsCallback, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw t_2.i(e, "subscribeActual failed", e);
        }
        disposables.a(tabsCallback);

        // Load the popular events
        Context eventsContext = requireContext();
        ApiService eventsService = (ApiService) ApiClient.getBaseClient(eventsContext).b(ApiService.class);
        HashMap<String, Object> eventsParams = new HashMap<>();
        // The events request sends the web domain string under the "domain" key.
        StringFormatter.putResourceString(eventsContext, com.apps.project5.R.string.domain_url, eventsParams, "domain");
        a_2 eventsDisposables = presenter.subscription;
        Wc.h_2 eventsSingle = eventsService.fetchPopularEvents(eventsParams).d(ioScheduler);
        e_2 eventsMainThread = Xc.b_2.a();
        IndexedPresenterCallback eventsCallback = new IndexedPresenterCallback(presenter, 1);
        try {
            eventsSingle.b(new c_2(eventsCallback, eventsMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw t_2.i(e, "subscribeActual failed", e);
        }
        eventsDisposables.a(eventsCallback);

        // Load the sports book list
        Context sportsBookContext = requireContext();
        HashMap<String, Object> sportsBookParams = new HashMap<>();
        sportsBookParams.put("webdom", sportsBookContext.getResources().getString(com.apps.project5.R.string.domain_url));
        sportsBookParams.put("istest", sportsBookContext.getResources().getString(com.apps.project5.R.string.istest));
        a_2 sportsBookDisposables = presenter.subscription;
        // Unlike the other two requests, the sports book request gets its service from
        // presenter.serviceProvider. It sends the web domain as "webdom" plus the istest flag.
        Wc.h_2 sportsBookSingle = ((ApiService) ApiClient.getClient(sportsBookContext).b(ApiService.class)).fetchSportBookList(sportsBookParams).d(ioScheduler);
        e_2 sportsBookMainThread = Xc.b_2.a();
        IndexedPresenterCallback sportsBookCallback = new IndexedPresenterCallback(presenter, 2);
        try {
            sportsBookSingle.b(new c_2(sportsBookCallback, sportsBookMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw t_2.i(e, "subscribeActual failed", e);
        }
        sportsBookDisposables.a(sportsBookCallback);

        // This local array shadows the tabNames field. These static tabs go into
        // binding.sportTabs, not into the tabLayout that handleResponse fills.
        String[] tabNames = getResources().getStringArray(com.apps.project5.R.array.sport_tabs);
        List<String> strings = new ArrayList<>(Arrays.asList(tabNames));
        for (String string : strings) {
            TabLayout.Tab tab = binding.sportTabs.newTab();
            tab.setText(string);
            binding.sportTabs.addTab(tab);
        }

        // Runs after all tabs are added, so every index has a tab. Tab 0 gets the selected color,
        // matching onStart, which selects it.
        for (int i = 0; i < binding.sportTabs.getTabCount(); i++) {
            TextView tabTitle = (TextView) LayoutInflater.from(requireContext()).inflate(com.apps.project5.R.layout.item_sports_tab, null);
            if (i == 0) {
                // The first tab gets the selected text color
                tabTitle.setTextColor(requireContext().getColor(com.apps.project5.R.color.textColorPrimary));
            } else {
                // Set default styles for unselected tabs
                tabTitle.setTextColor(requireContext().getColor(com.apps.project5.R.color.white_50));
            }
            // Set the custom view for each tab
            Objects.requireNonNull(binding.sportTabs.getTabAt(i)).setCustomView(tabTitle);
        }

        // Add a vertical divider between tabs
        View view1 = binding.sportTabs.getChildAt(0);
        // The first child of the tab strip is expected to be the LinearLayout holding the tab
        // views. The instanceof check skips the divider setup when it is not.
        if (view1 instanceof LinearLayout) {
            LinearLayout parentLinearLayout = (LinearLayout) view1;
            parentLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();

            // Set the dividerColor here
            int dividerColor = requireContext().getColor(com.apps.project5.R.color.lightGray);

            // Size of the divider in pixels
            int dividerWidth = 1;

            drawable.setColor(dividerColor);

            // Set the size of the divider
            drawable.setSize(dividerWidth, dividerWidth);

            // Set the divider drawable
            parentLinearLayout.setDividerDrawable(drawable);
        }

        // Each tab view gets a TabTouchListener built with its own index.
        for (int i = 0; i < binding.sportTabs.getTabCount(); i++) {
            final int position = i;

            TabLayout.Tab tabLayout = binding.sportTabs.getTabAt(i);
            if (tabLayout != null) {
                View customView = tabLayout.view;

                customView.setOnTouchListener(new TabTouchListener(this, position));
            }
        }

        // Clicks on the refresh view go to a ClickDispatcher built with 21, not directly to this
        // fragment's onClick.
        binding.refreshView.setOnClickListener(new ClickDispatcher(this, 21));

        // A zero instanceCount leaves the indicator color unchanged. Any other value is used
        // directly as the color int.
        if (FirstApplication.instanceCount != 0) {
            binding.sportTabs.setSelectedTabIndicatorColor(FirstApplication.instanceCount);
        }
    }

    // Applies the selected text color and the sport's background color to a tab
    public final void styleTab(int tabIndex, ArrayList<HighlightsTabData.Data> dataList) {
        // Colors nothing unless the tab exists, has a custom view, tabIndex is within
        // 0..dataList.size()-1 and the fragment is added. dataList must be in the same order as
        // the tabs, because one index selects both.
        TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(tabIndex) : null;
        View tabView = (tab != null) ? tab.getCustomView() : null;

        if (tabView != null && tabIndex >= 0 && tabIndex < dataList.size() && isAdded()) {
            // These lookups overwrite the shared fields, so they always refer to the most recently
            // styled tab. Either may be null when the custom view lacks that id.
            tabTitleView = tabView.findViewById(com.apps.project5.R.id.tab_title);
            tabCountView = tabView.findViewById(com.apps.project5.R.id.tab_count);

            // Get colors from resources
            // Selected text color for the title and the count
            if (tabTitleView != null) {
                tabTitleView.setTextColor(requireContext().getColor(com.apps.project5.R.color.textColorPrimary));
            }
            if (tabCountView != null) {
                tabCountView.setTextColor(requireContext().getColor(com.apps.project5.R.color.textColorPrimary));
            }

            int eid = dataList.get(tabIndex).eid;
            int backgroundColor = Color.TRANSPARENT; // used when the fragment is not added

            if (isAdded()) {
                // The fragment is currently associated with an activity, so it's safe to access resources.
                String resourceName = MessageUtils.buildResourceName(eid, "_");
                // getIdentifier returns 0 when no color resource has the name built from the tab's
                // eid. That 0 selects splash_bg, so a tab gets its own color only when a color
                // resource with the matching name exists.
                int colorId = getResources().getIdentifier(resourceName, "color", requireActivity().getPackageName());
                // If the color ID is found, use the color from resources if available, else use default color
                backgroundColor = (colorId != 0) ? requireContext().getColor(colorId) : requireContext().getColor(com.apps.project5.R.color.splash_bg);
            }

            tabView.setBackgroundColor(backgroundColor);
        }
    }


    /**
     * May be called off the main thread. The task is built before the isAdded check but runs only
     * while the fragment is still attached. It runs inline on the main looper and is posted
     * through runOnUiThread otherwise.
     */
    @Override
    public final void update(Observable observable, Object o) {
        ResponseTask task = new ResponseTask(24, this, o);
        if (!isAdded()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            requireActivity().runOnUiThread(task);
        }
    }

    /**
     * Chooses the section to build from the result's runtime class and ignores any other class.
     * Every branch except the sports book one acts only on status 200.
     */
    public final void handleResponse(Object o) {
        if (o instanceof HighlightsTabData) {
            HighlightsTabData response = (HighlightsTabData) o;

            if (response.status == 200) {

                ArrayList<String> tabNames = new ArrayList<>();

                // Finds the last entry with eid 4; if there is none, cricketIndex stays 0. A
                // Cricket entry with eid 999 is then inserted right after it, copying that entry's
                // m value. For example, eids [1, 4, 2] give cricketIndex 1 and become [1, 4, 999,
                // 2].
                int cricketIndex = 0;
                for (int index = 0; index < response.data.size(); index++) {
                    if (response.data.get(index).eid == 4) {
                        cricketIndex = index;
                    }
                }
                HighlightsTabData.Data data = new HighlightsTabData.Data();
                data.eid = 999;
                data.tab = true;
                data.ename = "Cricket";
                data.isdefault = false;
                data.m = response.data.get(cricketIndex).m;

                // The insert changes response.data in place, so every later index in this branch
                // counts the inserted entry.
                response.data.add(cricketIndex + 1, data);

                ArrayList<HighlightsTabData.Data> tabData = new ArrayList<>();
                int defaultTabIndex = 0;
                // Only entries with tab set become tabs, which keeps tabData and tabNames in the
                // same order. defaultTabIndex takes the tab position of the last
                // isdefault entry.
                for (int index = 0; index < response.data.size(); index++) {
                    if (response.data.get(index).tab) {
                        tabData.add(response.data.get(index));
                        tabNames.add(response.data.get(index).ename);
                        if (response.data.get(index).isdefault) {
                            defaultTabIndex = tabData.size() - 1;
                        }
                    }
                }

                this.tabNames = new String[tabNames.size()];
                this.tabNames = tabNames.toArray(this.tabNames);

                // Creates one empty TabPlaceholder per tab name. The pager adapter receives them
                // together with the names and tab data.
                List<TabPlaceholder> placeholderList = new ArrayList<>();
                for (int index = 0; index < tabNames.size(); index++) {
                    TabPlaceholder placeholder = new TabPlaceholder();
                    placeholderList.add(placeholder);
                }

                this.defaultTabIndex = defaultTabIndex;

                // The stored default tab is reset to defaultTabIndex and its name when it is -1,
                // past the last tab, or its stored title no longer matches the tab at that index.
                // Because of the || order, tabNames.get is reached only after both range checks
                // pass. Example: a stored index of 5 with 4 tabs gives 5 > 3, so it is replaced.
                if (ZoneProvider.getDefaultSportTab() == -1 || ZoneProvider.getDefaultSportTab() > placeholderList.size() - 1 || !ZoneProvider.prefs.getString("default_sport_tab_title", "")
                        .equalsIgnoreCase(tabNames.get(ZoneProvider.getDefaultSportTab()))) {
                    // Each put is committed immediately, so the index and the title are written in
                    // two separate commits.
                    ZoneProvider.prefsEditor.putInt("default_sport_tab", this.defaultTabIndex);
                    ZoneProvider.prefsEditor.commit();

                    String defaultTabName = tabNames.get(this.defaultTabIndex);
                    ZoneProvider.prefsEditor.putString("default_sport_tab_title", defaultTabName);
                    ZoneProvider.prefsEditor.commit();
                }

                binding.tabsContainer.setVisibility(View.VISIBLE);

                // Reads the preference back. The pager opens on the stored tab if it passed the
                // checks above, and otherwise on the value just written.
                int defaultTab = ZoneProvider.getDefaultSportTab();

                TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), getActivity(), this.tabNames, placeholderList, tabData);
                if (viewPager != null) {
                    // setCurrentItem runs after setAdapter, because the pager needs the adapter's
                    // page count to move to defaultTab.
                    viewPager.setOffscreenPageLimit(1);
                    viewPager.setAdapter(adapter);
                    viewPager.setCurrentItem(defaultTab);
                }

                /*Setting up the tab layout with view pager*/
                if (tabLayout != null) {
                    // setupWithViewPager rebuilds the tabs from the adapter, so the custom views
                    // are attached only afterwards. Each count view shows the tab's eid formatted
                    // by DateFormatUtil.formatCount, parsed as HTML and reduced to plain text.
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setSmoothScrollingEnabled(true);

                    for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
                        // Set up custom views for tabs
                        TabLayout.Tab tab = this.tabLayout.getTabAt(i);

                        if (tab != null) {
                            View tabView = LayoutInflater.from(adapter.context).inflate(com.apps.project5.R.layout.item_sports_tab_theme, null);
                            TextView textView = tabView.findViewById(com.apps.project5.R.id.tab_title);
                            textView.setText(adapter.tabNames[i]);

                            TextView countView = tabView.findViewById(com.apps.project5.R.id.tab_count);
                            countView.setText(Html.fromHtml(DateFormatUtil.getSportName(String.valueOf(adapter.tabData.get(i).eid))).toString());
                            tab.setCustomView(tabView);
                            // Every tab's long click gets a TabLongClickListener built with 0, not
                            // the tab's own index.
                            tab.view.setOnLongClickListener(new TabLongClickListener(this, 0));
                        }
                    }

                    View tabView = null;
                    if (tabLayout != null) {

                        // Marks the custom view of the stored default tab as selected. A null tab
                        // or view is skipped.
                        TabLayout.Tab tab = this.tabLayout.getTabAt(defaultTab);
                        if (tab != null) {
                            tabView = tab.getCustomView();

                        }
                    }
                    if (tabView != null) {
                        tabView.setSelected(true);
                    }
                }

                if (tabLayout != null) {
                    // Add a vertical divider between tabs
                    View childAt = tabLayout.getChildAt(0);
                    if (childAt instanceof LinearLayout) {
                        LinearLayout parentLinearLayout = (LinearLayout) childAt;
                        parentLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(requireContext().getColor(com.apps.project5.R.color.lightGray));
                        drawable.setSize(1, 1);
                        parentLinearLayout.setDividerDrawable(drawable);
                    }
                    // Style the default tab, then restyle tabs on selection
                    styleTab(defaultTab, tabData);

                    // PlayClickListener receives the same tabData list that styleTab used, keeping
                    // the tab order and the data order aligned.
                    tabLayout.addOnTabSelectedListener(new PlayClickListener(this, tabData));
                }

                binding.tabContent.setVisibility(View.VISIBLE);
            }

        } else if (o instanceof PopularEventsData) {
            PopularEventsData response = (PopularEventsData) o;
            if (response.status == 200) {
                // Events appear in a horizontal list with nested scrolling turned off. The adapter
                // receives this fragment, and onClick expects cardView tags of type
                // PopularEventsData.Datum.
                binding.popularEventsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
                binding.popularEventsList.setNestedScrollingEnabled(false);
                HighlightEventsAdapter highlightAdapter = new HighlightEventsAdapter(requireContext(), response.data, this);
                binding.popularEventsList.setAdapter(highlightAdapter);
            }
        } else if(o instanceof SportsBookListData) {
            SportsBookListData response = (SportsBookListData) o;

            // The list is rebuilt on every sports book result. An optional Lottery entry comes
            // first, with srno 99 and cmid from lottery_num, followed by the server items when the
            // status is 200. The header is shown when the lottery entry is added or the status is
            // 200, but the list is attached either way.
            ArrayList<SportsBookListData.Data> sportsBookListData = new ArrayList<>();

            Gson gson = new Gson();
            ThemeData themeData = gson.fromJson(ConfigStore.getThemeJson(), ThemeData.class);
            // Add the lottery entry unless it is disabled
            if(themeData != null && themeData.data != null && !themeData.data.disableLottery) {
                SportsBookListData.Data data = new SportsBookListData.Data();
                data.cname = "Lottery";
                data.srno = 99;
                data.cmid = themeData.data.lottery_num;
                sportsBookListData.add(data);

                binding.sportsBookHeader.setVisibility(View.VISIBLE);
            }
            if(response.status == 200) {
                sportsBookListData.addAll(response.data);

                binding.sportsBookHeader.setVisibility(View.VISIBLE);
            }
            binding.sportsBookList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            SportsBookListAdapter sportsBookListAdapter = new SportsBookListAdapter(this, sportsBookListData);
            Drawable divider = requireActivity().getDrawable(com.apps.project5.R.drawable.recycler_divider);
            // A horizontal divider decoration using recycler_divider is added before the adapter
            // is set.
            s_2 itemDecoration = new s_2(requireActivity(), RecyclerView.HORIZONTAL);
            itemDecoration.g(divider);
            binding.sportsBookList.addItemDecoration(itemDecoration);
            binding.sportsBookList.setAdapter(sportsBookListAdapter);
        } else if(o instanceof CSDetailData) {
            CSDetailData response = (CSDetailData) o;
            if(response.status == 200) {
                // The [lang] placeholder becomes "en" and [view] becomes "sports". For example, a
                // URL ending in /[lang]/[view] becomes /en/sports. Navigation then passes 9999 and
                // an empty string as the first two GameSelectedEvent arguments.
                String url = response.data.url;
                url = url.replace("[lang]", "en");
                url = url.replace("[view]", "sports");
                GameSelectedEvent nextApp = new GameSelectedEvent(9999, "", url);
                navigator.navigate(nextApp);
            }
        }
    }

    /**
     * Inflates without attaching to the container and returns the root for the host to attach. The
     * binding stored here is the one initViews and handleResponse use.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater, com.apps.project5.R.layout.fragment_home_highlight, container, false);
        return binding.getRoot();
    }

    /**
     * Selects the first static sport tab on every start. requireNonNull throws if the sport_tabs
     * array produced no tabs.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Objects.requireNonNull(binding.sportTabs.getTabAt(0)).select();
    }
}
