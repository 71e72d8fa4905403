/*
 * Shows the casino tables of one category in a RecyclerView and decides what a tap on a table tile
 * does. Loading goes through a TablePresenter, which this fragment observes through getObservable.
 * V gives the presenter a new disposable container and starts loadTables, and Z disposes the
 * presenter. Each result reaches update, which hands it to the UI thread. The search events
 * received by searchCasinoBanners filter the adapter. A tap is checked against login state, the
 * list of known game IDs, the iframe flag and, for some games, a minimum balance before anything
 * opens.
 */
package app.casino.ui3;

import A0.t_2;

import Wc.h_2;

import Xc.b_2;
import Xc.e_2;

import Yc.a_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapters.CasinoGameAdapter;
import app.casino.config.GameData;
import app.dispatch2.UiTaskRunner;
import app.game.detail.FieldSelector;
import app.network.headers.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.google.gson.Gson;


import base.BaseFragment;

import events.GameSelectedEvent;
import event.SearchQueryEvent;

import app.bridge2.d_2;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Optional;
import java.util.stream.Stream;

import display.ScreenInfo;

import text.StringFormatter;

import presenters.IndexedPresenterCallback;
import presenters.TablePresenter;

import fd.c_2;

import od.f;

import predicates.ItemPredicate;

import registration.SignUpFragment;

import zone.ZoneProvider;

