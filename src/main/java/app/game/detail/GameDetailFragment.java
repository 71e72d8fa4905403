/*
 * Hosts a game screen driven by a BetViewModel. onViewCreated wires the list, the search watcher
 * and the data-binding fields, registers a result callback, sizes the banner and hands the views
 * to the presenter. Clicks toggle a layout, open the game info dialog, submit the first
 * selected sub for the game data tagged on the clicked view, or open a tapped market's bet. The
 * game_id and game_name entries must be present in m before onViewCreated runs, and N clears the
 * presenter when it is called.
 */
package app.game.detail;

import app.ui.listeners.FilterTextWatcher;

import app.binding.casino.FragmentMogamboBinding;
import app.binding.casino.FragmentMogamboBindingImpl;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import bet.BetDialog;

import info.GameInfoDialog;

import app.ui.binding.CallbackDispatcher;

import util.DateFormatUtil;

import androidx.constraintlayout.widget.ConstraintLayout;

import display.ScreenInfo;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Observable;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {
    public FragmentMogamboBinding binding;
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList betList = new ArrayList<>();
    /**
     * Starts true; while it stays true the gameLocked click does nothing.
     */
    public boolean first = true;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout placeholderLayout;
    /**
     * The btReset click reads element 0, so at least one sub must be selected by then.
     */
    public final ArrayList selectedSubs = new ArrayList();

    @Override
    public final void N() {
        R = true;
        this.presenter.clear();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == com.apps.project5.R.id.gameLocked) {
            // Once first is false, each gameLocked click flips toggleLayout between VISIBLE and
            // GONE.
            if (!this.first) {
                if (binding.toggleLayout.getVisibility() == View.VISIBLE) {
                    binding.toggleLayout.setVisibility(View.GONE);
                } else {
                    binding.toggleLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (view.getId() == com.apps.project5.R.id.ivGameInfo) {
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.x0(r(), dialog.dialogTag);
        } else if (view.getId() == com.apps.project5.R.id.btReset) {
            // The clicked view must carry a TeenPatti20Data tag; the sid sent is that of the first
            // selected sub, and an empty list throws IndexOutOfBoundsException.
            TeenPatti20Data gameData = (TeenPatti20Data) view.getTag();
            this.presenter.submitSelection(h0(), gameData, ((TeenPatti20Data.Data.Sub) selectedSubs.get(0)).sid);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            // A market row: its bet, on the table's stakes in betList.
            new BetDialog(betList, gameId, "BACK", (TeenPatti20Data.Data.Sub) view.getTag()).x0(r(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getRxObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentMogamboBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_mogambo, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        placeholderLayout = view.findViewById(com.apps.project5.R.id.lyPlaceHolderGame);
        recyclerView = view.findViewById(com.apps.project5.R.id.rvGames);
        RecyclerView.LayoutManager layoutManager = DateFormatUtil.createLayoutManager(h0());
        recyclerView.setLayoutManager(layoutManager);
        TextView loginSearch = view.findViewById(com.apps.project5.R.id.etSearch);
        // Every text change in etSearch goes to a FilterTextWatcher built with code 8 and this
        // fragment.
        loginSearch.addTextChangedListener(new FilterTextWatcher(8, this));
        gameId = m.getString("game_id");
        FragmentMogamboBindingImpl bindingImpl = (FragmentMogamboBindingImpl) binding;
        bindingImpl.gameName = m.getString("game_name");
        // Each binding field is assigned and then a distinct bit (8, 0x80, 0x400) is OR-ed into
        // dirtyFlags under the binding's own lock before E and b0 are called, so the three updates
        // are flagged one after another.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.presenter = presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 7);
        presenter.result.d(z(), callbackDispatcher);
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        ConstraintLayout.LayoutParams apectParams = (ConstraintLayout.LayoutParams) layoutParams;
        int dWidth = ScreenInfo.displayMetrics.widthPixels;
        apectParams.width = dWidth;
        // The banner keeps a 1024:568 aspect at full screen width; a 1080-pixel width gives 1080 *
        // 568 / 1024 = 599, multiplying first so integer division drops only the final fraction.
        apectParams.height = dWidth * 568 / 1024;
        // The placeholder is made visible before bindViews hands the cards, banner, results,
        // header, chips and toggle views to the presenter, with 1.5f as the last argument.
        placeholderLayout.setVisibility(View.VISIBLE);
        presenter.bindViews(h0(), binding.cardsView, binding.banner, binding.resultsView, binding.headerBinding.roundNameView, binding.chipsView, binding.toggleLayout, 1.5f);
    }
}
