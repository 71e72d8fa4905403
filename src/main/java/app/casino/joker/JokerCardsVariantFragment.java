/*
 * Runs a joker rank-card betting screen on the fragment_teen_joker1 layout. In onViewCreated it
 * binds the view model, sizes and starts the video area, and builds thirteen selectable cards from
 * A to K in a wrapping list. Tapping a card row stores that card as selectedCard. A later placeBet
 * call copies the card's subtype and sid onto the tapped Sub and opens a BetDialog. The text
 * watcher uses index 18 and the result observer uses index 23.
 */
package app.casino.joker;

import base.BaseFragment;

import app.binding.casino.FragmentTeenJoker1Binding;
import app.binding.casino.FragmentTeenJoker1BindingImpl;

import app.casino.IndexedTextWatcher;
import app.casino.adapters.SelectableListAdapter;
import bet.BetDialog;
import app.casino.config.GameData;
import info.GameInfoDialog;
import belrato.CasinoResultObserver;
import viewmodel.BetViewModel;

import display.ScreenInfo;
import util.DateFormatUtil;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.N_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Cards;
import com.google.android.flexbox.FlexboxLayoutManager;


import java.util.ArrayList;
import java.util.Observable;

public class JokerCardsVariantFragment extends BaseFragment implements View.OnClickListener {

    public FragmentTeenJoker1Binding binding;
    public String gameId;

    public RecyclerView cardRecycler;

    public final BetViewModel tableState = new BetViewModel();

    /**
     * Every BetDialog from this screen receives this same list.
     */
    public final ArrayList placedBets = new ArrayList();
    /**
     * Stays null until a card row is checked; a null value makes placeBet send jokerNo.
     */
    public Cards selectedCard;
    /**
     * True from the start, which keeps ivVideoStreaming taps from toggling the panel until
     * something else sets this to false.
     */
    public boolean isLocked = true;
    public RelativeLayout overlayLayout;
    public SelectableListAdapter cardAdapter;
    /**
     * Filled by the rank loop in onViewCreated; the adapter reads its rows from this list.
     */
    public final ArrayList cards = new ArrayList();

