/*
 * Runs a casino game screen with two horizontal card rows, a bets view and a data feed from a
 * BetViewModel. initViews runs once the view is inflated. It wires the recyclers and adapters,
 * reads the game id and name, binds name, click handler and view model into the layout, and
 * registers a ResponseHandler on the model's gameData. onClick creates either a GameInfoDialog or
 * a BetDialog for a tagged player entry. cardValue and getLowHigh map card strings to a rank and
 * to a LOW or HIGH side.
 */
package casino3;

import app.ui.adapters.MultiTypeAdapter;

import app.binding.casino.CasinoFragmentBinding3;
import app.binding.casino.CasinoFragmentBindingImpl3;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;


import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import app.ui.support.ResponseHandler;

import base.BaseFragment;
import bet.BetDialog;
import app.watchers.FilterTextWatcher;
import util.DateFormatUtil;
import display.ScreenInfo;

public class Teen20CasinoFragment extends BaseFragment implements View.OnClickListener {

    public final BetViewModel viewModel = new BetViewModel();
    public CasinoFragmentBinding3 binding;

    public MultiTypeAdapter rightAdapter, leftAdapter;
    public final ArrayList leftCards = new ArrayList<>();
    public final ArrayList rightCards = new ArrayList<>();
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    /**
     * Only its first entry is read, by getLowHigh, to decide the side of the 9SS and 10SS cards.
     */
    public final ArrayList<CasinoBookData.Data.Fancy> fancyList = new ArrayList<>();

    public boolean isFirstLoad = true;

    /**
     * Passed to every BetDialog created from this screen, so all of them share one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = (CasinoFragmentBinding3) androidx.databinding.c_2.b(2131558577, inflater, viewGroup);
        return binding.h;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case 2131363680:
                GameInfoDialog dialog = new GameInfoDialog(gameId);

                dialog.x0(r(), dialog.L_3);
                break;

            default:
                // Player entries travel in the view tag. A BetDialog is created only when the
                // entry's b field is non-zero; other clicks do nothing.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub playerData = (TeenPatti20Data.Data.Sub) view.getTag();

                    if (playerData != null && playerData.b != 0)
                        new BetDialog(selectedBets, gameId, "BACK", playerData).x0(r(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final void initViews(View view) {
        loadingLayout = view.findViewById(2131363803);

        recyclerView = view.findViewById(2131362436);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        leftAdapter = new MultiTypeAdapter(3, leftCards);
        rightAdapter = new MultiTypeAdapter(3, rightCards);

        // requires the fragment to be attached to a context
        h0();
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(null, RecyclerView.HORIZONTAL, false));
        h0();
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(null, RecyclerView.HORIZONTAL, false));

        // Change animations are turned off only on a SimpleItemAnimator; any other is left as it
        // is.
        RecyclerView.ItemAnimator itemAnimator1 = binding.leftRecycler.getItemAnimator();
        if (itemAnimator1 instanceof SimpleItemAnimator) ((SimpleItemAnimator) itemAnimator1).setSupportsChangeAnimations(false);

        RecyclerView.ItemAnimator itemAnimator2 = binding.rightRecycler.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);

        binding.leftRecycler.setAdapter(leftAdapter);
        binding.rightRecycler.setAdapter(rightAdapter);

        TextView filterView = view.findViewById(2131365922);
        filterView.addTextChangedListener(new FilterTextWatcher(this, 22));

        // gameId must be set before any click arrives, since both dialogs are built with it.
        gameId = m.getString("game_id");

        // bind game name, click handler and view model to the layout
        CasinoFragmentBindingImpl3 bindingImpl = (CasinoFragmentBindingImpl3) binding;
        bindingImpl.gameName = m.getString("game_name");
        // Each bound field has its own dirty bit (0x10 name, 0x20 fragment, 0x100 view model), set
        // under the binding's lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        viewModel.gameData.d(z(), new ResponseHandler(this, 1));

        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
        params.width = ScreenInfo.displayMetrics.widthPixels;
        // Keeps the card at 1024:568. Multiplying before dividing matters because 568 / 1024 in
        // integer arithmetic is 0. A width of 1080 gives 1080*568/1024 = 599.
        params.height = params.width * 568 / 1024;

        loadingLayout.setVisibility(View.VISIBLE);

        viewModel.initBetsView(h0(), binding.betsView);
        binding.headerBinding.findViewById(com.apps.project5.R.id.gameInfo).setVisibility(View.GONE);
    }

    /**
     * Ranks a card string by its first character: A is 1, J 11, Q 12, K 13. A four-character
     * string starting with 10, such as "10SS", is 10. Anything else is the digit of its first
     * character, so "7HH" gives 7; an empty string or a non-digit first character throws.
     */
    public static int cardValue(String card) {
        if (card.substring(0, 1).equalsIgnoreCase("A"))
            return 1;
        else if (card.substring(0, 1).equalsIgnoreCase("J")) return 11;
        else if (card.substring(0, 1).equalsIgnoreCase("Q")) return 12;
        else if (card.substring(0, 1).equalsIgnoreCase("K")) return 13;
        else if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) return 10;
        else return Integer.parseInt(card.substring(0, 1));
    }


    /**
     * A is LOW, and J, Q and K are HIGH. Strings not four characters long, such as "7HH", are LOW,
     * while four-character strings starting with 10 are HIGH. 9SS is HIGH only when fancyList's
     * first sid is 1, and 10SS is LOW only when it is 2. With an empty fancyList, 9SS is LOW and
     * 10SS is HIGH.
     */
    public final String getLowHigh(String name) {
        if (name.substring(0, 1).equalsIgnoreCase("A")) return "LOW";
        else if (name.substring(0, 1).equalsIgnoreCase("J") ||
                name.substring(0, 1).equalsIgnoreCase("Q") ||
                name.substring(0, 1).equalsIgnoreCase("K")) return "HIGH";

        else if (name.equalsIgnoreCase("9SS")) {
            if (!fancyList.isEmpty() && fancyList.get(0).sid == 1) return "HIGH";
            else return "LOW";
        } else return name.length() != 4 || !name.substring(0, 2).equalsIgnoreCase("10") ||
                (!fancyList.isEmpty() && name.equalsIgnoreCase("10SS") &&
                        fancyList.get(0).sid == 2) ? "LOW" : "HIGH";
    }


    @Override
    public final void N() {
        R = true;
        viewModel.refresh();
    }
}
