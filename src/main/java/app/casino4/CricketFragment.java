/*
 * Builds a cricket match screen. onViewCreated sets up a vertical market list driven by
 * MarketAdapter and six horizontal back and lay lists for odds, fancy and bookmaker entries. It
 * also attaches a search watcher, the data binding and the video box, clears PrefManager.editor
 * and starts the view model's load. onClick routes taps by view id: odds buttons open a
 * TdrBetFragment, and khado, fancy and meter buttons request a fancy book through ApiService whose
 * reply goes to a FancyBookObserver built on the view model. Other ids toggle rules, open game
 * info or collapse a market row. marketId, gameType, oddsTypeId, minStake and subType are read at
 * tap time, so whatever they hold then is what the request or bet sheet receives.
 */
package app.casino4;

import A0.t_2;

import app.binding.casino.FragmentCricketBinding;
import app.binding.casino.FragmentCricketBindingImpl;

import Wc.h_2;

import viewmodel.FancyBookObserver;
import viewmodel.BetViewModel;

import Xc.e_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.google.android.flexbox.FlexboxLayoutManager;


import app.network.headers.ApiService;

import info.GameInfoDialog;
import bet.TdrBetFragment;
import app.watchers.FilterTextWatcher;

import app.ui.adapters.MultiTypeAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import display.ScreenInfo;
import util.DateFormatUtil;
import prefs.PrefManager;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import markets.MarketAdapter;

public class CricketFragment extends BaseFragment implements View.OnClickListener {
    public FragmentCricketBinding binding;
    public String gameId;
    public final BetViewModel viewModel = new BetViewModel();
    /**
     * Passed to every TdrBetFragment opened from an odds tap.
     */
    public final ArrayList oddsList = new ArrayList<>();
    public final ArrayList fancyList = new ArrayList<>();
    public final ArrayList bookmakerList = new ArrayList<>();
    public RecyclerView oddsRecycler, scoreRecycler;
    public MarketAdapter cricketAdapter;
    public RelativeLayout contentLayout;
    /**
     * Starts true, so the rules toggle in onClick does nothing until this is set to false.
     */
    public boolean collapsed = true;
    public Long marketId;
    public String gameType;
    public long sessionId;
    /**
     * One list shared by the market adapter and every TdrBetFragment opened here.
     */
    public final ArrayList selectedOdds = new ArrayList<>();
    public final ArrayList betList = new ArrayList<>();
    public boolean isFirstLoad = true;
    /**
     * Copied onto each tapped odd as sgtype; it stays empty until something assigns it.
     */
    public String subType = "";
    public Integer oddsTypeId;
    public long minStake;
    /**
     * Each of the six adapters is paired with one list below and one horizontal recycler in the
     * binding.
     */
    public MultiTypeAdapter backOddsAdapter, layOddsAdapter, backFancyAdapter, layFancyAdapter, backBookmakerAdapter, layBookmakerAdapter;
    public final ArrayList backOddsList = new ArrayList<>();
    public final ArrayList layOddsList = new ArrayList<>();
    public final ArrayList backFancyList = new ArrayList<>();
    public final ArrayList layFancyList = new ArrayList<>();
    public final ArrayList backBookmakerList = new ArrayList<>();
    public final ArrayList layBookmakerList = new ArrayList<>();


