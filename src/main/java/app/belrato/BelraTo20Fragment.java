/*
 * Sets up a game screen from its data-binding layout. initViews reads "game_id" and "game_name"
 * through m, pushes the name, the click listener, the host and the BetViewModel into the binding,
 * sizes the video area and starts the player through the view model. Clicks either open a
 * GameInfoDialog or toggle the expandable panel, openBetDialog shows a BetDialog for a tagged Sub,
 * and N releases the view model. createView has to run before initViews, because initViews uses
 * the binding it stores.
 */
package app.belrato;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.FilterTextWatcher;

import app.binding.casino.CasinoGameBinding;
import app.binding.casino.FragmentNoteNumberBinding;

import viewmodel.BetViewModel;

import app.ui.binding.CallbackDispatcher;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

import info.GameInfoDialog;

import display.ScreenInfo;

import bet.BetDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Observable;

public class BelraTo20Fragment extends BaseFragment implements View.OnClickListener {
    public CasinoGameBinding binding;
    public RelativeLayout containerLayout;
    public String gameId;
    /**
     * A single BetViewModel is shared by the binding, the liveData observer, the player set-up and
     * the release in N.
     */
    public final BetViewModel fancyOddsHelper = new BetViewModel();
    public final ArrayList betOptions = new ArrayList();
    /**
     * Starts true, which keeps the expand toggle in onClick inert; nothing in this class sets it
     * to false.
     */
    public boolean isBetPanelLocked = true;
    public RecyclerView recyclerView;

    @Override // androidx.fragment.app.Fragment
    public final void N() {
        this.R = true;
        // Releases the same view model that initViews passed to initPlayer.
        this.fancyOddsHelper.release();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        if (id != 2131363680) {
            // Toggles between VISIBLE (0) and GONE (8); a panel that is INVISIBLE also becomes
            // VISIBLE.
            if (id == 2131364130 && !this.isBetPanelLocked) {
                if (this.binding.expandableLayout.getVisibility() == 0) {
                    this.binding.expandableLayout.setVisibility(8);
                } else {
                    this.binding.expandableLayout.setVisibility(0);
                }
            }
            return;
        }
        GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.L_3);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        CasinoGameBinding casinoGameBinding = (CasinoGameBinding) androidx.databinding.c_2.b(2131558642, inflater, group);
        this.binding = casinoGameBinding;
        // Stores the binding before returning its h view, because initViews and onClick read
        // this.binding.
        return casinoGameBinding.h;
    }

    @Override
    public final void initViews(View view) {
        this.containerLayout = (RelativeLayout) view.findViewById(2131363803);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131364128);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(util.DateFormatUtil.createLayoutManager(h0()));
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(9, this));
        this.gameId = m.getString("game_id");
        CasinoGameBinding casinoGameBinding = this.binding;
        String gameName = m.getString("game_name");
        // binding variables are set directly, each marking its dirty bit before a rebind
        FragmentNoteNumberBinding nameBinding = (FragmentNoteNumberBinding) casinoGameBinding;
        nameBinding.gameName = gameName;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 4L;
        }
        nameBinding.E();
        nameBinding.b0();
        FragmentNoteNumberBinding listenerBinding = (FragmentNoteNumberBinding) this.binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 0x200L;
        }
        listenerBinding.E();
        listenerBinding.b0();
        FragmentNoteNumberBinding hostBinding = (FragmentNoteNumberBinding) this.binding;
        hostBinding.host = this;
        synchronized (hostBinding) {
            hostBinding.dirtyFlags |= 0x100L;
        }
        hostBinding.E();
        hostBinding.b0();
        CasinoGameBinding viewModelTarget = this.binding;
        BetViewModel viewModel = this.fancyOddsHelper;
        FragmentNoteNumberBinding viewModelBinding = (FragmentNoteNumberBinding) viewModelTarget;
        // The view model is bound before liveData is observed and before initPlayer, so the
        // binding, the observer and the player all use one instance.
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x10L;
        }
        viewModelBinding.E();
        viewModelBinding.b0();
        // Passes z() and a CallbackDispatcher wrapping this fragment to liveData.d.
        this.fancyOddsHelper.liveData.d(z(), new CallbackDispatcher(this, 10));
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoLayout.getLayoutParams();
        // full screen width at a 1024:568 aspect ratio
        int i = ScreenInfo.displayMetrics.widthPixels;
        layoutParams.width = i;
        // Multiplying before dividing keeps precision: a 1080 px width gives 1080*568/1024 = 599
        // after integer division.
        layoutParams.height = (i * 568) / 1024;
        this.containerLayout.setVisibility(0);
        BetViewModel betViewModel = this.fancyOddsHelper;
        Context contextH0 = h0();
        CasinoGameBinding gameBinding = this.binding;
        // Called last, after the video layout's size is set, with the stream, video, overlay,
        // inner, content and expandable views.
        betViewModel.initPlayer(contextH0, gameBinding.streamView, gameBinding.videoLayout, gameBinding.overlayView, gameBinding.includedLayout.container, gameBinding.contentLayout, gameBinding.expandableLayout, 1.2f);
    }

    public final void openBetDialog(View view, int nFancyOddsSelectedPosition) {
        // Only views tagged with a TeenPatti20Data.Data.Sub open a dialog; other clicks do
        // nothing.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            // No dialog opens when the selected odds entry's b is 0.0; the position must be a
            // valid index into odds, or get throws.
            if (sub == null || sub.odds.get(nFancyOddsSelectedPosition).b.doubleValue() == 0.0d) {
                return;
            }
            // The chosen position is written into sub before BetDialog receives it.
            sub.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;
            BetDialog betDialog = new BetDialog(this.betOptions, this.gameId, "BACK", sub);
            betDialog.x0(r(), "Casino_Place_Bet_Dialog");
        }
    }
}
