/*
 * Hosts a casino game screen. It inflates the data-bound layout, wires this fragment and the bet
 * view model into the binding, sizes the video area from the screen width and then starts the
 * stream. onClick opens a game info dialog, toggles the panel, or opens a BACK bet dialog for a
 * tapped market entry. The game id read in initView is passed to both dialogs, and N releases the
 * view model.
 */
package app.casino.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.casino.CasinoGameBinding;
import app.binding.casino.CasinoGameBindingImpl;

import app.ui.binding.CallbackDispatcher;
import app.ui.listeners.FilterTextWatcher;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import display.ScreenInfo;

import base.BaseFragment;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import bet.BetDialog;

import util.DateFormatUtil;

public class CasinoGameFragment extends BaseFragment implements View.OnClickListener {
    public RelativeLayout contentLayout;
    public CasinoGameBinding binding;
    public String gameId;
    /**
     * Taps on the video container toggle the panel only while this is false.
     */
    public boolean panelEnabled = true;
    public RecyclerView recyclerView;
    public final BetViewModel viewModel = new BetViewModel();
    /**
     * Passed to every BetDialog opened here, so all of those dialogs share one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /** The stake buttons, appended by CallbackDispatcher kind 1 from each button list reply. */
    public final ArrayList<com.apps.project5.network.model.ButtonListData.Data.T1> items = new ArrayList<>();

    @Override
    public final void N() {
        this.R = true;
        this.viewModel.release();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Clicks are checked in order: first the info button, then the video container, then any
        // view tagged with a market entry.
        int id = view.getId();
        // The inherited field R hides the resource class, so resource ids are written out in full.
        if (id != com.apps.project5.R.id.button_info) {
            if (id != com.apps.project5.R.id.video_container) {
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // A null entry, or one whose b value is zero, is ignored and opens no dialog.
                    if (sub != null && sub.b.doubleValue() != 0.0) {
                        new BetDialog(this.selectedBets, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                    return;
                }
                return;
            }
            if (!this.panelEnabled) {
                // Visibility 0 is VISIBLE and 8 is GONE, so each tap switches the panel between
                // shown and hidden.
                if (this.binding.panelView.getVisibility() == 0) {
                    this.binding.panelView.setVisibility(8);
                    return;
                } else {
                    this.binding.panelView.setVisibility(0);
                    return;
                }
            }
            return;
        }
        GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.L_3);
    }

    @Override
    public final Observable getStatusObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is kept because initView later casts it to the impl class to set its
        // variables.
        CasinoGameBinding gameBinding = (CasinoGameBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_casino_game, layoutInflater, viewGroup);
        this.binding = gameBinding;
        return gameBinding.h;
    }

    @Override
    public final void initView(View view) {
        this.contentLayout = (RelativeLayout) view.findViewById(com.apps.project5.R.id.content_layout);
        this.recyclerView = (RecyclerView) view.findViewById(com.apps.project5.R.id.recycler_view);
        this.recyclerView.setLayoutManager(DateFormatUtil.linearLayoutManager(h0()));
        TextView textView = (TextView) view.findViewById(com.apps.project5.R.id.oneCTPP);
        textView.addTextChangedListener(new FilterTextWatcher(3, this));
        this.viewModel.events.d(z(), new CallbackDispatcher(this, 1));
        // The game id is read from the bundle in m under "game_id" and is later passed to both
        // dialogs.
        this.gameId = this.m.getString("game_id");
        CasinoGameBindingImpl handlerBinding = (CasinoGameBindingImpl) this.binding;
        // Each bound variable has its own dirty bit, 32 for the click handler, 128 for the view
        // model and 8 for the game name, and each bit is set under the binding's lock before the
        // refresh calls.
        handlerBinding.clickHandler = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 32;
        }
        handlerBinding.E();
        handlerBinding.b0();
        CasinoGameBindingImpl viewModelBinding = (CasinoGameBindingImpl) this.binding;
        viewModelBinding.viewModel = this.viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 128;
        }
        viewModelBinding.E();
        viewModelBinding.b0();
        // The lucky7 variants share one name, so "plucky7" and "tlucky7" bind as "lucky7", while
        // any other id is used unchanged.
        String str = (this.gameId.equals("lucky7") || this.gameId.equals("plucky7") || this.gameId.equals("tlucky7")) ? "lucky7" : this.gameId;
        CasinoGameBindingImpl gameNameBinding = (CasinoGameBindingImpl) this.binding;
        gameNameBinding.gameName = str;
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 8;
        }
        gameNameBinding.E();
        gameNameBinding.b0();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        int width = ScreenInfo.displayMetrics.widthPixels;
        marginLayoutParams.width = width;
        // Height keeps a 1024 by 568 ratio using integer division; a 1080-pixel-wide screen gives
        // 1080 * 568 / 1024 = 599.
        marginLayoutParams.height = (width * 568) / 1024;
        this.contentLayout.setVisibility(0);
        // The stream is set up last, once the bindings, the video size and the content visibility
        // are in place.
        this.viewModel.setupStream(h0(), this.binding.streamView, this.binding.videoContainer, this.binding.overlayView, this.binding.statusBar, this.binding.resultView, this.binding.panelView, 1.5f);
    }
}
