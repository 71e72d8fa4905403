/*
 * Sets up a super-over game screen in the same way as the cricket one: a market list through
 * MarketAdapter, a vertical rules list, a search watcher, the data binding, the video box and a
 * cleared PrefManager.editor. When the game id equals "superover" in any letter case, it also
 * shows an over-history list filled with seven fixed card-to-ball entries. In that case it loads
 * through loadSuperOverData with the binding's score, ball, over and rules views; any other id
 * uses plain loadData. onClick toggles rules, opens game info, collapses a market row, or opens a
 * TdrBetFragment for a nonzero odd using the market fields held at tap time.
 */
package app.casino4;

import app.binding.casino.FragmentSuperOverBinding;
import app.binding.casino.FragmentSuperOverBindingImpl;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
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

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SuperOverRulesData;

import e2.J_2;

import app.casino.adapters.OverHistoryAdapter;

import app.ui.adapters.MultiTypeAdapter;

import info.GameInfoDialog;
import bet.TdrBetFragment;
import app.watchers.FilterTextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import display.ScreenInfo;
import util.DateFormatUtil;
import prefs.PrefManager;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

import markets.MarketAdapter;

public class SuperOverFragment extends BaseFragment implements View.OnClickListener {

    public FragmentSuperOverBinding binding;
    public Long marketId;
    public Long sessionId;
    public String gameType;
    public Integer oddsTypeId;
    public RecyclerView scoreRecycler, oddsRecycler;
    public RelativeLayout contentLayout;
    public MarketAdapter cricketAdapter;
    public String gameId;
    public final BetViewModel viewModel = new BetViewModel();
    public final ArrayList oddsList = new ArrayList<>();
    public final ArrayList fancyList = new ArrayList<>();
    /**
     * Backs the rules adapter built in onViewCreated.
     */
    public final ArrayList rulesList = new ArrayList<>();
    /**
     * Starts true, so the rules toggle in onClick has no effect until this is set to false.
     */
    public boolean collapsed = true;
    public long minStake;
    /**
     * Shared by the market adapter and every TdrBetFragment opened from an odds tap.
     */
    public final ArrayList selectedOdds = new ArrayList<>();
    public final ArrayList betList = new ArrayList<>();
    public boolean isFirstLoad = true;
    public String subType = "";
    public MultiTypeAdapter rulesAdapter;
    /**
     * Filled only for the "superover" game id, with the seven history entries added in
     * onViewCreated.
     */
    public final ArrayList superOverList = new ArrayList<>();

    @Override
    public final void N() {
        R = true;

        viewModel.stop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentSuperOverBinding) androidx.databinding.c_2.b(2131558664, inflater, container);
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

        scoreRecycler = view.findViewById(2131362832);

