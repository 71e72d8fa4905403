/*
 * Lists the casino games of one category and opens a tapped game by sending a login request whose
 * returned URL opens in a browser tab. V gives the presenter a new disposable container and calls
 * loadTables, and N disposes the presenter while unregistering this fragment. update handles two
 * result types: a table list, which refills tableItems, and game detail, whose URL is opened.
 * onClick tells apart a selection tap, which moves the adapter's highlight, and a play tap, which
 * checks login, the tag and the demo flag before it calls launchGame.
 */
package app.casino.ui3;

import A0.t_2;

import L.S_2;

import Wc.h_2;

import Xc.b_2;
import Xc.e_2;

import Yc.a_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapters.CasinoGameAdapter;
import app.network.headers.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;


import base.BaseFragment;

import event.SearchQueryEvent;

import app.bridge2.d_2;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import display.ScreenInfo;

import text.StringFormatter;

import presenters.PresenterCallback;
import presenters.TablePresenter;

import od.f;

import fd.c_2;

import registration.SignUpFragment;

import zone.ZoneProvider;

public final class CasinoGamesFragment extends BaseFragment implements View.OnClickListener {
    public int categoryId;
    /**
     * Together with categoryId, decides between a list layout and a grid layout.
     */
    public int gameType;
    public CasinoGameAdapter adapter;
    /**
     * Shown while a game launch is pending and hidden by update when any result arrives.
     */
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public final TablePresenter presenter = new TablePresenter();
    public final ArrayList tableItems = new ArrayList();

    /** Made again by its fragment manager (a theme switch's recreate): its values are in its arguments. */
    public CasinoGamesFragment() {
    }

