/*
 * Betting screen with two rows of thirteen cards, Yes and No. Picking three cards in one row opens
 * a BACK bet dialog for that side. onViewCreated wires both row lists, their paging buttons, a
 * filter field, the data-binding variables, a result observer and the video area. onClick then
 * routes taps on the dashboard overlay, on cards and on market buttons. yesCount and noCount make
 * sure only one row can be picked from at a time. Each finished pick rewrites the first or second
 * sub entry of gameData, so gameData must be non-null by then.
 */
package app.casino.ui2;

import app.ui.listeners.FilterTextWatcher;

import app.binding.casino.ThreeCardJudgementBinding;
import app.binding.casino.ThreeCardJudgementBindingImpl;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Cards;


import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import app.casino.adapters.SelectableListAdapter;

import base.BaseFragment;

import display.ScreenInfo;

import bet.BetDialog;

import util.DateFormatUtil;

import belrato.CasinoResultObserver;

public class BelraToBetFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Shared with the layout as its viewModel and observed for results. It also manages the video
     * views and is cleared in N.
     */
    public final BetViewModel handManager = new BetViewModel();
    /**
     * One list shared by every BetDialog this screen opens.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * While this is false, taps on the dashboard overlay toggle the bottom panel.
     */
    public boolean bettingOpen = true;
    public String gameId;
    /**
     * Sub entry 0 is overwritten by Yes picks and entry 1 by No picks. This field is never
     * assigned in this class.
     */
    public TeenPatti20Data.Data gameData;
    public RecyclerView cardRecyclerView;

    public ThreeCardJudgementBinding binding;
    /**
     * These are the adapters' data sources. Each init call appends thirteen cards without clearing
     * first.
     */
    public final ArrayList yesCards = new ArrayList<>();
    public final ArrayList noCards = new ArrayList<>();

    public SelectableListAdapter noAdapter;
    public SelectableListAdapter yesAdapter;
    /**
     * Number of checked cards in each row. A count above zero on one side blocks taps on the other
     * side's cards.
     */
    public int yesCount = 0;
    public int noCount = 0;
    public RelativeLayout rootLayout;

    /**
     * Sets the inherited flag R and clears all state held by handManager.
     */
    @Override
    public final void N() {
        R = true;
        handManager.clear();
    }

    @Override
    public final Observable getUpdates() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated through data binding, and the binding's h view is returned as
        // this fragment's view.
        binding = (ThreeCardJudgementBinding) c_2.b(com.apps.project5.R.layout.fragment_three_card_judgement, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        rootLayout = view.findViewById(com.apps.project5.R.id.relativeTitle);
        // The adapter must exist before initYesCards runs, because that method sets its dataSource
        // and notifies it.
        yesAdapter = new SelectableListAdapter(h0(), yesCards, this);
        h0();
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, RecyclerView.HORIZONTAL, false);
        binding.yesCardsList.setLayoutManager(layoutManager);
        androidx.fragment.app.a_2.u(binding.yesCardsList);
        yesAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator animator = binding.yesCardsList.getItemAnimator();
        // The animator type is checked only on the Yes list. The result is reused for the No list
        // below, whose animator is cast without a check of its own.
        boolean simpleAnimator = animator instanceof SimpleItemAnimator;
        if (simpleAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        binding.yesCardsList.setAdapter(yesAdapter);
        initYesCards();

        noAdapter = new SelectableListAdapter(h0(), noCards, this);
        h0();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(null, RecyclerView.HORIZONTAL, false);
        binding.noCardsList.setLayoutManager(layoutManager1);
        androidx.fragment.app.a_2.u(binding.noCardsList);
        noAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator animator1 = binding.noCardsList.getItemAnimator();
        if (simpleAnimator)
            ((SimpleItemAnimator) animator1).setSupportsChangeAnimations(false);
        binding.noCardsList.setAdapter(noAdapter);
        initNoCards();
        cardRecyclerView = view.findViewById(com.apps.project5.R.id.casinoCardRecyclerView);
        cardRecyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));
        final TextView casinoCardFilter = view.findViewById(com.apps.project5.R.id.casinoCardFilter);
        casinoCardFilter.addTextChangedListener(new FilterTextWatcher(28, this));
        // Each Yes button shares the Yes row's layout manager and each No button the No row's,
        // matching ScrollButtonListener's action codes 0 to 3.
        binding.yesPrevButton.setOnClickListener(new ScrollButtonListener(this, layoutManager, 0));
        binding.yesNextButton.setOnClickListener(new ScrollButtonListener(this, layoutManager, 1));
        binding.noPrevButton.setOnClickListener(new ScrollButtonListener(this, layoutManager1, 2));
        binding.noNextButton.setOnClickListener(new ScrollButtonListener(this, layoutManager1, 3));
        // gameId is passed into every BetDialog that onClick opens.
        gameId = m.getString("game_id");

        // Bound variables: set each one, mark it dirty and refresh the binding
        ThreeCardJudgementBindingImpl bindingImpl = (ThreeCardJudgementBindingImpl) binding;
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            // Each bound variable has its own dirty bit: 0x40 for gameName, 0x10 for clickListener
            // and 0x80 for viewModel.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // The fragment itself becomes the layout's click listener, so taps in the layout arrive in
        // onClick.
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = handManager;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // handManager's result data is observed by a CasinoResultObserver built with this fragment
        // and code 3.
        handManager.resultLiveData.d(z(), new CasinoResultObserver(this, 3));
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = ScreenInfo.displayMetrics.widthPixels;
        // The height keeps a 1024 by 568 ratio of the screen width using integer division. For
        // example, a width of 1080 gives 1080 * 568 / 1024 = 599.
        params.height = params.width * 568 / 1024;
        rootLayout.setVisibility(View.VISIBLE);
        Context context = h0();
        // handManager receives the video, overlay, controls, status and bottom-panel views, with
        // 1.5F as the last argument.
        handManager.setup(context, binding.videoView, binding.videoContainer, binding.videoOverlay, binding.videoControls.h, binding.statusView, binding.bottomPanel, 1.5F);
        binding.footer.h.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The overlay toggles the bottom panel only while bettingOpen is false. Otherwise the tap
        // is ignored.
        if (view.getId() == com.apps.project5.R.id.mainDashboardBottomTransparent) {
            if (!bettingOpen) {
                if (binding.bottomPanel.getVisibility() == View.VISIBLE) {
                    binding.bottomPanel.setVisibility(View.GONE);
                } else {
                    binding.bottomPanel.setVisibility(View.VISIBLE);
                }
            }
        } else if (view.getId() == com.apps.project5.R.id.cardLayout) {
            if (view.getTag() instanceof Cards) {
                Cards cardLayout = (Cards) view.getTag();
                if (cardLayout.cardType.equalsIgnoreCase("Yes")) {
                    // Yes cards can be picked only while no No card is selected
                    if (noCount <= 0) {
                        ArrayList<String> cardsList = new ArrayList<>();
                        Cards cards = (Cards) view.getTag();
                        // A tap flips the card's checked state. A checked card gets the selected
                        // colour, and an unchecked one gets colour 0, which is transparent.
                        cards.setChecked(!cards.isChecked());
                        int backgroundColor = 0;
                        if (cards.isChecked()) {
                            backgroundColor = g0().getColor(com.apps.project5.R.color.selected_3);
                        }
                        view.setBackgroundColor(backgroundColor);
                        // cardsList is rebuilt from the adapter's checked cards after the toggle,
                        // on every tap.
                        for (int i = 0; i < yesAdapter.getCheckedCards().size(); i++) {
                            cardsList.add(((Cards) yesAdapter.getCheckedCards().get(i)).getName());
                        }
                        if (cards.isChecked())
                            yesCount++;
                        else
                            yesCount--;
                        // Three picked cards make a bet; the row is then reset
                        if (cardsList.size() == 3) {
                            // The names are upper-cased and joined with no separators. For
                            // example, [A, 10, K] becomes A10K, and nat becomes YES A10K.
                            gameData.sub.get(0).ucard = cardsList.toString().toUpperCase().replace("[", "").
                                    replace("]", "").replace(",", "").replace(" ", "");
                            gameData.sub.get(0).nat = "YES " + gameData.sub.get(0).ucard;
                            // The dialog receives the shared bets list, gameId, side BACK and the
                            // rewritten sub entry 0.
                            new BetDialog(bets, gameId, "BACK", gameData.sub.get(0)).x0(r(), "Casino_Place_Bet_Dialog");
                            ((List) yesAdapter.items).clear();
                            ((List) yesAdapter.items).addAll(yesCards);
                            yesAdapter.notifyDataSetChanged();
                            initYesCards();
                            // Zeroing the count lets No cards be picked again.
                            yesCount = 0;
                        }
                    }
                } else if (cardLayout.cardType.equalsIgnoreCase("No")) {
                    // No cards can be picked only while no Yes card is selected
                    if (yesCount <= 0) {
                        ArrayList<String> cardsList = new ArrayList<>();
                        Cards cards = (Cards) view.getTag();
                        cards.setChecked(!cards.isChecked());
                        int backgroundColor = 0;
                        if (cards.isChecked()) {
                            backgroundColor = g0().getColor(com.apps.project5.R.color.selected_3);
                        }
                        view.setBackgroundColor(backgroundColor);
                        for (int i = 0; i < noAdapter.getCheckedCards().size(); i++) {
                            cardsList.add(((Cards) noAdapter.getCheckedCards().get(i)).getName());
                        }
                        if (cards.isChecked())
                            noCount++;
                        else
                            noCount--;
                        // Same flow as the Yes row, but using sub entry 1 and the prefix NO.
                        if (cardsList.size() == 3) {
                            gameData.sub.get(1).ucard = cardsList.toString().toUpperCase().replace("[", "")
                                    .replace("]", "").replace(",", "").replace(" ", "");
                            gameData.sub.get(1).nat = "NO " + gameData.sub.get(1).ucard;
                            new BetDialog(bets, gameId, "BACK", gameData.sub.get(1)).x0(r(), "Casino_Place_Bet_Dialog");
                            ((List) noAdapter.items).clear();
                            ((List) noAdapter.items).addAll(noCards);
                            noAdapter.notifyDataSetChanged();
                            initNoCards();
                            noCount = 0;
                        }
                    }
                }
            }
        } else {
            // Any other view counts as a market button. A Sub tag with a nonzero b opens a BACK
            // bet dialog, and a zero b is ignored.
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                if (sub != null && sub.b.doubleValue() != 0.0d) {
                    new BetDialog(bets, gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }

    /**
     * Appends thirteen No cards named A, 2 to 10, J, Q and K, then points noAdapter at noCards and
     * refreshes it. noAdapter must already exist, and callers empty noCards first or it grows by
     * thirteen cards.
     */
    public final void initNoCards() {
        for (int i = 1; i <= 13; ++i) {
            Cards card = new Cards();
            if (i == 1) card.setName("A");
            else if (i == 11) card.setName("J");
            else if (i == 12) card.setName("Q");
            else if (i == 13) card.setName("K");
            else card.setName(String.valueOf(i));
            card.cardType = "No";
            noCards.add(card);
        }
        new ArrayList<>();
        noAdapter.items = noCards;
        noAdapter.notifyDataSetChanged();
    }

    /**
     * Yes counterpart of initNoCards with cardType Yes. yesAdapter must already exist, and callers
     * empty yesCards first.
     */
    public final void initYesCards() {
        for (int i = 1; i <= 13; ++i) {
            Cards card = new Cards();
            if (i == 1) card.setName("A");
            else if (i == 11) card.setName("J");
            else if (i == 12) card.setName("Q");
            else if (i == 13) card.setName("K");
            else card.setName(String.valueOf(i));
            card.cardType = "Yes";
            yesCards.add(card);
        }
        new ArrayList<>();
        yesAdapter.items = yesCards;
        yesAdapter.notifyDataSetChanged();
    }
}
