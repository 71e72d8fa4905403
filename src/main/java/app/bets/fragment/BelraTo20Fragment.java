/*
 * Runs a lottery-style game screen. onCreateView inflates the data binding. onViewCreated wires
 * the chip list, number grid, pager, amount watcher and binding variables, starts observing the
 * view model's results and sets up the video player. Clicks on the bet list, repeat, clear and
 * remove controls become view-model calls, each preceded by a loading message. In mode 1 or 2,
 * picking a count builds a comma-joined list of random zero-padded numbers, stores it on the
 * matching sub entry of the tagged game data and places a BACK bet.
 */
package app.bets.fragment;

import bindings.FragmentTeenPatti20Binding;
import bindings.FragmentTeenPatti20BindingImpl;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import util.DateFormatUtil;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.casino.adapters.ButtonGridAdapter;
import app.casino.adapters.RelatedGamesAdapter;

import display.ScreenInfo;

import app.casino.tabs.BelraToSubTabAdapter;

import betslip.AmountTextWatcher;
import betslip.BetSlipDialog;

public class BelraTo20Fragment extends base.BaseFragment implements View.OnClickListener {
    /**
     * Made visible at the end of onViewCreated; ResultsObserver hides it again if posting an
     * update fails.
     */
    public RelativeLayout contentLayout;
    public RecyclerView chipList;
    public RecyclerView numberGrid;
    /**
     * onClick dereferences this for every bet action except the bet list, so it must be non-null
     * before those buttons are pressed.
     */
    public TeenPatti20Data gameData;
    public BelraToSubTabAdapter chipAdapter;
    public ButtonGridAdapter gameAdapter;
    public FragmentTeenPatti20Binding binding;
    public WrapHeightViewPager pager;
    public RelatedGamesAdapter numberAdapter;
    public String gameId;
    public final BetViewModel viewModel = new BetViewModel();

    public final ArrayList pendingItems = new ArrayList();

    public final ArrayList pendingBets = new ArrayList();

    /**
     * The same list instance goes to both numberAdapter and chipAdapter, so a change to it is seen
     * by both.
     */
    public final ArrayList numbers = new ArrayList();

    public boolean autoRefresh = true;
    /**
     * Only 1 and 2 do anything in onNumberSelected; the default 0 makes number picks a no-op.
     */
    public int mode = 0;
    public boolean firstLoad = true;

    // Picks count distinct values from 0 (inclusive) to total (exclusive) in random order.
    public static List randomNumbers(int total, int count) {
        // A count equal to total is allowed and returns every value. A negative count passes this
        // check, but subList then throws IndexOutOfBoundsException.
        if (count > total) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList();
        for (int value = 0; value < total; value++) {
            arrayList.add(Integer.valueOf(value));
        }
        Collections.shuffle(arrayList);
        // The result is a subList view backed by the shuffled list; for example, total 3 and count
        // 2 might give [2, 0].
        return arrayList.subList(0, count);
    }

