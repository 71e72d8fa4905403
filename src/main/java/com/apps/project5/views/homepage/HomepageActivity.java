/*
 * Builds the home screen from a theme JSON and five network requests, and routes taps to the side
 * drawer, the registration dialogs, a two-level tree menu and an embedded live-chat view. onCreate
 * binds the layout, pushes theme data into the binding and starts every request with an observer
 * built on the shared HighlightPresenter, whose disposables hold all subscriptions. Results arrive
 * through update, which hands each one to a ResponseTask on the UI thread. Match and casino detail
 * screens go into matchDetailContainer, and rel_box and rel_box_close are always swapped as a pair
 * when a screen is pushed or popped, so exactly one of them shows. Connectivity is watched between
 * onResume and onPause; losing it releases the presenter and replaces the task with
 * NoNetworkActivity.
 */
package com.apps.project5.views.homepage;

import errors.ExceptionUtils;

import bindings.HomepageBinding;
import bindings.HomepageBindingImpl;

import events.GameSelectedEvent;

import app.casino.ResponseTask;

import api.ConnectivityListener;

import app.network.headers.ApiService;

import zone.ZoneProvider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenters.DemoUserObserver;
import app.highlights.fetch.HighlightPresenter;
import presenters.IndexedPresenterCallback;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.livechatinc.inappchat.ChatWindowView;
import com.skydoves.elasticviews.ElasticImageView;

import registration.RegistrationFragment;
import registration.SignUpFragment;

import livechat.ChatSettings;
import livechat.ChatWindowTask;
import livechat.PermissionNames;

import observers.CallbackObserver;

import base.BaseActivity;
import base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.WeakHashMap;

import adapters.TreeNavigator;
import adapter.TimedChildAdapter;

import viewcompat.Race17Report;
import compat.TeenReport;

import app.transition.Transition2;

import motion.AxisTransition;


import reactive.ReactiveSource;
import reactive.TaskScheduler;

import mainthread.LooperScheduler;
import mainthread.MainThreadSchedulers;

import schedulers.SchedulerPool;

import display.ScreenInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.ui.ModeDispatcher;
import app.views.ui.NavigationListener;
import app.views.ui.HomepageTabListener;

import detail.MatchDetailHolder;

import events.EventHub;
import org.greenrobot.eventbus.Subscribe;

import text.StringFormatter;

import theme.ThemePrefs;

import util.DateFormatUtil;

import highlights.BannerAdapter;

import homeadapters.PaymentAdapter;
import homeadapters.TopTenAdapter;

import widgets.LockHolder;


import config.ConfigStore;

/**
 * Listens for its own clicks and for connectivity changes, and also acts as the listener given to
 * the chat window and to the tree-menu adapter.
 */
public class HomepageActivity extends BaseActivity implements View.OnClickListener, ConnectivityListener, PermissionNames {

    /** The window flags ModeDispatcher's insets listener reads for this screen, as for the splash. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set in onCreate and also cast to HomepageBindingImpl there, so theme and click-handler
     * fields can be written directly.
     */
    public HomepageBinding binding;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * A T1 tap in the tree menu sets this adapter's selectedPosition and then calls d() on it.
     */
    public TreeNavigator treeViewAdapter;
    /**
     * Filled with payment method keys in onCreate, before the payment adapter is built.
     */
    public ArrayList<String> paymentTypes;
    public EventHub eventBus;
    /**
     * listLayout and subListLayout hold the two levels of the tree menu, and the code keeps only
     * one of them visible at a time.
     */
    public LinearLayout header, listLayout, subListLayout;
    public ElasticImageView img_back;
    public TextView txtTitle;
    /**
     * Shared by all requests and by getObservable; release() is called both in onDestroy and on
     * network loss.
     */
    public final HighlightPresenter viewModel = new HighlightPresenter();
    public final ArrayList<TreeViewData.Data> testList = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1.Child.Child_> childs = new ArrayList<>();
    /**
     * Backing list for the rv_home adapter; T2 taps clear and refill this same instance, so the
     * adapter never needs a new list.
     */
    public final ArrayList<TreeViewData.Data.T2.Child> listt2child = new ArrayList<>();
    public static final int INITIAL_INDEX = 0;
    /**
     * Stays null until the first live-chat tap inflates it; after that the same view is reused and
     * only shown or hidden.
     */
    public ChatWindowView chatWindowView;