    public Boolean cachedFlag = null;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int viewId = view.getId();
        // Tapping the checked card deselects it. Tapping any other card clears the adapter's
        // selection before checking it, which keeps at most one highlighted row tied to
        // selectedCard.
        if (viewId == com.apps.project5.R.id.cardRow) {
            if (view.getTag() instanceof Cards) {
                Cards cards = (Cards) view.getTag();
                if (cards.isChecked()) {
                    cards.setChecked(false);
                    view.setBackgroundColor(Color.TRANSPARENT);
                    selectedCard = null;
                } else {
                    cardAdapter.clearSelection();
                    cards.setChecked(true);
                    view.setBackgroundColor(g0().getColor(com.apps.project5.R.color.amber_100));
                    selectedCard = cards;
                }
                cardAdapter.d();
            }
        } else if (viewId == com.apps.project5.R.id.ivGameInfo) {

            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.x0(r(), dialog.L_3);

        } else if (viewId == com.apps.project5.R.id.ivVideoStreaming && !isLocked) {
            if (binding.videoPanel.getVisibility() == View.VISIBLE) {
                binding.videoPanel.setVisibility(View.GONE);
            } else {
                binding.videoPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentTeenJoker1Binding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_teen_joker1, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        overlayLayout = view.findViewById(com.apps.project5.R.id.result_animation_container);
        cardRecycler = view.findViewById(com.apps.project5.R.id.grid_card);
        cardRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        TextView textView = view.findViewById(com.apps.project5.R.id.remainNum);
        textView.addTextChangedListener(new IndexedTextWatcher(this, 18));

        // These static values are set before binding; each bet later replaces defaultGame.
        GameData.maxPlayers = 14;
        GameData.defaultGame = "joker";

        // Each binding variable is stored, marked dirty and then rebound
        FragmentTeenJoker1BindingImpl bindingImpl = (FragmentTeenJoker1BindingImpl) binding;
        // The binding variables are set one after another, each OR-ing a separate dirty bit under
        // a lock on the binding object.
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // gameId is kept for the info and bet dialogs, while game_name is used only by the
        // binding.
        gameId = m.getString("game_id");
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        bindingImpl.viewModel = tableState;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        tableState.resultData.d(z(), new CasinoResultObserver(this, 23));

        // Full-width frame with height = 568 × width / 1024. For example, a 720 px wide screen
        // gives 568 × 720 / 1024 = 399 px after integer division.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoFrame.getLayoutParams();
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        layoutParams.height = 568 * layoutParams.width / 1024;

        binding.resultLayout.h.setVisibility(View.GONE);
        overlayLayout.setVisibility(View.VISIBLE);

        // Hands the sized frame and the stream views to tableState; they stay tied to it until N()
        // calls release.
        tableState.setupStream(h0(), binding.streamView, binding.videoFrame, binding.streamOverlay, binding.timerLayout.h, binding.loadingView, binding.videoPanel, 1.5f);


        // The list is still empty at this point and is populated by the loop that follows.
        cardAdapter = new SelectableListAdapter(h0(), cards, this);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        // Cards flow in wrapping rows, centred both along and across each row.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setAlignItems(2);
        binding.cardList.setLayoutManager(flexboxLayoutManager);
        androidx.fragment.app.a_2.u(binding.cardList);
        cardAdapter.p(true);
        // Disabling change animations keeps rows from cross-fading each time a selection toggles.
        RecyclerView.ItemAnimator itemAnimator = binding.cardList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.cardList.setAdapter(cardAdapter);

        // One selectable card for each rank from A to K
        for (int i = 1; i <= 13; i++) {
            // Example rows: i = 11 gives name J, sidA 11, sidB 110 and subtype joker11; only the
            // ace uses a letter in its subtype, jokerA.
            final Cards entry = new Cards();
            if (i == 1) {
                entry.setName("A");
            } else if (i == 11) {
                entry.setName("J");
            } else if (i == 12) {
                entry.setName("Q");
            } else if (i == 13) {
                entry.setName("K");
            } else {
                entry.setName(String.valueOf(i));
            }

            // For rank 10, sidA becomes 101 instead of 10; every other rank uses its own number.
            if (i != 10)
                entry.sidA = i;
            else
                entry.sidA = 101;
            entry.sidB = i * 10;
            entry.subGameType = "joker" + (i == 1 ? "A" : i);
            entry.cardType = "Yes";

            cards.add(entry);
        }
        new ArrayList<>();
        cardAdapter.items = cards;
        cardAdapter.d();
    }


    /**
     * With a card chosen, mType A writes sidA and mType B writes sidB, and either one sets
     * defaultGame to the card name. Other mType values set only the subtype.
     */
    public final void placeBet(View view, String price, String mType) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            if (sub != null) {
                if (selectedCard != null) {
                    // Changes land on the Sub stored in the view's tag, so they remain there for
                    // later taps.
                    sub.subtype = selectedCard.subGameType;
                    if (mType.equalsIgnoreCase("A")) {
                        sub.sid = selectedCard.sidA;
                        GameData.defaultGame = selectedCard.getName();
                    } else if (mType.equalsIgnoreCase("B")) {
                        sub.sid = selectedCard.sidB;
                        GameData.defaultGame = selectedCard.getName();
                    }
                } else {
                    // With no card selected, the sid already on the Sub is used as it is.
                    sub.subtype = "jokerNo";
                    GameData.defaultGame = "joker";
                }
                // The dialog opens unless price is BACK with b equal to 0 or LAY with l equal to
                // 0; case is ignored in the comparison.
                if (!price.equalsIgnoreCase("BACK") || sub.b != 0) {
                    if (!price.equalsIgnoreCase("LAY") || sub.l != 0) {
                        BetDialog dialog = new BetDialog(placedBets, gameId, price, sub);
                        dialog.x0(N_2.B(view).r(), "Casino_Place_Bet_Dialog");
                    }
                }
            }
        }
    }

    @Override
    public final Observable getObservable() {
        // Always returns null.
        return null;
    }

    // Fragment lifecycle callback
    @Override
    public final void N() {
        R = true;
        // Frees the stream that tableState set up in onViewCreated.
        tableState.release();
    }
}