    @Override
    public final void N() {
        R = true;

        viewModel.stop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentCricketBinding) androidx.databinding.c_2.b(2131558582, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {

        // Set Game ID
        gameId = m.getString("game_id");

        contentLayout = view.findViewById(2131363803);

        // Set Cricket Odds RecyclerView
        oddsRecycler = view.findViewById(2131362831);
        oddsRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(g0()));

        // Set Score Binding (the flexbox manager is configured but not attached)
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        scoreRecycler = view.findViewById(2131362832);

        // The market adapter gets the shared selectedOdds list and this fragment as its last
        // argument.
        cricketAdapter = new MarketAdapter(g0(), selectedOdds, false, this);
        // With a null context, this constructor still yields the default vertical, non-reversed
        // layout.
        RecyclerView.LayoutManager reportLayoutManager = new LinearLayoutManager(null);
        scoreRecycler.setLayoutManager(reportLayoutManager);
        a_2.u(scoreRecycler);
        ((SimpleItemAnimator) Objects.requireNonNull(scoreRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        scoreRecycler.setAdapter(cricketAdapter);
        // The market list does not join nested scrolling with its parent.
        scoreRecycler.setNestedScrollingEnabled(false);

        // All six adapters share item type 2 and differ only in the list they show.
        backOddsAdapter = new MultiTypeAdapter(2, backOddsList);
        layOddsAdapter = new MultiTypeAdapter(2, layOddsList);
        backFancyAdapter = new MultiTypeAdapter(2, backFancyList);
        layFancyAdapter = new MultiTypeAdapter(2, layFancyList);
        backBookmakerAdapter = new MultiTypeAdapter(2, backBookmakerList);
        layBookmakerAdapter = new MultiTypeAdapter(2, layBookmakerList);

        // Six separate managers are needed because a RecyclerView layout manager can be attached
        // to only one recycler at a time.
        RecyclerView.LayoutManager backOddsLayoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager layOddsLayoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager backFancyLayoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager layFancyLayoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager backBookmakerLayoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager layBookmakerLayoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.backOddsRecycler.setLayoutManager(backOddsLayoutManager1);
        binding.layOddsRecycler.setLayoutManager(layOddsLayoutManager1);
        binding.backFancyRecycler.setLayoutManager(backFancyLayoutManager1);
        binding.layFancyRecycler.setLayoutManager(layFancyLayoutManager1);
        binding.backBookmakerRecycler.setLayoutManager(backBookmakerLayoutManager1);
        binding.layBookmakerRecycler.setLayoutManager(layBookmakerLayoutManager1);

        ((SimpleItemAnimator) Objects.requireNonNull(binding.backOddsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.layOddsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.backFancyRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.layFancyRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.backBookmakerRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.layBookmakerRecycler.getItemAnimator())).setSupportsChangeAnimations(false);

        binding.backOddsRecycler.setAdapter(backOddsAdapter);
        binding.layOddsRecycler.setAdapter(layOddsAdapter);
        binding.backFancyRecycler.setAdapter(backFancyAdapter);
        binding.layFancyRecycler.setAdapter(layFancyAdapter);
        binding.backBookmakerRecycler.setAdapter(backBookmakerAdapter);
        binding.layBookmakerRecycler.setAdapter(layBookmakerAdapter);

        // Search Binding
        TextView edtSearch = (TextView) view.findViewById(2131365922);

        // This screen's watcher number is 18.
        edtSearch.addTextChangedListener(new FilterTextWatcher(this, 18));

        // Bind click listener and view model
        FragmentCricketBindingImpl bindingImpl = (FragmentCricketBindingImpl) binding;
        bindingImpl.mListener = this;
        synchronized (bindingImpl) {
            // Bit 0x10 goes with the listener and bit 0x80 with the view model.
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // The observer is registered before loadData at the end of this method.
        viewModel.liveData.d(z(), new i0_2(this, 24));

        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        aspectLayoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        // This is a full-width 1024:568 box. With 720 pixels, 720 * 568 = 408960 and 408960 / 1024
        // = 399 after truncation.
        aspectLayoutParams.height = (aspectLayoutParams.width * 568) / 1024;

        // Runs on every view creation, before the view model starts loading.
        PrefManager.editor.clear();
        PrefManager.editor.commit();

        contentLayout.setVisibility(View.VISIBLE);

        viewModel.loadData(h0(), binding.videoView);

        binding.includeLayout.panel.setVisibility(View.GONE);

    }

    @Override
    public final Observable createObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case 2131362837:
                // Because collapsed starts true, this branch only toggles the rules panel after
                // collapsed has been cleared.
                if (!collapsed) {
                    if (binding.rulesLayout.getVisibility() == View.VISIBLE) {
                        binding.rulesLayout.setVisibility(View.GONE);
                    } else {
                        binding.rulesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // All of these ids lead to the same odds handling. The view's tag decides the outcome,
            // so a view with one of these ids but no Odd tag does nothing.
            case 2131364701:
            case 2131364703:
            case 2131364726:
            case 2131364727:
            case 2131364730:
            case 2131364731:
            case 2131364745:
            case 2131364746:
            case 2131364747:
            case 2131364750:
            case 2131364751:
            case 2131364752:
            case 2131364774:
            case 2131364776:
            case 2131364791:
            case 2131364793:
            case 2131364794:
            case 2131364796:
            case 2131364797:
            case 2131364799:
            case 2131364825:
            case 2131364833:
            case 2131364840:
            case 2131364844:
            case 2131364856:
                Object marketOdd = view.getTag();
                if (marketOdd instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd matchOdd = (GameDetailListData.Datum.Section.Odd) marketOdd;

                    // An odd whose value is zero opens no bet sheet.
                    if (matchOdd.odds.floatValue() != 0.0F) {
                        // The tapped Odd object is changed itself, so gtype and sgtype stay set on
                        // it after the sheet closes.
                        matchOdd.gtype = "cricketv3";
                        matchOdd.sgtype = subType;
                        // The sheet gets the market fields as they are at tap time, along with the
                        // shared oddsList and selectedOdds lists.
                        TdrBetFragment tdrBetFragment = new TdrBetFragment(marketId, gameType, oddsList, false, oddsTypeId, minStake, matchOdd, selectedOdds);
                        tdrBetFragment.x0(r(), "Dialog");
                    }
                }
                break;
            // These three ids are fancy or bookmaker buttons and only ever fetch a fancy book;
            // they never open a bet sheet here.
            case 2131364780:
            case 2131364804:
            case 2131364864:
                Object fancyOrBookmarkerOdd = view.getTag();
                if (fancyOrBookmarkerOdd instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd forBookMaker = (GameDetailListData.Datum.Section.Odd) fancyOrBookmarkerOdd;

                    // Game types are compared ignoring case, so "Fancy" and "FANCY" both match.
                    // Any other type falls through to break with no effect.
                    if (forBookMaker.betData.getGameType().equalsIgnoreCase("khado") || forBookMaker.betData.getGameType().equalsIgnoreCase("fancy") || forBookMaker.betData.getGameType().equalsIgnoreCase("meter")) {

                        contentLayout.setVisibility(View.VISIBLE);

                        // Request the fancy book for the selected market and deliver it to the view model
                        Context context = h0();
                        // A client is fetched from ApiClient each time one of these buttons is
                        // tapped.
                        ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                        // gmid is the fragment's marketId, mid and sid come from the tapped odd's
                        // betData, and type repeats the game type matched above.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("gmid", marketId);
                        params.put("mid", forBookMaker.betData.mId);
                        params.put("sid", forBookMaker.betData.sId);
                        params.put("type", forBookMaker.betData.getGameType());
                        Yc.a_2 disposables = viewModel.disposables;
                        h_2 fancyBookCall = apiService.fetchFancyBookByPath("fancybook", params).d(od.f.b);
                        e_2 mainScheduler = Xc.b_2.a();
                        // The observer is built with the fragment's view model.
                        FancyBookObserver observer = new FancyBookObserver(viewModel);
                        // A NullPointerException from subscribing is rethrown unchanged. Any other
                        // Throwable is wrapped by t_2.i with the message "subscribeActual failed"
                        // and thrown.
                        try {
                            fancyBookCall.b(new fd.c_2(observer, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw t_2.i(e, "subscribeActual failed", e);
                        }
                        // The observer is registered with the view model's disposables only after
                        // subscribing succeeds. If subscribing throws, this line is never reached.
                        disposables.a(observer);
                    }
                }
                break;
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
                break;
            case 2131364978:
                // The tag is cast without a type check. A null tag is skipped, but a tag of
                // another type throws ClassCastException.
                GameDetailListData.Datum getScoreData = (GameDetailListData.Datum) view.getTag();
                if (getScoreData != null) {
                    // The row at the tag's position is marked not expanded before e is called with
                    // that same position.
                    cricketAdapter.setExpanded(getScoreData.getIPosition(), false);
                    cricketAdapter.e(getScoreData.getIPosition());
                }
                break;
        }
    }
}