    public CasinoGamesFragment(int categoryId, int gameType) {
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putInt("gameType", gameType);
        setArguments(args);
    }

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        this.categoryId = this.m.getInt("categoryId");
        this.gameType = this.m.getInt("gameType");
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131558571, container, false);
    }

    @Override
    public final void initViews(View view) {
        this.loadingLayout = (RelativeLayout) view.findViewById(2131363803);
        this.recyclerView = (RecyclerView) view.findViewById(2131362585);
        // Unlike the table screen, the icon path here has no subfolder.
        this.adapter = new CasinoGameAdapter(h0(), this.tableItems, "casino_icons", this, this.categoryId, this.gameType);
        // Only the pair gameType 3 with categoryId 38 gets a single-column LinearLayoutManager;
        // every other pair gets the grid.
        if (this.gameType == 3 && this.categoryId == 38) {
            g0();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
            this.recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            g0();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(null, 2, 0, false);
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
        androidx.fragment.app.a_2.u(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        // progressBar stays null until initViews runs, and update hides it.
        this.progressBar = (ProgressBar) view.findViewById(2131362584);
    }

    @Override
    public final void V() {
        super.V();
        // Each load starts with a new container, and later launch requests are added to it.
        a_2 compositeDisposable = new a_2(0);
        TablePresenter tablePresenter = this.presenter;
        tablePresenter.disposables = compositeDisposable;
        tablePresenter.loadTables(h0(), this.categoryId);
    }

    @Override
    public final void Y() {
        super.Y();
        if (!d_2.b().e(this)) {
            d_2.b().j(this);
        }
    }

    @Override
    public final void N() {
        super.N();
        // Here disposal happens in N, in the same call that unregisters the fragment, so pending
        // launches end as the fragment stops receiving events.
        this.presenter.dispose();
        if (d_2.b().e(this)) {
            d_2.b().l(this);
        }
    }

    @Subscribe
    public void searchCasinoBanners(SearchQueryEvent seekBarListener) {
        // Search is skipped until the first table list has filled tableItems.
        if (!this.tableItems.isEmpty()) {
            RecyclerView.Adapter recyclerAdapter = this.recyclerView.getAdapter();
            Objects.requireNonNull(recyclerAdapter);
            ((CasinoGameAdapter) recyclerAdapter).search(seekBarListener.query);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        Object result = obj;
        ArrayList arrayList = this.tableItems;
        try {
            // Both indicators are hidden for any result, including one of an unknown type (8 is
            // View.GONE).
            this.loadingLayout.setVisibility(8);
            this.progressBar.setVisibility(8);
            if (result instanceof DCasinoTableListData) {
                // The list is cleared before the status is read, so a non-200 reply leaves the
                // grid empty and hidden rather than showing old items.
                arrayList.clear();
                DCasinoTableListData dCasinoTableListData = (DCasinoTableListData) result;
                if (dCasinoTableListData.status == 200) {
                    this.recyclerView.setVisibility(0);
                    // For status 200, data.t1 is shown in full, and the adapter is refreshed
                    // through d() in both cases.
                    arrayList.addAll(dCasinoTableListData.data.t1);
                } else {
                    this.recyclerView.setVisibility(8);
                }
                this.adapter.d();
            } else if (result instanceof CSDetailData) {
                CSDetailData cSDetailData = (CSDetailData) result;
                // Only status 200 opens the game. Any other status shows msg from the server and
                // opens nothing.
                if (cSDetailData.status == 200) {
                    // Open the game URL in a custom tab
                    S_2 builder = new S_2(8);
                    // The tab is styled with a colour resource before it is built and launched
                    // with the returned url.
                    builder.k(h0().getColor(2131099841));
                    builder.j();
                    builder.d().f(h0(), Uri.parse(cSDetailData.data.url));
                    return;
                }
                ScreenInfo.showMessage(h0(), cSDetailData.msg);
            }
        } catch (Exception e) {
            // Any failure here, such as a null data field, is printed and leaves the screen as it
            // was.
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // 2131364687 is the selection tap handled in the else branch; 2131364686 is the play tap,
        // and any other ID is ignored.
        if (id != 2131364687) {
            if (id == 2131364686) {
                DCasinoTableListData.Data.T1 item = (DCasinoTableListData.Data.T1) view.getTag();
                // Guests are sent to sign-up before the tag is even checked.
                if (ZoneProvider.getLoginData() == null) {
                    SignUpFragment signUpFragment = new SignUpFragment();
                    signUpFragment.x0(r(), signUpFragment.L_3);
                    return;
                } else if (item == null) {
                    return;
                } else if (ZoneProvider.getDemoFlag().intValue() == 1) {
                    ScreenInfo.showMessage(h0(), "Sorry for inconvenience! Login with real id to play these games.");
                    return;
                } else {
                    // loadingLayout stays visible until update hides it.
                    this.loadingLayout.setVisibility(0);
                    Context context = h0();
                    ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                    HashMap hashMap = new HashMap();
                    // The request maps cid and gid from the item, sends gmid as tid, and sets pid
                    // to 0. rurl and istest come from string resources, and device is set to
                    // "mobile".
                    hashMap.put("cid", item.cid);
                    hashMap.put("gid", item.gid);
                    hashMap.put("tid", item.gmid);
                    hashMap.put("pid", 0);
                    StringFormatter.putString(context, 2132017162, hashMap, "rurl");
                    hashMap.put("device", "mobile");
                    hashMap.put("istest", context.getResources().getString(2132017481));
                    a_2 compositeDisposable = this.presenter.disposables;
                    // Request runs on the io scheduler, result is delivered on the main thread
                    h_2 single = apiService.fetchCsDetailByType("logintp", hashMap).d(f.b);
                    e_2 scheduler = b_2.a();
                    // GameLoginObserver is tied to the same presenter that this fragment observes
                    // through getObservable.
                    PresenterCallback observer = new PresenterCallback(this.presenter);
                    try {
                        // A NullPointerException from subscribing is rethrown as it is, and any
                        // other Throwable is wrapped with the message "subscribeActual failed".
                        single.b(new c_2(observer, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw t_2.i(th, "subscribeActual failed", th);
                    }
                    // Adding the observer to the presenter's container keeps the launch with the
                    // current load, which N disposes.
                    compositeDisposable.a(observer);
                    return;
                }
            }
        } else {
            DCasinoTableListData.Data.T1 item = (DCasinoTableListData.Data.T1) view.getTag();
            if (item != null) {
                // Mark the clicked item as selected and refresh the previous and new selection
                CasinoGameAdapter casinoGameAdapter = this.adapter;
                casinoGameAdapter.selectedPosition = item.getIPosition();
                // Example: with lastPosition 2, tapping the item at position 5 calls e(2) and then
                // e(5). When lastPosition is -1, only e(5) is called. lastPosition itself is not
                // changed here.
                if (this.adapter.lastPosition.intValue() != -1) {
                    CasinoGameAdapter casinoGameAdapter2 = this.adapter;
                    casinoGameAdapter2.e(casinoGameAdapter2.lastPosition);
                }
                this.adapter.e(item.getIPosition());
            }
        }
    }
}