public final class CasinoTableFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Chooses the icon folder given to the adapter and picks which tap path a game takes.
     */
    public int gameType;
    /**
     * Passed both to the adapter and to loadTables, so the grid and the request cover the same
     * category.
     */
    public int categoryId;
    public String title;
    public CasinoGameAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public final TablePresenter presenter = new TablePresenter();
    /**
     * Owned here and shared with the adapter, which draws from this same list; search runs only
     * once it holds items.
     */
    public final ArrayList tableItems = new ArrayList();
    public d_2 eventBus;
    /**
     * Set just before the minimum-balance lookup, whose ItemPredicate is given this fragment.
     */
    public String selectedGmid = "";
    public String selectedGname = "";
    /** A table to open once the list has loaded (UiTaskRunner kind 23), or null. */
    public String pendingGmid;
    /**
     * If this list is empty, a balance-gated tap does nothing at all.
     */
    public final ArrayList minBets = new ArrayList();

    /** Made again by its fragment manager (a theme switch's recreate): its values are in its arguments. */
    public CasinoTableFragment() {
    }

    public CasinoTableFragment(int gameType, int categoryId, String title) {
        Bundle args = new Bundle();
        args.putInt("gameType", gameType);
        args.putInt("categoryId", categoryId);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        this.gameType = this.m.getInt("gameType");
        this.categoryId = this.m.getInt("categoryId");
        this.title = this.m.getString("title");
        this.eventBus = d_2.b();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131558586, container, false);
    }

    @Override
    public final void initViews(View view) {
        this.progressBar = (ProgressBar) view.findViewById(2131362901);
        this.recyclerView = (RecyclerView) view.findViewById(2131362902);
        // When gameType is 19 the icons come from "casino_icons/vc/", and for every other type
        // from "casino_icons/lc/".
        this.adapter = new CasinoGameAdapter(h0(), this.tableItems, this.gameType == 19 ? "casino_icons/vc/" : "casino_icons/lc/", this, this.categoryId, this.gameType);
        g0();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(null, 2, 0, false);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        androidx.fragment.app.a_2.u(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void V() {
        super.V();
        // A new container is made on every V call, so requests started later from onClick are
        // added to the container of the latest load.
        a_2 compositeDisposable = new a_2(0);
        TablePresenter tablePresenter = this.presenter;
        tablePresenter.disposables = compositeDisposable;
        tablePresenter.loadTables(h0(), this.categoryId);
    }

    @Override
    public final void Z() {
        super.Z();
        // Stops work still held by the presenter so that no result arrives for a screen that is no
        // longer active.
        this.presenter.dispose();
    }

    @Override
    public final void Y() {
        super.Y();
        // The check before j keeps repeated Y calls from registering this fragment twice; N undoes
        // it only if it is registered.
        if (!d_2.b().e(this)) {
            d_2.b().j(this);
        }
    }

    @Override
    public final void N() {
        super.N();
        if (d_2.b().e(this)) {
            d_2.b().l(this);
        }
    }

    @Override
    public final void T() {
        super.T();
    }

    @Subscribe
    public void searchCasinoBanners(SearchQueryEvent seekBarListener) {
        // With no tables loaded there is nothing to filter, so the query is dropped.
        if (!this.tableItems.isEmpty()) {
            RecyclerView.Adapter recyclerAdapter = this.recyclerView.getAdapter();
            Objects.requireNonNull(recyclerAdapter);
            ((CasinoGameAdapter) recyclerAdapter).search(seekBarListener.query);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Every presenter result first hides the loading indicator that the iframe and balance
        // paths showed.
        ScreenInfo.hideLoading();
        try {
            // If the posting call throws, the error is printed and the result is lost.
            g0().runOnUiThread(new UiTaskRunner(23, this, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public void onClick(View view) {
        // Only the view with this ID reacts; a tap on any other view is ignored.
        if (view.getId() == 2131364687) {
            DCasinoTableListData.Data.T1 item = (DCasinoTableListData.Data.T1) view.getTag();
            // A guest sees the sign-up screen and the game is not opened.
            if (ZoneProvider.getLoginData() == null) {
                SignUpFragment signUpFragment = new SignUpFragment();
                signUpFragment.x0(r(), signUpFragment.L_3);
            } else if (Arrays.asList(GameData.gameCodes).contains(item.gmid)) {
                // Iframe games are opened through the presenter, and its reply comes back through
                // update.
                if (item.isframe == 1) {
                    ScreenInfo.showLoading(h0(), "Loading...");
                    this.presenter.openGame(h0(), item);
                } else if ((this.gameType != 4 || !item.gmid.equalsIgnoreCase("teen20v1")) && this.gameType != 45) {
                    this.eventBus.f(new GameSelectedEvent(1, item.gmid, item.gname));
                } else {
                    // These games need a minimum balance before they are opened
                    this.selectedGmid = item.gmid;
                    this.selectedGname = item.gname;
                    if (!this.minBets.isEmpty()) {
                        Stream stream = this.minBets.stream();
                        // Takes the first minBets entry that the predicate accepts and maps it to
                        // a minimum-balance string through FieldSelector(13). If no entry matches,
                        // the tap ends silently.
                        Optional findFirst = stream.filter(new ItemPredicate(this, 1)).map(new FieldSelector(13)).findFirst();
                        String minBalance = (String) findFirst.orElse(null);
                        if (minBalance != null) {
                            // The JSON string returned by that call is parsed into UserData. A
                            // null result or null data ends the tap without a message.
                            UserData userData = (UserData) new Gson().fromJson(com.bumptech.glide.d_2.s(), UserData.class);
                            if (userData != null) {
                                UserData.Data data = userData.data;
                                if (data != null) {
                                    // Both values are parsed as floats, so a value that is not a
                                    // number throws from inside the click. With bal "150.5" and a
                                    // minimum of "100", 150.5 >= 100 and the request is sent. With
                                    // bal "99", the message is shown instead.
                                    float balance = Float.parseFloat(data.bal);
                                    float required = Float.parseFloat(minBalance);
                                    if (balance >= required) {
                                        ScreenInfo.showLoading(h0(), "Loading...");
                                        Context context = h0();
                                        String gmid = item.gmid;
                                        ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                                        // The request carries only gtype, set to the tapped gmid.
                                        HashMap hashMap = StringFormatter.mapOf("gtype", gmid);
                                        a_2 compositeDisposable = this.presenter.disposables;
                                        // Request runs on the io scheduler, result is delivered on the main thread
                                        h_2 single = apiService.checkVipBet(hashMap).d(f.b);
                                        e_2 scheduler = b_2.a();
                                        // The observer is tied to the presenter with code 5, so
                                        // the reply is routed through the presenter this fragment
                                        // observes.
                                        IndexedPresenterCallback observer = new IndexedPresenterCallback(this.presenter, 5);
                                        try {
                                            // A NullPointerException is rethrown as it is, and any
                                            // other Throwable is wrapped with the message
                                            // "subscribeActual failed".
                                            single.b(new c_2(observer, scheduler));
                                        } catch (NullPointerException e) {
                                            throw e;
                                        } catch (Throwable th) {
                                            throw t_2.i(th, "subscribeActual failed", th);
                                        }
                                        // Adding the observer to the presenter's container keeps
                                        // it with the other requests of this load.
                                        compositeDisposable.a(observer);
                                        return;
                                    }
                                    // The required amount is formatted with
                                    // ScreenInfo.formatAmount before it is shown.
                                    ScreenInfo.showMessage(h0(), "Minimum balance required is " + ScreenInfo.formatAmount(required) + ".");
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