    /**
     * Hands out the shared presenter as the Observable whose notifications reach update.
     */
    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    /**
     * Returns false only when requestCode is 2, resultCode is -2 and chatWindowView.s is true. For
     * example, (2, -2) with s false returns true. Because || short-circuits, the chat view is read
     * only when both codes match.
     */
    public final boolean isChatResultOk(int requestCode, int resultCode) {
        return requestCode != 2 || resultCode != -2 || !chatWindowView.s;
    }

    public static void showFragment(HomepageActivity Context, BaseFragment homePageFragment, String id) {
        // Both transitions last 300 ms; the one built with true goes into p().i and the one built
        // with false into p().j.
        AxisTransition transition = new AxisTransition(true);
        transition.duration = 300L;
        homePageFragment.p().i = transition;
        Transition2 transition2 = new AxisTransition(false);
        transition2.duration = 300L;
        homePageFragment.p().j = transition2;
        FragmentManager fragmentManager = Context.s();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces whatever sits in matchDetailContainer and tags the new fragment with id, so it
        // can later be found by that tag.
        transaction.replace(R.id.matchDetailContainer, homePageFragment, id);
        // The highlight fragment stays off the back stack and leaves the menu button showing. Any
        // other id is pushed with addToBackStack(null) and swaps in the close button, which onBackPressed or a
        // tap on rel_box_close swaps back.
        if (!id.equalsIgnoreCase("fragment_highlight")) {
            transaction.addToBackStack(null);
            Context.findViewById(R.id.rel_box).setVisibility(View.GONE);
            Context.findViewById(R.id.rel_box_close).setVisibility(View.VISIBLE);
        }
        // Commits the transaction once every step has been set on it.
        transaction.commit();
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {

        // Reconnecting after a release gives the presenter an empty container. Requests that were
        // released on disconnect are not started again here.
        if (isConnected) {
            if (viewModel.subscription == null)
                viewModel.subscription = new Yc.a_2(0);
        } else {
            viewModel.release();
            Intent intent = new Intent(HomepageActivity.this, NoNetworkActivity.class);
            intent.putExtra("isFromHomepage", true);
            // NEW_TASK together with CLEAR_TASK removes this activity and the rest of its task, so
            // pressing back cannot return to a homepage whose presenter has already been released.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

        ChatWindowView chatWindowView = this.chatWindowView;
        // Only request code 21354 is handled, and only once the chat view exists. Its pending
        // ValueCallback m receives the chosen file.
        if (chatWindowView != null && requestCode == 21354) {
            if (resultCode == RESULT_OK && intent != null) {
                if (chatWindowView.m == null) {
                    try {
                        String path = ZoneProvider.getPath(chatWindowView.getContext(), intent.getData());
                        Uri.fromFile(new File(path));
                    } catch (Exception e) {
                    }
                    super.onActivityResult(requestCode, resultCode, intent);
                    return;
                }
                // On success the data string becomes a single-element Uri array. If parsing
                // throws, uris stays null and the callback receives null.
                Uri[] uris = null;
                try {
                    uris = new Uri[]{Uri.parse(intent.getDataString())};
                } catch (Exception e) {
                }
                chatWindowView.m.onReceiveValue(uris);
                // Cleared after delivery so a later result cannot be delivered to the same
                // callback a second time.
                chatWindowView.m = null;
            } else {
                // When the result is cancelled or has no data, the pending callback still receives
                // null. A WebView file chooser has to be answered this way before it will open
                // again.
                ValueCallback callback = chatWindowView.m;
                if (callback != null) {
                    callback.onReceiveValue(null);
                    chatWindowView.m = null;
                }
            }
        }

        // Called on every path, so other result handlers still receive results the chat code
        // ignored.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        // While the chat view is visible, back is used up by the chat: a ChatWindowTask with mode
        // 0 is posted when the view is shown, and no fragment is popped.
        if (chatWindowView != null && chatWindowView.getVisibility() == View.VISIBLE) {
            ChatWindowView chatWindow = this.chatWindowView;
            if (chatWindow.isShown()) {
                chatWindow.post(new ChatWindowTask(chatWindow, 0));
            }
        } else {
            super.onBackPressed();
            // Runs after the default back handling and restores the menu button whether or not a
            // fragment was actually popped.
            findViewById(R.id.rel_box).setVisibility(View.VISIBLE);
            findViewById(R.id.rel_box_close).setVisibility(View.GONE);
        }
    }

    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rel_box) {
            // An open start-side drawer is closed; otherwise (also when there is no start drawer)
            // it is opened.
            if (binding.drawerLayout.isDrawerOpen(Gravity.START))
                binding.drawerLayout.closeDrawers();
            else
                binding.drawerLayout.openDrawer(Gravity.START);
        } else if (view.getId() == R.id.img_baner) {

            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bannerFrame.getLayoutParams();
            layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
            // The banner keeps a 1900:446 ratio against the screen width. For example, 1080 px
            // wide gives 1080 * 446 / 1900 = 253 px after integer division. The visibility changes
            // that follow trigger a new layout pass, which picks up the new size.
            layoutParams.height = ScreenInfo.displayMetrics.widthPixels * 446 / 1900;
            binding.bannerContent.setVisibility(View.VISIBLE);
            binding.bannerToggle.setVisibility(View.GONE);
        } else if (view.getId() == R.id.img_logo) {
            // The logo and the close button behave the same way: restore the menu button, then
            // call S() on the manager returned by s().
            findViewById(R.id.rel_box).setVisibility(View.VISIBLE);
            findViewById(R.id.rel_box_close).setVisibility(View.GONE);
            s().popBackStack();
        } else if (view.getId() == R.id.rel_box_close) {
            findViewById(R.id.rel_box).setVisibility(View.VISIBLE);
            findViewById(R.id.rel_box_close).setVisibility(View.GONE);
            s().popBackStack();
        } else if (view.getId() == R.id.header_reg) {

            SignUpFragment registrationFragment = new SignUpFragment();
            // The dialog is shown through x0 on the activity's fragment manager, with its own L_3
            // as the tag.
            registrationFragment.x0(s(), registrationFragment.L_3);

        } else if (view.getId() == R.id.header_reg_phone) {
            // This registration variant is built with the currency currently returned by
            // ZoneProvider.
            RegistrationFragment registrationFragment1 = new RegistrationFragment(ZoneProvider.getCurrency());
            registrationFragment1.x0(s(), registrationFragment1.L_3);

        } else if (view.getId() == R.id.header_demo) {

            // Demo login needs a network connection and a DEMO_ACCESS preference that defaults to
            // false. Each failed check shows its own toast instead of sending a request.
            if (ScreenInfo.isNetworkAvailable()) {
                if (ZoneProvider.preferences.getBoolean("DEMO_ACCESS", false)) {
                    Context applicationContext = getApplicationContext();
                    HighlightPresenter presenter = viewModel;
                    ApiService apiService = (ApiService) ApiClient.getAuthClient(applicationContext).b(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("isdemo", Boolean.TRUE);
                    Yc.a_2 disposables = presenter.subscription;
                    // The request is subscribed on the io scheduler and delivered through
                    // CallbackObserver on the main-looper scheduler. The observer then goes into
                    // the presenter's disposables, so release() can cancel it.
                    ReactiveSource demoCall = apiService.loginUser(params).subscribeOn(SchedulerPool.io);
                    LooperScheduler mainScheduler = MainThreadSchedulers.get();
                    DemoUserObserver demoObserver = new DemoUserObserver(presenter, applicationContext);
                    try {
                        demoCall.subscribeActual(new CallbackObserver(demoObserver, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    disposables.add(demoObserver);

                } else {
                    ScreenInfo.showToast(getApplicationContext(), "You are not authorised to access this feature.");
                }
            } else {
                ScreenInfo.showToast(getApplicationContext(), "No Internet Connection!");
            }
        } else if (view.getId() == R.id.txt_signup) {
            SignUpFragment registrationFragment = new SignUpFragment();
            registrationFragment.x0(s(), registrationFragment.L_3);

        } else if (view.getId() == R.id.lyt_grid_list) {

            // The tag decides the menu level: a T1 selects a row in the first-level adapter, and a
            // T2 opens its children as the second level.
            if (view.getTag() instanceof TreeViewData.Data.T1) {
                TreeViewData.Data.T1 data1 = (TreeViewData.Data.T1) view.getTag();

                if (data1 != null) {
                    treeViewAdapter.selectedPosition = data1.getIPosition();
                    treeViewAdapter.d();
                }
            } else if (view.getTag() instanceof TreeViewData.Data.T2) {
                TreeViewData.Data.T2 data2 = (TreeViewData.Data.T2) view.getTag();

                if (data2 != null) {
                    txtTitle.setText(data2.name);
                    listt2child.clear();
                    // The children are copied into the shared list before the view switch, so the
                    // second-level list shows the new entries.
                    listt2child.addAll(data2.children);
                    ((RecyclerView) findViewById(R.id.rv_home)).getAdapter().notifyDataSetChanged();
                    listLayout.setVisibility(View.GONE);
                    subListLayout.setVisibility(View.VISIBLE);
                }
            }

        } else if (view.getId() == R.id.lyt_promotion) {

            if (view.getTag() instanceof TreeViewData.Data.T1.Child.Child_) {
                TreeViewData.Data.T1.Child.Child_ data1 = (TreeViewData.Data.T1.Child.Child_) view.getTag();

                if (data1 != null) {
                    // gmid is a string and goes through Integer.parseInt, so a non-numeric value
                    // throws NumberFormatException before any event is posted.
                    GameSelectedEvent createDataList = new GameSelectedEvent(data1.etid, Integer.parseInt(data1.gmid));
                    // openGameDetailFragment in this same activity receives the event, because
                    // onStart registers the activity with the hub. After posting, the drawer is
                    // closed with d().
                    eventBus.post(createDataList);

                    binding.drawerLayout.closeDrawers();
                }
            } else if (view.getTag() instanceof TreeViewData.Data.T2.Child) {
                TreeViewData.Data.T2.Child data2 = (TreeViewData.Data.T2.Child) view.getTag();

                if (data2 != null) {
                    GameSelectedEvent createDataList = new GameSelectedEvent(data2.etid, Integer.parseInt(data2.gmid));
                    eventBus.post(createDataList);

                    binding.drawerLayout.closeDrawers();
                }
            }

        } else if (view.getId() == R.id.lyt_back) {
            // Returns from the second menu level to the first; listt2child keeps its last
            // contents.
            listLayout.setVisibility(View.VISIBLE);
            subListLayout.setVisibility(View.GONE);

        } else if (view.getId() == R.id.txt_livechat) {
            // Live chat
            String licence = "";
            // Only the two company values checked here get a licence from FirstApplication; any
            // other value keeps the empty string.
            if (getResources().getString(R.string.company).equalsIgnoreCase("brand-one.example")) {
                licence = FirstApplication.DuraBetLiveChatLicence();
            } else if (getResources().getString(R.string.company).equalsIgnoreCase("brand-two.example")) {
                licence = FirstApplication.MgLionLiveChatLicence();
            }
            ChatSettings config = new ChatSettings();
            config.licenceNumber = licence;

            // The chat view is inflated into android.R.id.content at full size the first time
            // only. Because of that, setUpWindow and the licence from config apply only to that
            // first tap.
            if( chatWindowView==null ) {
                int windowFlag = ChatWindowView.t;

                ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
                ChatWindowView chatWindowView = (ChatWindowView) LayoutInflater.from(this).inflate(R.layout.livechat_activity_chat, root, false);
                root.addView(chatWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                this.chatWindowView = chatWindowView;
                this.chatWindowView.setUpWindow(config);
                this.chatWindowView.setUpListener(this);
                this.chatWindowView.d();
            }
            ChatWindowView chatWindow = this.chatWindowView;
            {
                chatWindow.setVisibility(View.VISIBLE);
                // Every tap makes the view visible, but a ChatWindowTask with mode 1 is posted
                // only when i is non-null.
                if (chatWindow.i != null) {
                    chatWindow.post(new ChatWindowTask(chatWindow, 1));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Binds fragment_homepage to this activity; every binding.* reference below depends on
        // this assignment.
        binding = (HomepageBinding) androidx.databinding.c_2.c(this, R.layout.fragment_homepage);

        eventBus = EventHub.getInstance();

        View rootView = findViewById(R.id.main);
        final ModeDispatcher mode = new ModeDispatcher(0);
        WeakHashMap viewClassMap = TeenReport.viewMap;
        // ModeDispatcher(0) handles window insets for the root view with id main.
        Race17Report.setOnApplyWindowInsetsListener(rootView, mode);

        img_back = findViewById(R.id.img_logo);
        listLayout = findViewById(R.id.lyt_first);
        header = findViewById(R.id.header);
        subListLayout = findViewById(R.id.lyt_second);
        txtTitle = findViewById(R.id.txt_title);

        ImageView imgBack = findViewById(R.id.lyt_back);
        imgBack.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.rv_home);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is given listt2child, the same list that T2 taps later refill, together with
        // this activity.
        TimedChildAdapter adapter = new TimedChildAdapter(listt2child,this);
        recyclerView.setAdapter(adapter);

        // Drawer listener
        binding.drawerLayout.addDrawerListener(new NavigationListener(this,0));

        // Tab listener
        binding.mainTabLayout.addOnTabSelectedListener(new HomepageTabListener(this,0));

        // Uses the same width-based banner size as the img_baner tap, applied once at startup.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bannerFrame.getLayoutParams();
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        layoutParams.height = ScreenInfo.displayMetrics.widthPixels * 446 / 1900;

        // Everything below reads themeData.data and data.news without null checks, so the stored
        // theme JSON must contain both.
        ThemeData themeData = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);

        HomepageBindingImpl bindingImpl = (HomepageBindingImpl) binding;
        bindingImpl.theme = themeData;
        // Each write to a binding field is followed by OR-ing its bit into dirtyFlags under the
        // binding's lock and then calling E() and b0(). Bit 8 goes with theme here; bit 4 goes
        // with clickHandler further down.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // An empty news string leaves newsLayout in its layout default.
        if (!themeData.data.news.equalsIgnoreCase("")) {

            binding.newsLayout.setVisibility(View.VISIBLE);

            binding.newsText.setSelected(true);

            binding.newsText.setText(themeData.data.news);
        }

        // Glide loads the logo into img_back (the img_logo view). The URL is baseThemeUrl joined
        // directly to imageLogo, with no separator added.
        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.getImageModel(getApplicationContext(), themeData.data, themeData.data.baseThemeUrl + themeData.data.imageLogo)).O(img_back);

        paymentTypes = new ArrayList<>();
        paymentTypes.add("bhim");
        paymentTypes.add("upi");
        paymentTypes.add("imps");
        paymentTypes.add("paytm");
        paymentTypes.add("airtel");
        paymentTypes.add("phonepe");
        paymentTypes.add("net-banking");
        paymentTypes.add("debit-card");

        // isPayment is a Boolean object, so null is treated the same as false.
        if (themeData.data.isPayment != null && themeData.data.isPayment) {
            binding.paymentLayout.setVisibility(View.VISIBLE);
            PaymentAdapter paymentAdapter = new PaymentAdapter(getApplicationContext(), paymentTypes);
            // With a horizontal GridLayoutManager, the span count of 4 means four rows that scroll
            // sideways.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, RecyclerView.HORIZONTAL, false);
            binding.paymentRecycler.setLayoutManager(gridLayoutManager);
            binding.paymentRecycler.setAdapter(paymentAdapter);
        }


        // The pager is set up only for a non-empty bannerData list. It advances every 5000 ms,
        // wraps around, and stops scrolling while touched.
        if (themeData.data.bannerData != null && !themeData.data.bannerData.isEmpty()) {

            BannerAdapter viewPagerAdapter = new BannerAdapter(getApplicationContext(), themeData,HomepageActivity.this);
            binding.bannerPager.z();
            binding.bannerPager.setInterval(5000);
            binding.bannerPager.setCycle(true);
            binding.bannerPager.setStopScrollWhenTouch(true);
            binding.bannerPager.y(new LockHolder(10));
            binding.bannerPager.setPageMargin((int) getResources().getDimension(R.dimen._5sdp));
            binding.bannerPager.setAdapter(viewPagerAdapter);
        }

        // Only a null topten hides the section; an empty list still makes lyt_topTen visible.
        if (themeData.data.topten != null) {

            findViewById(R.id.lyt_topTen).setVisibility(View.VISIBLE);

            TopTenAdapter adapter1 = new TopTenAdapter(themeData.data.topten);
            binding.topTenRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            binding.topTenRecycler.setAdapter(adapter1);
            binding.topTenRecycler.u0();
            binding.topTenRecycler.setLoopEnabled(true);
        }

        // Casino table list
        HighlightPresenter tablePresenter = viewModel;
        Context tableContext = getApplicationContext();
        ApiService tableService = (ApiService) ApiClient.getClient(tableContext).b(ApiService.class);
        HashMap<String, Object> tableParams = new HashMap<>();
        // This table-list request sends webdom from the company string, gmid 35, ismob 0, and
        // istest read from a string resource.
        tableParams.put("webdom", tableContext.getResources().getString(R.string.company));
        tableParams.put("gmid", 35);
        tableParams.put("ismob", 0);
        StringFormatter.putResourceString(tableContext, 2132017481, tableParams, "istest");
        Yc.a_2 tableDisposables = tablePresenter.subscription;
        ReactiveSource<DCasinoTableListData> tableListSource = tableService.fetchDCasinoTableList(tableParams);
        TaskScheduler ioScheduler = SchedulerPool.io;
        ReactiveSource tableListCall = tableListSource.subscribeOn(ioScheduler);
        LooperScheduler tableMainScheduler = MainThreadSchedulers.get();
        // The second IndexedPresenterCallback argument identifies each request: 5 for the table list, 6
        // for fixtures, 0 for tree data, 1 for partners and 2 for banners.
        IndexedPresenterCallback tableObserver = new IndexedPresenterCallback(tablePresenter, 5);
        try {
            tableListCall.subscribeActual(new CallbackObserver(tableObserver, tableMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Every observer goes into the presenter's disposables only after it has been subscribed.
        tableDisposables.add(tableObserver);

        // Fixtures
        HighlightPresenter fixturePresenter = viewModel;
        Context fixtureContext = getApplicationContext();
        String fixtureCurrency = ZoneProvider.getCurrency();
        // Fixtures and banners both use the content client and send the domain, the currency and a
        // company string.
        ApiService fixtureService = (ApiService) ApiClient.getContentClient(fixtureContext).b(ApiService.class);
        HashMap<String, Object> fixtureParams = new HashMap<>();
        StringFormatter.putResourceString(fixtureContext, R.string.company, fixtureParams, "domain");
        fixtureParams.put("currency", fixtureCurrency);
        fixtureParams.put("company", fixtureContext.getResources().getString(2132017304));
        Yc.a_2 fixtureDisposables = fixturePresenter.subscription;
        ReactiveSource fixtureCall = fixtureService.fetchSportsListByPath("fixtures", fixtureParams).subscribeOn(ioScheduler);
        LooperScheduler fixtureMainScheduler = MainThreadSchedulers.get();
        IndexedPresenterCallback fixtureObserver = new IndexedPresenterCallback(fixturePresenter, 6);
        try {
            fixtureCall.subscribeActual(new CallbackObserver(fixtureObserver, fixtureMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        fixtureDisposables.add(fixtureObserver);

        // Tree data
        HighlightPresenter treePresenter = viewModel;
        Context treeContext = getApplicationContext();
        ApiService treeService = (ApiService) ApiClient.getClient(treeContext).b(ApiService.class);
        HashMap<String, Object> treeParams = new HashMap<>();
        Yc.a_2 treeDisposables = treePresenter.subscription;
        // The tree request sends an empty parameter map.
        ReactiveSource treeCall = treeService.fetchTreeViewByType("treedataopen", treeParams).subscribeOn(ioScheduler);
        LooperScheduler treeMainScheduler = MainThreadSchedulers.get();
        IndexedPresenterCallback treeObserver = new IndexedPresenterCallback(treePresenter, 0);
        try {
            treeCall.subscribeActual(new CallbackObserver(treeObserver, treeMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        treeDisposables.add(treeObserver);

        // Proud partners
        HighlightPresenter partnerPresenter = viewModel;
        Context partnerContext = getApplicationContext();
        ApiService partnerService = (ApiService) ApiClient.getClient(partnerContext).b(ApiService.class);
        HashMap<String, Object> partnerParams = new HashMap<>();
        StringFormatter.putResourceString(partnerContext, R.string.company, partnerParams, "webdom");
        Yc.a_2 partnerDisposables = partnerPresenter.subscription;
        ReactiveSource partnerCall = partnerService.fetchProudPartners(partnerParams).subscribeOn(ioScheduler);
        LooperScheduler partnerMainScheduler = MainThreadSchedulers.get();
        IndexedPresenterCallback partnerObserver = new IndexedPresenterCallback(partnerPresenter, 1);
        try {
            partnerCall.subscribeActual(new CallbackObserver(partnerObserver, partnerMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        partnerDisposables.add(partnerObserver);

        // Banners
        HighlightPresenter bannerPresenter = viewModel;
        Context bannerContext = getApplicationContext();
        String bannerCurrency = ZoneProvider.getCurrency();
        ApiService bannerService = (ApiService) ApiClient.getContentClient(bannerContext).b(ApiService.class);
        HashMap<String, Object> bannerParams = new HashMap<>();
        StringFormatter.putResourceString(bannerContext, R.string.company, bannerParams, "domain");
        bannerParams.put("currency", bannerCurrency);
        bannerParams.put("company", bannerContext.getResources().getString(2132017304));
        // isloggedin is "1" whenever a token is stored and "0" otherwise.
        bannerParams.put("isloggedin", ZoneProvider.getToken() != null ? "1" : "0");
        Yc.a_2 bannerDisposables = bannerPresenter.subscription;
        ReactiveSource bannerCall = bannerService.getBanners("banners", bannerParams).subscribeOn(ioScheduler);
        LooperScheduler bannerMainScheduler = MainThreadSchedulers.get();
        IndexedPresenterCallback bannerObserver = new IndexedPresenterCallback(bannerPresenter, 2);
        try {
            bannerCall.subscribeActual(new CallbackObserver(bannerObserver, bannerMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        bannerDisposables.add(bannerObserver);

        // One tab is added for each entry of R.array.animals, in array order.
        String[] animalsArray = getResources().getStringArray(R.array.animals);

        List<String> animalNames = new ArrayList<>(Arrays.asList(animalsArray));

        for (String animalName : animalNames) {

            com.google.android.material.tabs.TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(animalName);
            binding.tabLayout.addTab(tab);

        }
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

            // Inflated with a null parent, so the tab sets the layout parameters of its custom
            // view. The first tab starts red and all the others white.
            TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_tab, null);

            if (i == 0) {

                tv.setTextColor(getResources().getColor(R.color.red));

            } else {

                tv.setTextColor(getResources().getColor(R.color.white));
            }

            // requireNonNull throws if tab i cannot be found, which stops onCreate.
            Objects.requireNonNull(binding.tabLayout.getTabAt(i)).setCustomView(tv);

        }

        // When the tab strip is a LinearLayout, a divider appears between tabs; setSize(1, 1)
        // gives the drawable its 1 px size.
        View root = binding.tabLayout.getChildAt(0);

        if (root instanceof LinearLayout) {

            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();

            drawable.setColor(getResources().getColor(R.color.fill));

            drawable.setSize(1, 1);

            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        // Tab Layout listener
        binding.tabLayout.addOnTabSelectedListener(new HomepageTabListener(this, 1));

        getResources().getString(2132017223);
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Setting clickHandler to this activity sets bit 4, so views bound to it send their taps
        // to onClick.
        bindingImpl.clickHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        binding.bannerToggle.setOnClickListener(this);

        // instanceCount is used as a color int here, and zero skips all tinting. The header is
        // tinted only under the dark theme, which is also the default when no theme is stored.
        if (FirstApplication.instanceCount != 0) {

            String currentTheme = ThemePrefs.getTheme() != null ? ThemePrefs.getTheme() : "DarkTheme";
            if ("DarkTheme".equalsIgnoreCase(currentTheme) && FirstApplication.instanceCount != 0) {
                Race17Report.setBackgroundTintList(binding.headerLayout, ColorStateList.valueOf(FirstApplication.instanceCount));
            } else {
                Race17Report.setBackgroundTintList(binding.headerLayout, null);
            }

            binding.mainTabLayout.setSelectedTabIndicatorColor(FirstApplication.instanceCount);

            binding.tabLayout.setSelectedTabIndicatorColor(FirstApplication.instanceCount);
        }

        // The live-chat entry appears only for the same two company values that onClick can find a
        // licence for.
        if (getResources().getString(R.string.company).equalsIgnoreCase("brand-one.example")
                || getResources().getString(R.string.company).equalsIgnoreCase("brand-two.example")) {
            binding.liveChatView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // A new receiver is created on every resume and unregistered in onPause, so each
        // registration is matched by exactly one unregister.
        connectivityReceiver = new ConnectivityReceiver();

        registerReceiver(connectivityReceiver, intentFilter);

        FirstApplication.getInstance();
        // The static listener points at this activity, which is how onNetworkConnectionChanged
        // gets called.
        ConnectivityReceiver.listener = this;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The isRegistered check prevents a second registration when onStart runs again;
        // unregistering happens in onDestroy.
        if (!EventHub.getInstance().isRegistered(this)) {
            EventHub.getInstance().register(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();

        // Releases the shared presenter's subscriptions so no result arrives after the activity
        // has been destroyed.
        viewModel.release();
        if (EventHub.getInstance().isRegistered(this)) EventHub.getInstance().unregister(this);

    }

    public void onSocialClick(View view) {

        // The theme JSON is parsed again on each tap, so links reflect the value stored at that
        // moment.
        ThemeData data = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);

        // Policy pages are opened by appending a fixed path to this base string.
        String strURL = StringFormatter.concat("https://", getResources().getString(R.string.company));

        if (view.getId() == R.id.img_whatsapp) {

            DateFormatUtil.openSocialLink(this, data.data.whatsappLink);

        } else if (view.getId() == R.id.img_facebook) {

            DateFormatUtil.openSocialLink(this, data.data.facebookLink);

        } else if (view.getId() == R.id.img_twitter) {

            DateFormatUtil.openSocialLink(this, data.data.twitterLink);

        } else if (view.getId() == R.id.img_instagram) {

            DateFormatUtil.openSocialLink(this, data.data.instagramLink);

        } else if (view.getId() == R.id.img_telegram) {

            DateFormatUtil.openSocialLink(this, data.data.telegramLink);

        } else if (view.getId() == R.id.img_youtube) {

            DateFormatUtil.openSocialLink(this, data.data.youtubeLink);

        } else if (view.getId() == R.id.img_news) {

            DateFormatUtil.openSocialLink(this, data.data.newsLink);

        } else if (view.getId() == R.id.txt_18) {

            DateFormatUtil.openUrl(this, strURL + "/eighteen-plus");

        } else if (view.getId() == R.id.txt_about_us) {

            DateFormatUtil.openUrl(this, strURL + "/about-us");

        } else if (view.getId() == R.id.txt_terms_condition) {

            DateFormatUtil.openUrl(this, strURL + "/terms-and-conditions");

        } else if (view.getId() == R.id.txt_responsible00) {

            DateFormatUtil.openUrl(this, strURL + "/responsible-gaming");

        } else if (view.getId() == R.id.txt_kyc_policy) {

            DateFormatUtil.openUrl(this, strURL + "/kyc-policy");

        } else if (view.getId() == R.id.txt_apm_policy) {

            DateFormatUtil.openUrl(this, strURL + "/aml-policy");

        } else if (view.getId() == R.id.txt_gamecare) {

            DateFormatUtil.openUrl(this, "https://www.gamcare.org.uk/");

        } else if (view.getId() == R.id.txt_gambling) {

            DateFormatUtil.openUrl(this, "https://www.gamblingtherapy.org/en");
        }
    }

    /** A fixture tapped in the Sports tab (its sport and match id): opens that match. */
    @Subscribe
    public void onSportSelected(sports.SportEvent event) {
        openGameDetailFragment(new GameSelectedEvent(event.sportId, event.eid));
    }

    @Subscribe
    public void openGameDetailFragment(GameSelectedEvent lisData) {

        // With no fragment tagged main_match_detail, a new MainDetailFragment is pushed onto the
        // back stack, and the close button replaces the menu button.
        if (s().findFragmentByTag("main_match_detail") == null) {

            FragmentManager mFragmentManager = s();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();

            findViewById(R.id.rel_box).setVisibility(View.GONE);
            findViewById(R.id.rel_box_close).setVisibility(View.VISIBLE);

            // etid 1 selects the casino form, built from gameType and gameTitle; any other etid
            // uses eventId and gmid.
            if (lisData.etid == 1) {
                MainDetailFragment mainDetailFragment = MainDetailFragment.newCasinoInstance(lisData.etid, lisData.gameCode, lisData.gameName);
                mFragmentTransaction.replace(R.id.matchDetailContainer, mainDetailFragment, "main_match_detail");
            } else {
                MainDetailFragment mainDetailFragment = MainDetailFragment.newMatchInstance(lisData.matchId, lisData.etid, lisData.gmid);
                mFragmentTransaction.replace(R.id.matchDetailContainer, mainDetailFragment, "main_match_detail");
            }

            mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();

        } else {
            // When the main fragment already exists, the new MatchDetailFragment gets the same 300
            // ms transitions as in showFragment and is handed to the existing MainDetailFragment
            // instead of the activity container.
            MatchDetailFragment fragment = new MatchDetailFragment();

            AxisTransition transition = new AxisTransition(true);

            transition.duration = 300L;
            fragment.p().i = transition;

            Transition2 transition2 = new AxisTransition(false);
            transition2.duration = 300L;
            fragment.p().j = transition2;
            if (lisData.etid == 1) {

                MatchDetailHolder.getInstance();
                // MainDetailFragment is read from MatchDetailHolder's static field. When that
                // field is null, the event is dropped without any message.
                MainDetailFragment mainDetailFragment = MatchDetailHolder.mainDetailFragment;
                if (mainDetailFragment != null) {
                    mainDetailFragment.showCasinoDetail(fragment, lisData.gameCode, lisData.gameName);
                }
            } else {
                MatchDetailHolder.getInstance();
                MainDetailFragment mainDetailFragment = MatchDetailHolder.mainDetailFragment;
                if (mainDetailFragment != null) {
                    mainDetailFragment.showMatchDetail(fragment, lisData.gmid, lisData.matchId);
                }
            }
        }


    }

    @Override
    public final void update(Observable observed, final Object arg) {

        try {
            // runOnUiThread runs the task at once when called on the UI thread and posts it
            // otherwise. Only in the first case can this catch see a JsonSyntaxException thrown by
            // the task.
            runOnUiThread(new ResponseTask(26, this, arg));

        } catch (JsonSyntaxException e) {
            // The exception is logged under the Retrofit tag, and its message is also shown as a
            // toast.
            Log.e("Retrofit", "Type casting error for field: " + e.getMessage(), e);
            ScreenInfo.showToast(getApplicationContext(), e.getMessage());
        }
    }

}
