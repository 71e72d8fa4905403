/*
 * Shows a casino table screen with video, game details and a collapsible bets panel, but no bet
 * dialog or sound control. setupViews binds the game name, this fragment as click handler and a
 * BetViewModel, observes casinoData, sizes the video area and hands the video views to the view
 * model. onClick opens the info dialog or toggles the bets panel, and N() clears the view model.
 */
package app.casino;

import app.binding.casino.TeenJokerBinding;
import app.binding.casino.FragmentTeenJokerBinding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belrato.CasinoResultObserver;
import base.BaseFragment;
import info.GameInfoDialog;
import display.ScreenInfo;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

public class TableInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by inflateView and read afterwards by setupViews and onClick.
     */
    public TeenJokerBinding binding;

    public final BetViewModel viewModel = new BetViewModel();
    public RelativeLayout rootLayout;
    public RecyclerView rvCurrentBets;

    public String gameId;
    /**
     * Declared like on the betting screens, but no method in this class passes it anywhere.
     */
    public final ArrayList bets = new ArrayList<>();

    /**
     * Starts true, and while true the collapse bar click returns before changing the bets panel.
     */
    public boolean bettingLocked = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // setupViews depends on this binding, so it must be inflated first.
        binding = (TeenJokerBinding) androidx.databinding.c_2.b(2131558672, inflater, container);
        return binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363803);

        rvCurrentBets = view.findViewById(2131366085);
        // The layout manager comes from DateFormatUtil with h0().
        rvCurrentBets.setLayoutManager(DateFormatUtil.newLayoutManager(h0()));

        TextView tvSearchBets = view.findViewById(2131365922);
        // Search text changes go to an IndexedTextWatcher built with this fragment and 9.
        tvSearchBets.addTextChangedListener(new IndexedTextWatcher(this, 9));

        // gameId, read from m, is used only by the info dialog here.
        gameId = m.getString("game_id");

        // Each binding variable marks its dirty flag and requests a rebind
        FragmentTeenJokerBinding bindingImpl = (FragmentTeenJokerBinding) binding;
        // Bits 0x10, 0x20 and 0x100 mark gameName, clickHandler and viewModel in this binding, and
        // must match this layout's own bit layout.
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        bindingImpl.clickHandler = this;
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

        // Observes casinoData through a CasinoResultObserver built with this fragment and 14. The
        // video container then gets width × 568 / 1024 as height, e.g. 1080 px gives 599 px after
        // integer division.
        viewModel.casinoData.d(z(), new CasinoResultObserver(this, 14));

        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).width = ScreenInfo.displayMetrics.widthPixels;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).height = ScreenInfo.displayMetrics.widthPixels * 568 / 1024;

        // Made visible once binding and sizing are complete.
        rootLayout.setVisibility(View.VISIBLE);

        // The bets panel passed here is the one the collapse bar toggles.
        viewModel.setupVideo(
                h0(),
                binding.webView,
                binding.videoContainer,
                binding.videoOverlay,
                binding.layoutTimer.contentView,
                binding.videoLoader,
                binding.betsPanel,
                1.5f
        );
    }

    @Override
    public final void N() {
        // With no web view client or sound toggle, this only sets R and clears the view model.
        R = true;
        viewModel.clear();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // Ids other than the two below are ignored.
        switch (v.getId()) {
            // info button
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;

            // expand / collapse bar
            case 2131366086:
                if (bettingLocked)
                    return;

                // VISIBLE becomes GONE, and any other state becomes VISIBLE.
                if (binding.betsPanel.getVisibility() == View.VISIBLE) {
                    binding.betsPanel.setVisibility(View.GONE);
                } else {
                    binding.betsPanel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
