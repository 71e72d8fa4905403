/*
 * Runs the app's main screen. A single container, 2131363891, has its content swapped by
 * showFragment and openGameDetailFragment, and a pair of header views, 2131363459 and 2131363456,
 * flips visibility as screens go on and off the back stack. There is also a drawer with a tree
 * list, a search list and the links handled by onDrawerSocialClick, plus a sliding side menu that
 * onCreate builds around the layout's root view. Clicks arrive in onClick and openMenuRow, and
 * EventBus events, received from onStart until onDestroy, open casino tabs and game details or
 * refresh the balance. Network work goes through the RegistrationRepository presenter: onResume
 * gives it a new disposables container and starts requests into it, and onPause, onDestroy and
 * lost connectivity dispose it. Theme JSON from ConfigStore, parsed with Gson, decides which
 * drawer rows, switch state, logos and news text appear.
 */
package com.apps.project5.views.main;

import errors.ExceptionUtils;

import bindings.ActivityMainBinding;
import bindings.ActivityMainBindingImpl;

import events.AviatorsOpenEvent;
import events.GameSelectedEvent;
import events.HomepageCasinoTabEvent;
import events.NewsVisibilityEvent;

import zone.ZoneProvider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import watchers.TextWatcherAdapter;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import base.BaseActivity;
import base.BaseFragment;
import base.MenuEntry;
import base.MenuItem;
import base.SeparatorItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.regex.Pattern;

import adapter.SearchAdapter;
import adapter.TimedChildAdapter;
import adapters.TreeNavigator;

import slidingmenu.SlidingMenuBuilder;
import slidingmenu.SlidingMenu;
import slidingmenu.MenuGravity;

import viewcompat.Race17Report;

import app.network.headers.ApiService;
import services.NetworkStateListener;
import app.registration.RegistrationRepository;
import app.views.ui.NavigationListener;
import app.dispatch2.UiTaskRunner;
import tasks.RequestTask;
import app.dialogs.MarketAnalysisSheet;
import app.listeners.ContactHandler;
import app.ui.screens.MultiTypeScreenFragment;
import app.casino.config.GameData;
import insets.EdgeInsetsListener;

import theme.ThemePrefs;
import text.StringFormatter;
import display.ScreenInfo;
import detail.MatchDetailHolder;
import util.DateFormatUtil;
import config.ConfigStore;
import transforms.RootTransformStep;
import transforms.RootTransformation;
import transforms.TransformItem;
import menuviews.MenuView;
import drawer.MenuOpenListener;
import drawer.ThemeSwitchListener;
import drawer.DataClickListener;
import drawer.ActionClickListener;
import drawer.ToggleClickListener;
import tabs.TabSelectedListener;
import androidx.recyclerview.widget.DefaultItemAnimator;
import observers.CallbackObserver;
import reactive.RxSingle;
import schedulers.Schedulers;
import schedulers.Scheduler;
import disposables.CompositeDisposable;
import schedulers.SchedulerFactory;
import motion.SlideTransition;
import casino.AviatorsListFragment;
import casino.SlotsFragment;
import dcasino.DCasinoFragment;
import fantasy.FantasyGamesFragment;
import k5.FantasyFragment;
import account.AccountFragment;

public class MainActivity extends BaseActivity implements View.OnClickListener, NetworkStateListener {

    /**
     * Built by createPresenter. Its disposables field gets a new container in onResume and on
     * reconnect, and the presenter is disposed in onPause, onDestroy and when connectivity drops.
     * Each request below adds its task to whichever container is current at that moment.
     */
    public RegistrationRepository presenter;

    public final ArrayList treeItems = new ArrayList<>();
    public final ArrayList gameItems = new ArrayList<>();
    public final ArrayList childItems = new ArrayList<>();
    public static final int defaultMode = 0;
    public Toolbar toolbar;
    /**
     * Item and group lists given to searchResultsAdapter in onCreate; both start empty, so the
     * search list shows nothing until they are filled.
     */
    public final ArrayList searchItems = new ArrayList<>();
    public final ArrayList searchGroups = new ArrayList<>();

    public TextView balanceText, balanceValueText, currencyValueText;
    public DrawerLayout drawerLayout;

    public ConstraintLayout newsContainer;
    public TextView newsText;
    public LinearLayout searchContainer, mainLayout, subListLayout, emptyLayout;
    public EditText searchEditText;
    public TreeNavigator treeAdapter;
    public TabLayout tabLayout;
    public TextView subListTitle;
    public EventBus eventBus;
    public ActivityMainBinding binding;
    /**
     * Starts empty and is set in onCreate only when ThemePrefs has a stored name. The logo code
     * compares it with DayTheme, and any other value picks imageLogo or logo.png instead of
     * logo-light.png.
     */
    public String themeName = "";
    public SearchAdapter searchResultsAdapter;

    /**
     * Keeps the repository in presenter as well as returning it, because every later use in this
     * class (requests, disposal, username status) reaches it through that field.
     */
    @Override
    public final Observable createPresenter() {
        presenter = new RegistrationRepository(getApplicationContext());
        return presenter;
    }

    /**
     * Gives the fragment a 300 ms enter SlideTransition (true) and a 300 ms exit SlideTransition
     * (false) through p(). It then replaces whatever sits in container 2131363891 and tags the
     * fragment with name so it can be found by tag.
     */
    public final void showFragment(BaseFragment fragment, String name) {
        SlideTransition enterTransition = new SlideTransition(true);
        enterTransition.duration = 300L;
        fragment.p().i = enterTransition;
        SlideTransition exitTransition = new SlideTransition(false);
        exitTransition.duration = 300L;
        fragment.p().j = exitTransition;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(2131363891, fragment, name);
        // Worked example: onCreate's call with "fragment_highlight" skips this block, so the
        // highlight screen gets no back stack entry and the header stays as it was. A call with
        // "fragment_dcasino" stacks an entry and swaps the header, and back, or the 2131363456
        // view in onClick, later pops it. The name match ignores case.
        if (!name.equalsIgnoreCase("fragment_highlight")) {
            transaction.addToBackStack(null);
            findViewById(2131363459).setVisibility(View.GONE);
            findViewById(2131363456).setVisibility(View.VISIBLE);
        }
        transaction.commit();
    }

    /**
     * Assigned only inside onCreate's theme block, after the wrapping SlidingMenu is attached;
     * openMenuRow, onBackPressed and the 2131363452 click reach it through this field.
     */
    public SlidingMenu slidingMenu;

