/*
 * Shows a joker card-betting table. It inflates a data-bound layout, fills a wrapping grid with
 * thirteen rank cards from A to K, and lets the user select one card by tapping its row. When a
 * bet button calls placeBet, the selected card, or the lack of one, sets the subtype and sid on
 * the tapped Sub before a BetDialog opens with the shared placedBets list. One BetViewModel feeds
 * the binding, the result observer and the video stream, and N() releases it.
 */
package app.casino.joker;

import base.BaseFragment;

import app.binding.casino.FragmentTeenJoker120Binding;
import app.binding.casino.FragmentTeenJoker120BindingImpl;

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

public class JokerCardsFragment extends BaseFragment implements View.OnClickListener {

    public FragmentTeenJoker120Binding binding;
    public String gameId;

    public RecyclerView cardRecycler;

    public final BetViewModel tableState = new BetViewModel();

    /**
     * Passed to every BetDialog this screen opens, so all of those dialogs share one list.
     */
    public final ArrayList placedBets = new ArrayList();
    /**
     * Set to the card whose row is highlighted; null means no card is chosen, and placeBet then
     * falls back to the jokerNo subtype.
     */
    public Cards selectedCard;
    /**
     * Starts true, so the video toggle in onClick does nothing until other code clears this flag.
     */
    public boolean isLocked = true;
    public RelativeLayout overlayLayout;
    public SelectableListAdapter cardAdapter;
    /**
     * Holds the thirteen rank entries built in onViewCreated and serves as the adapter's item
     * list.
     */
    public final ArrayList cards = new ArrayList();

    public Boolean cachedFlag = null;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int viewId = view.getId();
        // Row taps toggle. A checked card is unchecked and selectedCard is cleared. Otherwise the
        // adapter's selection is cleared first, so only the tapped card ends up highlighted and
        // stored.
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
        binding = (FragmentTeenJoker120Binding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_teen_joker120, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        overlayLayout = view.findViewById(com.apps.project5.R.id.result_animation_container);
        cardRecycler = view.findViewById(com.apps.project5.R.id.grid_card);
        cardRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        TextView textView = view.findViewById(com.apps.project5.R.id.remainNum);
        textView.addTextChangedListener(new IndexedTextWatcher(this, 17));

        // These are static and shared; placeBet later overwrites defaultGame with the chosen
        // card's name or with joker.
        GameData.maxPlayers = 14;
        GameData.defaultGame = "joker";

        // Each binding variable is stored, marked dirty and then rebound
        FragmentTeenJoker120BindingImpl bindingImpl = (FragmentTeenJoker120BindingImpl) binding;
        // Four variables are pushed in this order. Each ORs its own flag into dirtyFlags under the
        // binding's lock, so flags that are already pending are kept.
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // gameId is read here and later handed to GameInfoDialog and BetDialog; the game_name
        // value goes straight into the binding.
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

        tableState.resultData.d(z(), new CasinoResultObserver(this, 22));

        // The video frame spans the full screen width, with its height kept at a 1024:568 ratio.
        // Multiplying before dividing avoids integer truncation: a 1080 px width gives 568 × 1080
        // / 1024 = 599 px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoFrame.getLayoutParams();
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        layoutParams.height = 568 * layoutParams.width / 1024;

        binding.resultLayout.h.setVisibility(View.GONE);
        overlayLayout.setVisibility(View.VISIBLE);

        // The sized videoFrame, the timer root and the video panel all go to the shared view
        // model, which N() later releases.
        tableState.setupStream(h0(), binding.streamView, binding.videoFrame, binding.streamOverlay, binding.timerLayout.h, binding.loadingView, binding.videoPanel, 1.5f);


        // The adapter receives the cards list while it is still empty; the loop below fills it.
        cardAdapter = new SelectableListAdapter(h0(), cards, this);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        // Items are laid out in rows that wrap onto new lines and are centred on both axes.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setAlignItems(2);
        binding.cardList.setLayoutManager(flexboxLayoutManager);
        androidx.fragment.app.a_2.u(binding.cardList);
        cardAdapter.p(true);
        // Change animations are turned off so that redrawing a row after its checked state flips
        // does not cross-fade.
        RecyclerView.ItemAnimator itemAnimator = binding.cardList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.cardList.setAdapter(cardAdapter);

        // One selectable card for each rank from A to K
        for (int i = 1; i <= 13; i++) {
            // Worked values: i = 1 gives name A, sidA 1, sidB 10 and subtype jokerA; i = 12 gives
            // Q, sidA 12, sidB 120 and joker12, because face cards keep their number in the
            // subtype.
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

            // Ten is the only rank whose A-market sid is not its own number: it gets 101, while
            // its sidB is still 100.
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
     * mType picks which sid of the selected card is written: A uses sidA and B uses sidB. Any
     * other value changes only the subtype and leaves both the sid and defaultGame as they were.
     */
    public final void placeBet(View view, String price, String mType) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            if (sub != null) {
                if (selectedCard != null) {
                    // The tag's Sub is changed in place, so these values stay on it for later taps
                    // on the same button.
                    sub.subtype = selectedCard.subGameType;
                    if (mType.equalsIgnoreCase("A")) {
                        sub.sid = selectedCard.sidA;
                        GameData.defaultGame = selectedCard.getName();
                    } else if (mType.equalsIgnoreCase("B")) {
                        sub.sid = selectedCard.sidB;
                        GameData.defaultGame = selectedCard.getName();
                    }
                } else {
                    // With no card chosen, the Sub keeps whatever sid it already had.
                    sub.subtype = "jokerNo";
                    GameData.defaultGame = "joker";
                }
                // A BACK bet needs a non-zero b and a LAY bet needs a non-zero l; any other price
                // string skips both checks. For example, price LAY with sub.l == 0 opens no
                // dialog.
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
        // This screen provides no observable and always returns null.
        return null;
    }

    // Fragment lifecycle callback
    @Override
    public final void N() {
        R = true;
        // Releases the stream that setupStream prepared in onViewCreated.
        tableState.release();
    }
}