    @Override
    public final void N() {
        this.R = true;
        this.viewModel.release();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Ids are compared in an if-else chain rather than a switch, as the lint suppression for
        // non-constant resource ids implies.
        if (view.getId() == com.apps.project5.R.id.fab_bet_list) {
            BetSlipDialog betSlipDialog = new BetSlipDialog(this.gameData, 1);
            betSlipDialog.x0(r(), betSlipDialog.L_3);

        } else if (view.getId() == com.apps.project5.R.id.repeat_bet) {
            ScreenInfo.showLoading(h0(), "Placing Repeat Bet...");
            this.viewModel.repeatBet(g0(), "placebetlotteryrep", this.gameData.data);

        } else if (view.getId() == com.apps.project5.R.id.clear_bet) {
            ScreenInfo.showLoading(h0(), "Clearing All Bets...");
            // Clear and remove make the same call and differ only in the action string and the
            // success message.
            this.viewModel.removeBets(h0(), "placebetlotterydtl", this.gameData.data, "Allbetclear", "Bet Removed Successfully!");

        } else if (view.getId() == com.apps.project5.R.id.remove_bet) {
            ScreenInfo.showLoading(h0(), "Removing Last Bet...");
            this.viewModel.removeBets(h0(), "placebetlotterydtl", this.gameData.data, "betremove", "Bet Deleted Successfully!");
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (FragmentTeenPatti20Binding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_teen_patti20, layoutInflater, viewGroup);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        // gameId must be read before chipAdapter is built below, because that adapter receives it.
        this.gameId = m.getString("game_id");
        this.contentLayout = (RelativeLayout) view.findViewById(com.apps.project5.R.id.content);
        this.chipList = (RecyclerView) view.findViewById(com.apps.project5.R.id.coupon);
        h0();
        new LinearLayoutManager(null, 0, false);
        this.chipList.setLayoutManager(DateFormatUtil.createLayoutManager(g0()));
        this.pager = (WrapHeightViewPager) view.findViewById(com.apps.project5.R.id.pager);
        this.numberGrid = (RecyclerView) view.findViewById(com.apps.project5.R.id.patti_grid);
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        this.numberGrid.setLayoutManager(flexboxLayoutManager);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) this.numberGrid.getItemAnimator();
        // This throws if the grid's animator is not a DefaultItemAnimator.
        Objects.requireNonNull(defaultItemAnimator);
        defaultItemAnimator.setSupportsChangeAnimations(false);
        // The adapter gets its own ResultsObserver, so values it emits reach the fragment the same
        // way view-model results do.
        this.numberAdapter = new RelatedGamesAdapter(h0(), this.numbers, new ResultsObserver(this), flexboxLayoutManager);
        this.numberGrid.setAdapter(this.numberAdapter);
        h0();
        LinearLayoutManager horizontalManager = new LinearLayoutManager(null, 0, false);
        this.binding.horizontalList.setLayoutManager(horizontalManager);
        this.binding.horizontalList.setItemAnimator(new DefaultItemAnimator());
        // The pager adapter shares numbers and pendingItems with this fragment rather than holding
        // its own lists.
        this.chipAdapter = new BelraToSubTabAdapter(r(), this.numbers, this.gameId, this.pendingItems);
        this.pager.setAdapter(this.chipAdapter);
        ((TextView) view.findViewById(com.apps.project5.R.id.bet_amount)).addTextChangedListener(new AmountTextWatcher(1, this));
        this.pager.b(new pages.PageListener(this, view));

        String gameName = m.getString("game_name");
        // Each binding variable has its own dirty bit: 0x40 game name, 8 click listener, 4
        // handler, 0x80 view model. Setting a field without its bit would leave that variable
        // marked as unchanged.
        FragmentTeenPatti20BindingImpl nameBinding = (FragmentTeenPatti20BindingImpl) this.binding;
        nameBinding.mGameName = gameName;
        synchronized (nameBinding) {
            nameBinding.mDirtyFlags |= 0x40L;
        }
        nameBinding.E();
        nameBinding.b0();

        FragmentTeenPatti20BindingImpl clickBinding = (FragmentTeenPatti20BindingImpl) this.binding;
        clickBinding.mClickListener = this;
        synchronized (clickBinding) {
            clickBinding.mDirtyFlags |= 8L;
        }
        clickBinding.E();
        clickBinding.b0();

        FragmentTeenPatti20BindingImpl handlerBinding = (FragmentTeenPatti20BindingImpl) this.binding;
        handlerBinding.mHandler = this;
        synchronized (handlerBinding) {
            handlerBinding.mDirtyFlags |= 4L;
        }
        handlerBinding.E();
        handlerBinding.b0();

        BetViewModel model = this.viewModel;
        FragmentTeenPatti20BindingImpl modelBinding = (FragmentTeenPatti20BindingImpl) this.binding;
        modelBinding.mViewModel = model;
        synchronized (modelBinding) {
            modelBinding.mDirtyFlags |= 0x80L;
        }
        modelBinding.E();
        modelBinding.b0();

        // This registers a second ResultsObserver instance, separate from the one given to
        // numberAdapter, for the view model's results.
        this.viewModel.resultsData.observe(z(), new ResultsObserver(this));
        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) this.binding.playerContainer.getLayoutParams();
        aspectLayoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        // The player keeps a 1024:568 ratio, multiplying before dividing to avoid early
        // truncation. For example, a width of 1080 gives 1080 * 568 / 1024 = 599.
        aspectLayoutParams.height = (ScreenInfo.displayMetrics.widthPixels * 568) / 1024;
        // Shown again here in case an earlier failed update hid it.
        this.contentLayout.setVisibility(View.VISIBLE);
        this.viewModel.setupPlayer(h0(), this.binding.webViewPlayer, this.binding.playerContainer, new View(h0()), this.binding.overlayBinding.container, this.binding.statusView, this.binding.resultView, 1.5f);
    }

    // Places one bet on count random numbers, padded to two or three digits by mode.
    public final void onNumberSelected(View view) {
        // findViewById on a view matches the view itself first, so the clicked view is normally
        // this TextView. Its text must parse as an int count, or parseInt throws.
        TextView textView = (TextView) view.findViewById(view.getId());
        int selectedMode = this.mode;
        if (selectedMode == 1) {
            // Values range from 0 to 99, because randomNumbers excludes its total, and a count
            // above 100 throws IllegalArgumentException.
            List<Integer> randomNumbers = randomNumbers(100, Integer.parseInt(textView.getText().toString()));
            ArrayList arrayList = new ArrayList();
            for (int index = 0; index < randomNumbers.size(); index++) {
                // Single digits get one leading zero: 7 becomes "07", while 42 stays "42".
                if (randomNumbers.get(index).intValue() < 10) {
                    arrayList.add("0" + randomNumbers.get(index));

                } else {
                    arrayList.add(String.valueOf(randomNumbers.get(index)));
                }
            }
            String join = TextUtils.join(",", arrayList);
            // Without game data in the tag, the picks are discarded and no loading message or bet
            // follows.
            if (view.getTag() instanceof TeenPatti20Data) {
                TeenPatti20Data belraTo20Data = (TeenPatti20Data) view.getTag();
                // The two-digit mode writes to sub entry 1 and the three-digit mode to entry 2, so
                // sub must hold at least three entries.
                TeenPatti20Data.Data.Sub sub = belraTo20Data.data.sub.get(1);
                sub.ucard = join;
                ScreenInfo.showLoading(h0(), "Placing Bet...");
                this.viewModel.placeBet(h0(), "placebetlottery", belraTo20Data.data.sub.get(1), app.casino.config.GameData.currentIndex, "BACK", this.gameId);
            }
        } else if (selectedMode == 2) {
            // Values range from 0 to 999, and a count above 1000 throws IllegalArgumentException.
            List<Integer> randomNumbers2 = randomNumbers(1000, Integer.parseInt(textView.getText().toString()));
            ArrayList arrayList2 = new ArrayList();
            for (int index = 0; index < randomNumbers2.size(); index++) {
                if (randomNumbers2.get(index).intValue() < 10) {
                    arrayList2.add("00" + randomNumbers2.get(index));
                } else if (randomNumbers2.get(index).intValue() <= 9 || randomNumbers2.get(index).intValue() >= 100) {
                    arrayList2.add(String.valueOf(randomNumbers2.get(index)));
                } else {
                    arrayList2.add("0" + randomNumbers2.get(index));

                }
            }
            String join2 = TextUtils.join(",", arrayList2);
            if (view.getTag() instanceof TeenPatti20Data) {
                TeenPatti20Data belraTo20Data2 = (TeenPatti20Data) view.getTag();
                TeenPatti20Data.Data.Sub sub2 = belraTo20Data2.data.sub.get(2);
                sub2.ucard = join2;
                ScreenInfo.showLoading(h0(), "Placing Bet...");
                // The bet is placed with the shared GameData.currentIndex and BACK as the bet
                // type.
                this.viewModel.placeBet(h0(), "placebetlottery", belraTo20Data2.data.sub.get(2), app.casino.config.GameData.currentIndex, "BACK", this.gameId);
            }
        }
    }
}