    public String[] tabTitles;

    /**
     * Filled in onCreate from a typed array chosen by account type, and a slot whose entry has no
     * resource id stays null. createTabItem reads it together with tabTitles, so both arrays are
     * indexed by the same position.
     */
    public Drawable[] tabIcons;

    /**
     * Pairs the icon and the title at position. onCreate fills tabIcons and tabTitles before any
     * call, and a position past the end of either array throws ArrayIndexOutOfBoundsException.
     */
    public final MenuItem createTabItem(final int position) {
        final MenuItem result = new MenuItem(tabIcons[position], tabTitles[position]);
        final int normalTextColor = getColor(2131099858),
                selectedTextColor = getColor(2131099858);
        final int normalBackground = getColor(2131099772),
                selectedBackground = getColor(2131099772);
        return result;
    }


    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    public void onClick(View view) {
        // Dispatches by view id. Tree rows and search rows share ids, so the view's tag type picks
        // the action. Side-menu rows, whose adapter gets this activity as clickListener, arrive
        // with Integer tags.
        switch (view.getId()) {
            case 2131363121:
                drawerLayout.closeDrawers();
                break;
            case 2131363126:
                // Clearing the text also fires the search field's TextWatcherAdapter, and
                // clearFocus removes focus before the main list comes back in place of the
                // sub-list.
                searchEditText.setText("");
                searchEditText.clearFocus();
                mainLayout.setVisibility(View.VISIBLE);
                subListLayout.setVisibility(View.GONE);
                break;
            case 2131363452:
                slidingMenu.animateMenu(true, 1.0f);
                break;
            case 2131363456:
            // Both ids act as back: one back stack entry is popped, the first tab is selected with
            // its indicator moved, and the header pair returns to the state showFragment leaves
            // for the highlight screen.
            case 2131363457:
                getSupportFragmentManager().popBackStack();
                TabLayout tabLayout = this.tabLayout;
                tabLayout.selectTab(tabLayout.getTabAt(0), true);
                findViewById(2131363459).setVisibility(View.VISIBLE);
                findViewById(2131363456).setVisibility(View.GONE);
                break;
            case 2131363459:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case 2131363467:
                final MarketAnalysisSheet bottomSheet = new MarketAnalysisSheet();
                bottomSheet.show(getSupportFragmentManager(), bottomSheet.L_3);
                break;
            // Example: tapping a T2 row named N with three children sets the sub-list title to N,
            // refills childItems with those three and swaps mainLayout out for subListLayout. A T1
            // row instead only moves the tree adapter's selected position and refreshes.
            case 2131365083:
                if (view.getTag() instanceof TreeViewData.Data.T1) {
                    final TreeViewData.Data.T1 child = (TreeViewData.Data.T1) view.getTag();
                    if (child != null) {
                        treeAdapter.selectedPosition = child.getIPosition();
                        treeAdapter.refresh();
                    }
                } else if (view.getTag() instanceof TreeViewData.Data.T2) {
                    final TreeViewData.Data.T2 child = (TreeViewData.Data.T2) view.getTag();
                    if (child != null) {
                        searchEditText.setText("");
                        searchEditText.clearFocus();
                        subListTitle.setText(child.name);
                        // childItems is the list given to TimedChildAdapter in onCreate, so
                        // refilling it in place changes what that adapter lists.
                        childItems.clear();
                        childItems.addAll(child.children);
                        ((RecyclerView) findViewById(com.apps.project5.R.id.rv_sub_list)).getAdapter().notifyDataSetChanged();
                        mainLayout.setVisibility(View.GONE);
                        subListLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The posted GameSelectedEvent also reaches this activity's openGameDetailFragment
            // while it is registered with EventBus, from onStart until onDestroy, and the drawer
            // is then closed.
            case 2131365032:
                SearchGameData.Datum datum = (SearchGameData.Datum) view.getTag();
                GameSelectedEvent gameSelectedEvent = new GameSelectedEvent(datum.etid, datum.gmid);
                eventBus.post(gameSelectedEvent);
                drawerLayout.closeDrawers();
                break;
            // Leaf rows of both tree kinds carry gmid as a string. Integer.parseInt turns "12"
            // into 12, and a non-numeric gmid throws NumberFormatException before anything is
            // posted or the drawer closes.
            case 2131365070:
                if (view.getTag() instanceof TreeViewData.Data.T1.Child.Child_) {

                    GameSelectedEvent selectedEvent;
                    TreeViewData.Data.T1.Child.Child_ itemList = (TreeViewData.Data.T1.Child.Child_) view.getTag();
                    if (itemList != null) {
                        selectedEvent = new GameSelectedEvent(itemList.etid, Integer.parseInt(itemList.gmid));
                        eventBus.post(selectedEvent);
                        drawerLayout.closeDrawers();
                    }
                } else if (view.getTag() instanceof TreeViewData.Data.T2.Child) {
                    GameSelectedEvent selectedEvent;
                    TreeViewData.Data.T2.Child itemList = (TreeViewData.Data.T2.Child) view.getTag();
                    if (itemList != null) {
                        selectedEvent = new GameSelectedEvent(itemList.etid, Integer.parseInt(itemList.gmid));
                        eventBus.post(selectedEvent);
                        drawerLayout.closeDrawers();
                    }
                }
                break;
            default:
                // Side-menu rows carry their Integer position. A view with any other id and a
                // non-Integer or missing tag does nothing here.
                if (view.getTag() instanceof Integer) {
                    openMenuRow((Integer) view.getTag());
                }
                break;
        }
    }

    /**
     * A side-menu row, by its position (ContactHandler tags each row with it): the row's screen in
     * the container with a back stack (row 4 the casino report; the drawer keeps Deposit), the
     * withdraw sheet, the rules or the log-out. The type-1 menu has Logout at 5, where the other
     * menu has Withdraw.
     */
    public final void openMenuRow(int position) {
        // The menu is closed first for every position, including those that end in the empty
        // default.
        slidingMenu.closeMenu();
        // Worked example: for account type 1, onCreate lists items 0 to 3, a separator at 4 and
        // item 5 at position 5, so a tap on 5 becomes 10 and logs out. For type 0, position 5
        // keeps the withdraw dialog, and 10 is the row after the separator at 9.
        if (ZoneProvider.getAccountType() == 1 && position == 5) {
            position = 10;
        }
        // Position 9, the separator slot of the type-0 list, and any unlisted value fall to the
        // empty default, so they only close the menu.
        switch (position) {
            case 0 -> showFragment(new app.statement2.AccountStatementFragment(), "fragment_account_statement");
            case 1 -> showFragment(new app.bets.CurrentBetsFragment(), "fragment_current_bets");
            case 2 -> showFragment(new app.logs.ActivityLogFragment(), "fragment_activity_log");
            case 3 -> showFragment(new app.bets.CasinoResultsFragment(), "fragment_casino_results");
            case 4 -> showFragment(new app.reports.ReportFragment(), "fragment_report");
            // Withdraw goes through WithdrawMethodsDialog.x0 with tag WITHDRAW rather than
            // showFragment, so this row adds no back stack entry here and leaves the header pair
            // alone.
            case 5 -> new app.withdraw3.WithdrawMethodsDialog().x0(getSupportFragmentManager(), "WITHDRAW");
            case 6 -> showFragment(new payment.deposit.DepositStatementFragment(), "fragment_deposit_statement");
            case 7 -> showFragment(new app.withdraw.WithdrawStatementFragment(), "fragment_withdraw_statement");
            // The same username-status request that onCreate sends for type-0 accounts when
            // GameData.isRunning is set, and that the 2131363145 drawer item sends.
            case 8 -> presenter.fetchUsernameStatus(getApplicationContext());
            case 10 -> DateFormatUtil.logout(this);
            default -> {
            }
        }
    }

    @Subscribe
    public void changeHomepageCasinoTab(final HomepageCasinoTabEvent data) {
        getSupportFragmentManager().popBackStack();
        if (data.openDirect) {
            switch (data.tabIndex) {
                case 1:
                    showFragment(new DCasinoFragment(data.categoryId, data.gameId, data.gameName), "fragment_dcasino");
                    break;
                case 2:
                    showFragment(new SlotsFragment(data.categoryId, data.gameId, data.gameName), "fragment_casino_slots");
                    break;
                case 3:
                    showFragment(new FantasyGamesFragment(data.fantasyType, data.gameName), "fragment_fantasy_games");
                    break;
                default:
                    break;
            }
        } else {
            switch (data.tabIndex) {
                case 0:
                    showFragment(new HighlightFragment(), "fragment_highlight");
                    drawerLayout.closeDrawers();
                    break;
                case 1:
                    showFragment(new DCasinoFragment(), "fragment_dcasino");
                    drawerLayout.closeDrawers();
                    break;
                case 2:
                    showFragment(new SlotsFragment(), "fragment_casino_slots");
                    drawerLayout.closeDrawers();
                    break;
                case 3:
                    showFragment(new FantasyGamesFragment(), "fragment_fantasy_games");
                    drawerLayout.closeDrawers();
                    break;
                case 4:

                    // Tab 4 reuses the fragment_fantasy_games tag with a different class, so a
                    // lookup by that tag cannot tell tab 3's screen from tab 4's.
                    showFragment(new FantasyFragment(), "fragment_fantasy_games");
                    drawerLayout.closeDrawers();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // An open start drawer takes the press first and ends it there.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
            return;
        }
        if (!this.slidingMenu._isMenuShowing) {
            this.slidingMenu.closeMenu();
            return;
        }
        // super pops the top back stack entry when one exists and otherwise finishes the activity;
        // the header check below then runs on the fragments that remain.
        super.onBackPressed();

        // first visible fragment left after popping
        Fragment fragment = null;
        // After popping, the first non-null visible fragment decides the header
        // state. Only HighlightFragment brings the 2131363459 view back, mirroring what
        // showFragment hid.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment frag : fragments) {
            if (frag != null && frag.isVisible()) {
                fragment = frag;
                break;
            }
        }

        if (fragment instanceof HighlightFragment) {
            findViewById(2131363459).setVisibility(View.VISIBLE);
            findViewById(2131363456).setVisibility(View.GONE);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order in this method matters. The layout is set before any lookup, and the sliding menu
        // is attached before the drawer-menu views such as 2131364490 are looked up. The highlight
        // and shortcut screens are added only after all of that.
        super.onCreate(savedInstanceState);
        if (ThemePrefs.getThemeName() != null) {
            themeName = ThemePrefs.getThemeName();
        }


        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, 2131558430);
        eventBus = EventBus.getDefault();
        toolbar = findViewById(2131366496);
        balanceText = findViewById(2131363469);
        TextView balanceTitler = findViewById(2131363466);
        balanceValueText = findViewById(2131363465);
        currencyValueText = findViewById(2131363467);
        drawerLayout = findViewById(2131363890);
        newsContainer = findViewById(2131363888);
        newsText = findViewById(2131363468);
        // For example, a saved currencyType of "USD" gives "USD:", and no saved value gives
        // "Pts:".
        balanceTitler.setText(ZoneProvider.prefs.getString("currencyType", "Pts") + ":");
        mainLayout = findViewById(2131363128);
        emptyLayout = findViewById(2131363130);
        subListLayout = findViewById(2131363129);
        subListTitle = findViewById(2131363143);
        ImageView cross = findViewById(2131363126);
        cross.setOnClickListener(this);

        RecyclerView myRecyclerView = findViewById(2131363136);


        myRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // TimedChildAdapter is given childItems itself and this activity. The list starts empty,
        // so the sub-list shows nothing until a T2 row in onClick fills it.
        TimedChildAdapter groupAdapter = new TimedChildAdapter(childItems, this);
        myRecyclerView.setAdapter(groupAdapter);


        searchEditText = findViewById(2131363120);
        searchEditText.addTextChangedListener(new TextWatcherAdapter(2, this, myRecyclerView));
        searchContainer = findViewById(2131363131);
        RecyclerView gameListRecyclerView = findViewById(2131363138);
        searchResultsAdapter = new SearchAdapter(searchItems, searchGroups, this);
        gameListRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        gameListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        gameListRecyclerView.setAdapter(searchResultsAdapter);

        tabLayout = findViewById(2131363139);


        // One tab per string in array 2130903050, in order. TabLayout selects the first tab added
        // to an empty layout, so tab 0 starts selected.
        List<String> list = Arrays.asList(getResources().getStringArray(2130903050));
        ArrayList<String> arrayList = new ArrayList<>(list);

        for (String editText : arrayList) {
            TabLayout.Tab createTab = tabLayout.newTab();
            createTab.setText(editText);
            tabLayout.addTab(createTab);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            @SuppressLint("InflateParams")
            TextView hh = (TextView) LayoutInflater.from(this).inflate(2131559099, null);
            // Tab 0 gets color 2131101117 and the rest get 2131099829, matching that initial
            // selection; later selections are reported to the TabSelectedListener added below.
            if (i == 0) {
                hh.setTextColor(getResources().getColor(2131101117));
            } else {
                hh.setTextColor(getResources().getColor(2131099829));
            }
            Objects.requireNonNull(tabLayout.getTabAt(i)).setCustomView(hh);
        }
        // TabLayout's first child is the strip holding the tab views. When it is a LinearLayout, a
        // 1 by 1 px drawable in color 2131099811 is drawn between neighbouring tabs, and
        // SHOW_DIVIDER_MIDDLE puts none before the first or after the last. Five tabs give four
        // dividers.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) tabStrip;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(2131099811));
            drawable.setSize(1, 1);
            linearLayout.setDividerDrawable(drawable);
        }
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 1));
        drawerLayout.addDrawerListener(new NavigationListener(this, 1));
        Gson themeGson = new Gson();
        // Gson returns null for null or empty JSON. The else-if below then falls through to hiding
        // the view; a parsed theme with data must have supportNum present.
        ThemeData theme = themeGson.fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        TextView agmNumberTxt = findViewById(2131363839);
        // Three outcomes. Account type 0 with a non-empty AGM_NUMBER preference and a company
        // string other than "2" shows that value. Failing that, theme data with a supportNum shows
        // "Support: " plus the number; MessageFormat fills {0}, so supportNum "123" gives
        // "Support: 123". Otherwise the view is hidden.
        if ((ZoneProvider.getAccountType().intValue() == 0) && (ZoneProvider.prefs.getString("AGM_NUMBER", null) != null && !ZoneProvider.prefs.getString("AGM_NUMBER", null).isEmpty() && !getString(2132017304).equals("2"))) {
            String supportNum = ZoneProvider.prefs.getString("AGM_NUMBER", null);
            agmNumberTxt.setText(ZoneProvider.prefs.getString("AGM_NUMBER", null));
            boolean isNumber;
            if (supportNum != null && !supportNum.isEmpty()) {
                // isNumber is true only when the whole value matches Patterns.WEB_URL, so only a
                // value shaped like a web address gets linkified.
                Pattern patten = Patterns.WEB_URL;
                isNumber = patten.matcher(supportNum).matches();
            } else {
                isNumber = false;
            }
            if (isNumber) {
                Linkify.addLinks(agmNumberTxt, Linkify.WEB_URLS);
            }
        } else if (theme != null && theme.data != null && !theme.data.supportNum.isEmpty()) {
            agmNumberTxt.setText(MessageFormat.format("Support: {0}", theme.data.supportNum));
        } else {
            agmNumberTxt.setVisibility(View.GONE);
        }
        setSupportActionBar(toolbar);
        // The same theme JSON is parsed again into theme1, which the rest of onCreate uses. The
        // sliding menu, tabIcons, tabTitles and every drawer-menu row below are set up only when
        // theme1 has data.
        ThemeData theme1 = themeGson.fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        if (theme1 != null && theme1.data != null) {
            final SlidingMenuBuilder creator = new SlidingMenuBuilder();
            creator.activity = this;

            List<TransformItem> transformations = new ArrayList<>();
            List<MenuOpenListener> listeners = new ArrayList<>();
            creator.secondaryMenus = new ArrayList<>();
            // After these assignments the builder holds RIGHT gravity, a 240 dp drag distance
            // through dpToPx, clickable false and menu layout 2131558757. The SlidingMenu below is
            // configured from these values.
            creator.gravity = MenuGravity.LEFT;
            creator.maxDragDistance = creator.dpToPx(180);
            creator.clickable = true;
            creator.gravity = MenuGravity.RIGHT;
            creator.maxDragDistance = creator.dpToPx(240);
            RootTransformStep rt = new RootTransformStep(1.0f, 1);
            transformations.add(rt);
            RootTransformStep menuTransformation = new RootTransformStep((float) creator.dpToPx(7), 0);
            transformations.add(menuTransformation);
            RootTransformStep contentTransformation = new RootTransformStep((float) creator.dpToPx(0), 2);
            transformations.add(contentTransformation);
            creator.menuLayoutId = 2131558757;
            final MenuOpenListener menuOpenListener = new MenuOpenListener(this);
            listeners.add(menuOpenListener);
            creator.clickable = false;


            // The content root, android.R.id.content, must hold exactly the one view that
            // setContentView placed there. That view is detached so the SlidingMenu can take its
            // place with it as a child. Any other child count stops onCreate with
            // IllegalStateException, using message string 2132018206.
            if (creator.container == null) {
                creator.container = (ViewGroup) findViewById(android.R.id.content);
            }

            if (creator.container.getChildCount() != 1) {
                throw new IllegalStateException(getString(2132018206));
            }

            final RootTransformation rootTransformation;
            ViewGroup container = creator.container;
            View root = container.getChildAt(0);
            container.removeAllViews();

            SlidingMenu slidingMenuTemp = new SlidingMenu(this);
            slidingMenuTemp.setId(2131365879);
            if (transformations.isEmpty()) {
                TransformItem rtTemp = new RootTransformStep(0.65f, 1), menuTransformationTemp = new RootTransformStep((float) creator.dpToPx(8), 0);
                rootTransformation = new RootTransformation(Arrays.asList(rtTemp, menuTransformationTemp));
            } else {
                rootTransformation = new RootTransformation(transformations);
            }
            slidingMenuTemp.setRootTransformation(rootTransformation);
            slidingMenuTemp.setMaxDragDistance(creator.maxDragDistance);
            slidingMenuTemp.setGravity(creator.gravity);
            slidingMenuTemp.setRootView(root);
            slidingMenuTemp.setContentClickableWhenMenuOpened(creator.clickable);
            for (MenuOpenListener menuListener : listeners) {
                slidingMenuTemp.menuListeners.add(menuListener);
            }
            for (Object tempMenu : creator.secondaryMenus) {
                if (tempMenu != null) {
                    throw new ClassCastException();
                }
                slidingMenuTemp.secondaryMenus.add(null);
            }

            if (creator.contentView == null) {
                if (creator.menuLayoutId == 0) {
                    throw new IllegalStateException(getString(2132018207));
                }
                // Inflated with the SlidingMenu as parent for layout parameters but not attached
                // (false), since addView below attaches it in a fixed order.
                LayoutInflater inflater = LayoutInflater.from(this);
                creator.contentView = inflater.inflate(creator.menuLayoutId, slidingMenuTemp, false);
            }
            View menuView = creator.contentView;
            final MenuView secondMenuView = new MenuView(this);
            secondMenuView.setMenuHost(slidingMenuTemp);
            // In a ViewGroup's default drawing order later children draw on top, so the original
            // root is added last, above the menu layout and the MenuView.
            slidingMenuTemp.addView(menuView);
            slidingMenuTemp.addView(secondMenuView);
            slidingMenuTemp.addView(root);
            container.addView(slidingMenuTemp);
            slidingMenuTemp.setMenuLocked(false);
            // Published only after the menu is attached and configured; slidingMenu is null until
            // this line.
            this.slidingMenu = slidingMenuTemp;
            TypedArray ta;

            // Icons come from typed array 2130903054 for account type 1 and from 2130903053
            // otherwise. getResourceId returns the 0 default for an entry that is not a resource,
            // and that slot stays null. recycle() hands the TypedArray back once it is read, so ta
            // must not be used after it.
            if (ZoneProvider.getAccountType() == 1) {
                ta = getResources().obtainTypedArray(2130903054);
            } else {
                ta = getResources().obtainTypedArray(2130903053);
            }
            Drawable[] drawables = new Drawable[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                int id = ta.getResourceId(i, 0);
                if (id != 0) {
                    drawables[i] = getDrawable(id);
                }
            }
            ta.recycle();
            this.tabIcons = drawables;
            // Titles follow the same account-type split, so for each type the icon and title
            // arrays must line up entry by entry for createTabItem.
            if (ZoneProvider.getAccountType() == 1) {
                tabTitles = getResources().getStringArray(2130903056);
            } else {
                tabTitles = getResources().getStringArray(2130903055);
            }

            // Type 1 builds five items, from indexes 0 to 3 and 5, with a separator between them.
            // Type 0 builds ten items, from 0 to 8 and 10, with a separator in slot 9. For type 1
            // the sixth row sits at position 5 and shows index 5 of its arrays.
            final ContactHandler adapter;
            if (ZoneProvider.getAccountType() == 1) {
                adapter = new ContactHandler(Arrays.<MenuEntry>asList(createTabItem(0),
                        createTabItem(1),
                        createTabItem(2),
                        createTabItem(3),
                        new SeparatorItem(),
                        createTabItem(5)));
            } else {
                adapter = new ContactHandler(Arrays.<MenuEntry>asList(createTabItem(0),
                        createTabItem(1),
                        createTabItem(2),
                        createTabItem(3),
                        createTabItem(4),
                        createTabItem(5),
                        createTabItem(6),
                        createTabItem(7),
                        createTabItem(8),
                        new SeparatorItem(),
                        createTabItem(10)));
            }
            // Row clicks come back to onClick, whose default branch passes Integer tags on to
            // openMenuRow.
            adapter.clickListener = this;

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((CoordinatorLayout) findViewById(2131364489)).getLayoutParams();

            // The 2131364489 view's width is set to 240 dp in pixels, the same 240 dp as the drag
            // distance; at density 2.75 that is round(660.0) = 660 px.
            params.width = Math.round(240 * getApplicationContext().getResources().getDisplayMetrics().density);

            final RecyclerView menuList = (RecyclerView) findViewById(2131364490);
            menuList.setNestedScrollingEnabled(false);
            menuList.setLayoutManager(new LinearLayoutManager(this));
            menuList.setNestedScrollingEnabled(false);
            menuList.setAdapter(adapter);

            // For one value of domain string 2132017162 the theme switch is made INVISIBLE here
            // and GONE at the end of this block, so it takes no space.
            SwitchCompat toggle = findViewById(2131364499);
            if (getResources().getString(2132017162).equalsIgnoreCase("brand-alpha.example")) {
                toggle.setVisibility(View.INVISIBLE);
            }
            if (getResources().getString(2132017304).equalsIgnoreCase("2") && ZoneProvider.getAccountType() == 0) {
                findViewById(2131364497).setVisibility(View.VISIBLE);
            } else {
                findViewById(2131364497).setVisibility(View.GONE);
            }
            // The switch state is set before ThemeSwitchListener is attached, so these setChecked
            // calls do not reach it. Traced: a stored DayTheme with theme "3" checks it. A stored
            // DarkTheme or no stored name with theme "3" unchecks it, and with any other theme
            // checks it. Any other stored name leaves the default state.
            if (ThemePrefs.getThemeName() != null) {
                if (ThemePrefs.getThemeName().equalsIgnoreCase("DayTheme")) {
                    toggle.setChecked(theme1.data.theme.equalsIgnoreCase("3"));
                } else if (ThemePrefs.getThemeName().equalsIgnoreCase("DarkTheme")) {
                    toggle.setChecked(!(theme1.data.theme.equalsIgnoreCase("3")));
                }
            } else {
                toggle.setChecked(!(theme1.data.theme.equalsIgnoreCase("3")));
            }
            toggle.setOnCheckedChangeListener(new ThemeSwitchListener(0, this, theme1));

            // Section 2131364496 is hidden when the payment, deposit and withdraw flags are all
            // false and both links are empty. Otherwise it is made visible for account type 0 and
            // left as laid out for other types. depoLink and withLink must be non-null for these
            // comparisons.
            if (!theme1.data.isPayment && !theme1.data.isDepo && theme1.data.depoLink.equalsIgnoreCase("") && !theme1.data.isWithDraw && theme1.data.withLink.equalsIgnoreCase("")) {
                findViewById(2131364496).setVisibility(View.GONE);
            } else {
                if (ZoneProvider.getAccountType() == 0) {
                    findViewById(2131364496).setVisibility(View.VISIBLE);
                }
            }
            // The deposit row 2131364486 and the withdraw row 2131364487 each hide on their own
            // half of that test. For example, isDepo true with everything else off hides only
            // 2131364487.
            if (!theme1.data.isPayment && !theme1.data.isDepo && theme1.data.depoLink.equalsIgnoreCase("")) {
                findViewById(2131364486).setVisibility(View.GONE);
            }
            if (!theme1.data.isPayment && !theme1.data.isWithDraw && theme1.data.withLink.equalsIgnoreCase("")) {
                findViewById(2131364487).setVisibility(View.GONE);
            }
            // Click listeners are attached to these rows whether or not they were hidden above.
            findViewById(2131364486).setOnClickListener(new DataClickListener(this, theme1, 0));
            findViewById(2131364487).setOnClickListener(new DataClickListener(this, theme1, 1));
            findViewById(2131364491).setOnClickListener(new ActionClickListener(this, 4));
            // The coupon row is set visible or gone, but the bonus and manual-payment rows are
            // only made visible here and otherwise keep the layout's visibility. Manual payment
            // needs isManualPayment, account type 0 and isNewPayment false, and then shows three
            // rows together.
            if (theme1.data.isCoupon && ZoneProvider.getAccountType() == 0) {
                findViewById(2131364494).setVisibility(View.VISIBLE);
            } else {
                findViewById(2131364494).setVisibility(View.GONE);
            }
            if (theme1.data.isBonus && ZoneProvider.getAccountType() == 0) {
                findViewById(2131364493).setVisibility(View.VISIBLE);
            }
            if (theme1.data.isManualPayment && ZoneProvider.getAccountType() == 0 && !theme1.data.isNewPayment) {
                findViewById(2131364495).setVisibility(View.VISIBLE);
                findViewById(2131364498).setVisibility(View.VISIBLE);
                findViewById(com.apps.project5.R.id.txt_manual_withdraw_report).setVisibility(View.VISIBLE);
            }
            findViewById(2131364495).setOnClickListener(new ActionClickListener(this, 5));
            findViewById(2131364498).setOnClickListener(new ActionClickListener(this, 0));
            findViewById(com.apps.project5.R.id.txt_manual_withdraw_report).setOnClickListener(new ActionClickListener(this, 6));
            findViewById(2131364494).setOnClickListener(new ActionClickListener(this, 1));
            findViewById(2131364493).setOnClickListener(new ActionClickListener(this, 2));
            findViewById(2131364497).setOnClickListener(new ActionClickListener(this, 3));


            if (getResources().getString(2132017162).equalsIgnoreCase("brand-alpha.example")) {
                findViewById(2131364499).setVisibility(View.GONE);
            }
        }