        cricketAdapter = new MarketAdapter(g0(), selectedOdds, false, this);
        // With a null context this still gives the default vertical, non-reversed layout.
        RecyclerView.LayoutManager reportLayoutManager = new LinearLayoutManager(null);
        scoreRecycler.setLayoutManager(reportLayoutManager);
        a_2.u(scoreRecycler);
        ((SimpleItemAnimator) Objects.requireNonNull(scoreRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        scoreRecycler.setAdapter(cricketAdapter);
        // The market list does not join nested scrolling with its parent.
        scoreRecycler.setNestedScrollingEnabled(false);

        // Set Rules
        rulesAdapter = new MultiTypeAdapter(5, rulesList);
        RecyclerView.LayoutManager superOverLay = new LinearLayoutManager(h0(), LinearLayoutManager.VERTICAL, false);
        binding.rulesRecycler.setLayoutManager(superOverLay);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rulesRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rulesRecycler.setAdapter(rulesAdapter);

        // Search Binding

        TextView edtSearch = (TextView) view.findViewById(2131365922);

        // This screen's watcher number is 19.
        edtSearch.addTextChangedListener(new FilterTextWatcher(this, 19));

        // Over History
        if (gameId.equalsIgnoreCase("superover")) {

            binding.historyLayout.setVisibility(View.VISIBLE);


            // The adapter is attached while superOverList is still empty and is filled afterwards.
            J_2 adapter = new OverHistoryAdapter(superOverList);
            binding.historyRecycler.setLayoutManager(new LinearLayoutManager(null));
            binding.historyRecycler.setAdapter(adapter);


            // Seven fixed card-to-ball pairs are added in order: A to ball1, 2 to ball2, 3 to
            // ball3, 4 to ball4, 6 to ball6, 10 to ball0 and K to wicket.
            SuperOverRulesData.Data data1 = new SuperOverRulesData.Data();
            data1.sCard = "A";
            data1.sBall = "ball1";
            superOverList.add(data1);

            SuperOverRulesData.Data data2 = new SuperOverRulesData.Data();
            data2.sCard = "2";
            data2.sBall = "ball2";
            superOverList.add(data2);

            SuperOverRulesData.Data data3 = new SuperOverRulesData.Data();
            data3.sCard = "3";
            data3.sBall = "ball3";
            superOverList.add(data3);

            SuperOverRulesData.Data data4 = new SuperOverRulesData.Data();
            data4.sCard = "4";
            data4.sBall = "ball4";
            superOverList.add(data4);

            SuperOverRulesData.Data data5 = new SuperOverRulesData.Data();
            data5.sCard = "6";
            data5.sBall = "ball6";
            superOverList.add(data5);

            SuperOverRulesData.Data data6 = new SuperOverRulesData.Data();
            data6.sCard = "10";
            data6.sBall = "ball0";
            superOverList.add(data6);

            SuperOverRulesData.Data data7 = new SuperOverRulesData.Data();
            data7.sCard = "K";
            data7.sBall = "wicket";
            superOverList.add(data7);

            // d() is called on the adapter once, after all seven entries have been added.
            adapter.d();
        }

        // Bind click listener and view model
        FragmentSuperOverBindingImpl bindingImpl = (FragmentSuperOverBindingImpl) binding;
        // Each binding value is assigned, its bit is ORed into mDirtyFlags under the binding's
        // lock (0x10 for the listener, 0x80 for the view model), and then E() and b0() are called.
        bindingImpl.mListener = this;
        synchronized (bindingImpl) {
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

        // The observer is registered before either load call below.
        viewModel.liveData.d(z(), new i0_2(this, 25));

        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        aspectLayoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        // This is a full-width 1024:568 box. For 1440 pixels, 1440 * 568 = 817920 and 817920 /
        // 1024 = 798 after truncation.
        aspectLayoutParams.height = (aspectLayoutParams.width * 568) / 1024;

        // Runs each time the view is created, before loading starts.
        PrefManager.editor.clear();
        PrefManager.editor.commit();

        contentLayout.setVisibility(View.VISIBLE);

        // This repeats the history check above. gameId is not changed in between, so the history
        // list and the super-over load always go together.
        if (gameId.equalsIgnoreCase("superover")) {
            viewModel.loadSuperOverData(h0(), binding.videoView, binding.videoContainer, binding.scoreView, binding.scoreLayout.ballView, binding.overView, binding.rulesLayout, 1.3f);
        } else {
            viewModel.loadData(h0(), binding.videoView);
        }
    }

    @Override
    public final Observable createObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
                break;
            case 2131364978:
                // The tag is cast without a type check. A null tag is skipped, but a tag of any
                // other type throws ClassCastException.
                GameDetailListData.Datum getScoreData = (GameDetailListData.Datum) v.getTag();
                if (getScoreData != null) {
                    // The row at the tag's position is marked not expanded, and then e is called
                    // with the same position.
                    cricketAdapter.setExpanded(getScoreData.getIPosition(), false);
                    cricketAdapter.e(getScoreData.getIPosition());
                }
                break;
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
                // The tag decides the outcome, so a view with one of these ids but no Odd tag does
                // nothing.
                Object marketOdd = v.getTag();
                if (marketOdd instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd matchOdd = (GameDetailListData.Datum.Section.Odd) marketOdd;

                    // A zero odd opens no bet sheet.
                    if (matchOdd.odds.floatValue() != 0.0F) {
                        // These values are written onto the tapped Odd object itself and stay on
                        // it after the sheet closes.
                        matchOdd.gtype = "cricketv3";
                        matchOdd.sgtype = subType;
                        TdrBetFragment tdrBetFragment = new TdrBetFragment(marketId, gameType, oddsList, false, oddsTypeId, minStake, matchOdd, selectedOdds);
                        tdrBetFragment.x0(r(), "Dialog");
                    }
                }
                break;
        }
    }
}