        // The fraud-notice count request runs only when the company string is "2". The task joins
        // presenter.disposables so the presenter can dispose it with the rest.
        if (getResources().getString(2132017304).equalsIgnoreCase("2")) {
            RegistrationRepository repository = presenter;
            Context applicationContext = getApplicationContext();
            ApiService apiService = (ApiService) ApiClient.getClient(applicationContext).b(ApiService.class);
            HashMap<String, Object> map = new HashMap<>();
            CompositeDisposable disposables = repository.disposables;
            // The request is subscribed on SchedulerFactory.io, and the CallbackObserver is given
            // RequestTask code 0 and the main-thread scheduler. A NullPointerException from
            // subscribeActual passes through unchanged, and any other Throwable is rewrapped by
            // ExceptionUtils.wrapAsNullPointer. The userdata request in onResume and the banners
            // request below use the same shape.
            RxSingle request = apiService.fetchFraudNoticeCount(map).subscribeOn(SchedulerFactory.io);
            Scheduler mainThread = Schedulers.mainThread();
            RequestTask task = new RequestTask(repository, 0);
            try {
                request.subscribeActual(new CallbackObserver(task, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
            }
            disposables.add(task);
        }
        // A missing stored name counts as DarkTheme here. The toolbar is then tinted with the int
        // in FirstApplication.instanceCount used as a color, and a zero value clears the tint just
        // as the light theme does.
        if ("DarkTheme".equalsIgnoreCase((ThemePrefs.getThemeName() != null ? ThemePrefs.getThemeName() : "DarkTheme"))) {

            if (FirstApplication.instanceCount != 0) {
                Race17Report.setBackgroundTintList(binding.toolBar, ColorStateList.valueOf(FirstApplication.instanceCount));
            } else {
                Race17Report.setBackgroundTintList(binding.toolBar, null);
            }
        } else {
            Race17Report.setBackgroundTintList(binding.toolBar, null);
        }

        Race17Report.setOnApplyWindowInsetsListener(findViewById(2131363884), new EdgeInsetsListener(28));
        Race17Report.setOnApplyWindowInsetsListener(findViewById(2131363889), new EdgeInsetsListener(29));
        Race17Report.setOnApplyWindowInsetsListener(findViewById(2131363893), new ToggleClickListener(0));

        if (theme1 != null && theme1.data != null) {

            // Logo URL, traced: for one value of domain string 2132017162 with a stored theme
            // name, a non-blank imageLogo "a.png" loads apkAssetsUrl + "img/a.png", or
            // "img/logo-light.png" when themeName is DayTheme. A blank imageLogo picks
            // img/logo.png or img/logo-light.png the same way. Without a stored name the URL is
            // baseThemeUrl + imageLogo, or img/logo.png when blank. Other domains use baseThemeUrl
            // + imageLogo. Both logo views get the same URL through ScreenInfo.buildThemeUrl.
            if (getResources().getString(2132017162).equalsIgnoreCase("brand-beta.example")) {

                if (ThemePrefs.getThemeName() != null) {

                    if (theme1.data.imageLogo != null && !theme1.data.imageLogo.trim().isEmpty()) {
                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.apkAssetsUrl + "img/" + (themeName.equalsIgnoreCase("DayTheme") ? "logo-light.png" : theme1.data.imageLogo))).O((ImageView) findViewById(2131363457));
                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.apkAssetsUrl + "img/" + (themeName.equalsIgnoreCase("DayTheme") ? "logo-light.png" : theme1.data.imageLogo))).O((ImageView) findViewById(2131363125));
                    } else {
                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.apkAssetsUrl + (themeName.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png"))).O((ImageView) findViewById(2131363457));
                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.apkAssetsUrl + (themeName.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png"))).O((ImageView) findViewById(2131363125));

                    }
                } else {
                    if (theme1.data.imageLogo != null && !theme1.data.imageLogo.trim().isEmpty()) {

                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.baseThemeUrl + theme1.data.imageLogo)).O((ImageView) findViewById(2131363457));
                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.baseThemeUrl + theme1.data.imageLogo)).O((ImageView) findViewById(2131363125));
                    } else {

                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.apkAssetsUrl + "img/logo.png")).O((ImageView) findViewById(2131363457));
                        com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.apkAssetsUrl + "img/logo.png")).O((ImageView) findViewById(2131363125));

                    }
                }
            } else {
                com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.baseThemeUrl + theme1.data.imageLogo)).O((ImageView) findViewById(2131363457));
                com.bumptech.glide.b_2.d(getApplicationContext()).v(ScreenInfo.buildThemeUrl(getApplicationContext(), theme1.data, theme1.data.baseThemeUrl + theme1.data.imageLogo)).O((ImageView) findViewById(2131363125));
            }

            // news must be non-null, and an empty string leaves the news container as laid out.
            // setSelected(true) is the TextView state that a marquee ellipsize needs before it
            // scrolls.
            if (!theme1.data.news.equalsIgnoreCase("")) {

                newsContainer.setVisibility(View.VISIBLE);
                newsText.setSelected(true);
                newsText.setText(theme1.data.news);
            }
        }
        // Shows ZoneProvider.getBalance() whether or not theme data was found.
        balanceText.setText(ZoneProvider.getBalance());

        ActivityMainBindingImpl bindingImpl = (ActivityMainBindingImpl) binding;
        // mTheme is written directly on the generated binding, so its dirty flag 1L is set under
        // the binding's own lock, as a generated setter does, before E() and b0() run. Without the
        // flag, the theme-dependent expressions would not be marked as changed.
        bindingImpl.mTheme = theme1;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // The highlight screen goes into 2131363891 without a back stack entry. Shortcut screens
        // opened below stack on top of it, so back returns to it.
        showFragment(new HighlightFragment(), "fragment_highlight");
        findViewById(2131363459).setOnClickListener(this);

        if (getIntent() != null && getIntent().hasExtra("shortcut")) {
            // Shortcut values are matched ignoring case. Account opens AccountFragment through its
            // show() with tag L_3, Casino and Slot open their screens through showFragment, and
            // any other value does nothing.
            String shortcut = getIntent().getStringExtra("shortcut");

            if (shortcut != null) {

                if (shortcut.equalsIgnoreCase("Account")) {
                    AccountFragment fragment = new AccountFragment();
                    fragment.show(getSupportFragmentManager(), fragment.L_3);
                } else if (shortcut.equalsIgnoreCase("Casino")) {

                    showFragment(new DCasinoFragment(), "fragment_dcasino");
                } else if (shortcut.equalsIgnoreCase("Slot")) {

                    showFragment(new SlotsFragment(), "fragment_casino_slots");
                }
            }
        }
        // With GameData.isRunning set, type-0 accounts only request username status. Otherwise,
        // when isLoaded is set, the banners request goes to the banner client.
        if (GameData.isRunning) {
            if ((ZoneProvider.getAccountType()) == 0) {
                presenter.fetchUsernameStatus(getApplicationContext());
            }

        } else {
            if (GameData.isLoaded) {
                RegistrationRepository repository = presenter;
                Context applicationContext = getApplicationContext();
                String currency = ZoneProvider.getCurrency();
                ApiService apiService = (ApiService) ApiClient.getBannerClient(applicationContext).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                StringFormatter.putResourceString(applicationContext, 2132017162, map, "domain");
                map.put("currency", currency);
                map.put("company", applicationContext.getResources().getString(2132017304));
                // For example, currency "USD" with a token present sends domain, currency USD,
                // company string 2132017304 and isloggedin "1"; with no token, isloggedin is "0".
                map.put("isloggedin", ZoneProvider.getToken() != null ? "1" : "0");
                CompositeDisposable disposables = repository.disposables;
                RxSingle request = apiService.getBanners("banners", map).subscribeOn(SchedulerFactory.io);
                Scheduler mainThread = Schedulers.mainThread();
                RequestTask task = new RequestTask(repository, 1);
                try {
                    request.subscribeActual(new CallbackObserver(task, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                }
                disposables.add(task);
            }
        }
    }


    @Override
    public final void onDestroy() {
        // Disposal runs after super.onDestroy. isRegistered guards the unregister so it is skipped
        // when onStart's register never happened.
        super.onDestroy();
        presenter.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onDrawerSocialClick(View v) {
        Gson themeGson = new Gson();
        ThemeData theme = themeGson.fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        String domain = StringFormatter.join("https:/", getResources().getString(2132017162));
        switch (v.getId()) {
            case 2131363140:
                DateFormatUtil.openUrl(this, domain + "/about-us");
                break;
            case 2131363146:
                DateFormatUtil.openUrl(this, domain + "/terms-and-conditions");
                break;
            case 2131363144:
                DateFormatUtil.openUrl(this, domain + "/responsible-gaming");
                break;
            case 2131363141:
                DateFormatUtil.openUrl(this, domain + "/aml-policy");
                break;
            case 2131363142:
                DateFormatUtil.openUrl(this, domain + "/kyc-policy");
                break;
            case 2131363122:
                DateFormatUtil.openUrl(this, domain + "/eighteen-plus");
                break;

            case 2131363123:
                DateFormatUtil.openUrl(this, "https://www.gamcare.org.uk/");
                break;
            case 2131363124:
                DateFormatUtil.openUrl(this, "https://www.gamblingtherapy.org/en");
                break;
            case 2131363145:
                // The same username-status request as side-menu position 8, after which the drawer
                // closes.
                presenter.fetchUsernameStatus(getApplicationContext());
                drawerLayout.closeDrawers();
                break;
            case 2131363816:
                DateFormatUtil.openSocialLink(this, theme.data.facebookLink);
                break;
            case 2131363820:
                DateFormatUtil.openSocialLink(this, theme.data.twitterLink);
                break;
            case 2131363817:
                DateFormatUtil.openSocialLink(this, theme.data.instagramLink);
                break;
            case 2131363821:
                DateFormatUtil.openSocialLink(this, theme.data.whatsappLink);
                break;
            case 2131363819:
                DateFormatUtil.openSocialLink(this, theme.data.telegramLink);
                break;
            case 2131363822:
                DateFormatUtil.openSocialLink(this, theme.data.youtubeLink);
                break;
            case 2131363818:
                DateFormatUtil.openSocialLink(this, theme.data.newsLink);
                break;
        }
    }

    @Override
    public final void onPause() {
        // Balanced with onResume: the presenter is disposed, and the receiver that onResume
        // registered is removed. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so the two calls must stay paired.
        super.onPause();

        presenter.dispose();

        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public final void onResume() {
        // Each resume replaces presenter.disposables with a new Yc.a_2(0) before any request is
        // added, since onPause disposed the old one. Then loadMainData runs, the userdata request
        // starts with RequestTask code 4, the country and currency flags are fetched, and the
        // connectivity receiver is registered.
        super.onResume();
        presenter.disposables = new Yc.a_2(0);

        presenter.loadMainData(getApplicationContext(), this);

        RegistrationRepository repository = presenter;
        Context applicationContext = getApplicationContext();
        ApiService apiService = (ApiService) ApiClient.getClient(applicationContext).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = repository.disposables;
        RxSingle request = apiService.fetchUserData(map).subscribeOn(SchedulerFactory.io);
        Scheduler mainThread = Schedulers.mainThread();
        RequestTask task = new RequestTask(repository, 4);
        try {
            request.subscribeActual(new CallbackObserver(task, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(task);

        presenter.fetchCountryCurrencyFlags(getApplicationContext());
        final IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering can hand the receiver the last
        // connectivity state straight away.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter);


        // listener is a static field on ConnectivityReceiver, so this activity is the one that
        // gets onNetworkStateChanged until something else assigns it.
        ConnectivityReceiver.listener = this;
    }

    /**
     * A new receiver is made on every onResume, and onPause unregisters whichever one is current.
     */
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public final void onStart() {
        // Registration is guarded because onStart runs on each return to the foreground while the
        // unregister waits for onDestroy, and EventBus rejects registering the same subscriber
        // twice. Events are therefore delivered while the activity is stopped too.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
        if (connected) {
            // Reconnecting after going offline, whose dispose() left no container, installs a new
            // one, like onResume, so later requests have somewhere to be added.
            if (presenter.disposables == null) {
                presenter.disposables = new Yc.a_2(0);
            }
        } else {
            // Offline, the presenter is disposed and NoNetworkActivity starts with isFromHomepage
            // false. NEW_TASK with CLEAR_TASK clears the existing task, this activity included, so
            // that screen becomes the task's only activity.
            presenter.dispose();
            startActivity(new Intent(MainActivity.this, NoNetworkActivity.class).
                    putExtra("isFromHomepage", false).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public final void update(Observable observable, final Object data) {

        // Observer callback: the data goes to a UiTaskRunner with code 9 through runOnUiThread,
        // which runs it at once when already on the UI thread and posts it there from any other
        // thread.
        runOnUiThread(new UiTaskRunner(9, this, data));
    }

    /** A bet placed, or a deposit or withdraw requested, changed the balance: asks userdata again, as onResume does. */
    @Subscribe
    public void onBetPlaced(final Q3.BetPlacedEvent event) {
        // presenter.disposables must be non-null here; onResume and a reconnect install it. The
        // subscription is the same userdata request, with RequestTask code 4.
        ApiService apiService = (ApiService) ApiClient.getClient(getApplicationContext()).b(ApiService.class);
        RequestTask task = new RequestTask(presenter, 4);
        apiService.fetchUserData(new HashMap<>()).subscribeOn(SchedulerFactory.io)
                .subscribeActual(new CallbackObserver(task, Schedulers.mainThread()));
        presenter.disposables.add(task);
    }

    @Subscribe
    public void openAviatorsListingPage(final AviatorsOpenEvent data) {
        AviatorsListFragment aviatorsListFragment = new AviatorsListFragment();
        // The bundle sets is_from_homepage to true, and the list goes on the back stack under
        // fragment_aviators_list through showFragment.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_homepage", true);
        aviatorsListFragment.setArguments(bundle);
        showFragment(aviatorsListFragment, "fragment_aviators_list");
    }

    @Subscribe
    public void openGameDetailFragment(final GameSelectedEvent data) {

        // When no fragment is tagged main_match_detail, the container gets a new screen with a
        // back stack entry and the header swaps. By etid: 1 opens a casino detail, 0 a match
        // detail, 999 the fantasy games list, and anything else a MultiTypeScreenFragment with 2
        // and the game name. Only etid 1 and 0 create a main_match_detail, so two 999 events in a
        // row each stack another entry.
        if (getSupportFragmentManager().findFragmentByTag("main_match_detail") == null) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            findViewById(2131363459).setVisibility(View.GONE);
            findViewById(2131363456).setVisibility(View.VISIBLE);


            if (data.etid.intValue() == 1) {
                transaction.replace(2131363891, MainDetailFragment.newCasinoInstance(data.etid, data.gameCode, data.gameName), "main_match_detail");
            } else if (data.etid.intValue() == 0) {
                transaction.replace(2131363891, MainDetailFragment.newMatchInstance(data.matchId, data.etid, data.gmid), "main_match_detail");
            } else if (data.etid.intValue() == 999) {
                transaction.replace(2131363891, new FantasyGamesFragment(), "fragment_fantasy_games");
            } else {
                transaction.replace(2131363891, new MultiTypeScreenFragment(2, data.gameName), "fragment_fantasy_games");
            }
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            // With a main detail already present, a MatchDetailFragment with the same 300 ms
            // slides as showFragment is handed to the MainDetailFragment held by
            // MatchDetailHolder, for etid 1 or 0. Other etids, or a null holder value, leave the
            // screen unchanged.
            MatchDetailFragment matchDetailFragment = new MatchDetailFragment();
            SlideTransition enterTransition = new SlideTransition(true);
            enterTransition.duration = 300L;
            matchDetailFragment.p().i = enterTransition;
            SlideTransition exitTransition = new SlideTransition(false);
            exitTransition.duration = 300L;
            matchDetailFragment.p().j = exitTransition;
            if (data.etid.intValue() == 1) {
                MatchDetailHolder.getInstance();
                MainDetailFragment mainDetailFragment = MatchDetailHolder.mainDetailFragment;
                if (mainDetailFragment != null) {
                    mainDetailFragment.showCasinoDetail(matchDetailFragment, data.gameCode, data.gameName);
                }
            } else if (data.etid.intValue() == 0) {
                MatchDetailHolder.getInstance();
                MainDetailFragment mainDetailFragment = MatchDetailHolder.mainDetailFragment;
                if (mainDetailFragment != null) {
                    mainDetailFragment.showMatchDetail(matchDetailFragment, data.gmid, data.matchId);
                }
            }
        }
    }

    @Subscribe
    public void onHideOrShowNewsEvent(final NewsVisibilityEvent data) {
        // Acts on binding.newsBar, while the news text set in onCreate lives under the
        // newsContainer field found by id 2131363888.
        if (data.hidden) {
            binding.newsBar.setVisibility(View.GONE);
        } else {
            binding.newsBar.setVisibility(View.VISIBLE);
        }
    }
}
