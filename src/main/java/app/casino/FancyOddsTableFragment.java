/*
 * Runs a casino table screen whose bets are placed on one of several odds entries of a runner. It
 * binds the game name, two click handlers and a BetViewModel into the layout, observes casinoData,
 * sizes the video area and passes the video views to the view model. onOddsClicked records the
 * chosen odds position on the tagged runner before opening a BACK bet dialog. onClick only serves
 * the info button and the collapse bar. Mute and restore work through soundOn and toggleSound, as
 * on the other video screens.
 */
package app.casino;

import app.binding.casino.TeenTwoBinding;
import app.binding.casino.FragmentTeenTwoBinding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import app.casino.book.ReportWebViewClient;
import app.ui.listeners.ClickDispatcher;
import belrato.CasinoResultObserver;
import base.BaseFragment;
import info.GameInfoDialog;
import bet.BetDialog;
import display.ScreenInfo;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

public class FancyOddsTableFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated in inflateView and read by setupViews, N() and toggleSound.
     */
    public TeenTwoBinding binding;

    public final BetViewModel viewModel = new BetViewModel();
    public RelativeLayout rootLayout;
    public RecyclerView rvCurrentBets;

    public String gameId;
    /**
     * Passed to every BetDialog that onOddsClicked opens.
     */
    public final ArrayList bets = new ArrayList<>();

    /**
     * Starts true and, while true, stops the collapse bar from changing the bets panel.
     */
    public boolean bettingLocked = true;
    /**
     * Flipped by toggleSound and forced back to true by T().
     */
    public boolean soundOn = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Must run before setupViews, which reads the binding field without a null check.
        binding = (TeenTwoBinding) androidx.databinding.c_2.b(2131558680, inflater, container);
        return binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363803);

        rvCurrentBets = view.findViewById(2131366421);
        // The current-bets list's layout manager comes from DateFormatUtil with h0().
        rvCurrentBets.setLayoutManager(DateFormatUtil.newLayoutManager(h0()));

        TextView tvSearchBets = view.findViewById(2131365922);
        // Search text changes go to an IndexedTextWatcher built with this fragment and 14.
        tvSearchBets.addTextChangedListener(new IndexedTextWatcher(this, 14));

        // gameId comes from m under "game_id".
        gameId = m.getString("game_id");

        // Each binding variable marks its dirty flag and requests a rebind
        FragmentTeenTwoBinding bindingImpl = (FragmentTeenTwoBinding) binding;
        // In this binding gameName uses bit 8, and the variables below use 0x1000, 0x800 and 0x40;
        // these bits belong to this layout only.
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // clickHandler and fancyOddsClickHandler are both this fragment, each marked with its own
        // bit.
        bindingImpl.clickHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        bindingImpl.fancyOddsClickHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Bit 0x40 marks viewModel as changed.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // casinoData is observed with a CasinoResultObserver built with this fragment and 19.
        // Video height is then set to width × 568 / 1024, e.g. 1440 px wide gives 817920 / 1024 =
        // 798 px.
        viewModel.casinoData.d(z(), new CasinoResultObserver(this, 19));

        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).width = ScreenInfo.displayMetrics.widthPixels;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).height = ScreenInfo.displayMetrics.widthPixels * 568 / 1024;

        // Made visible after binding and sizing are done.
        rootLayout.setVisibility(View.VISIBLE);

        // The same bets panel is later toggled by the collapse bar in onClick.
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

        // Mute clicks go through a ClickDispatcher built with this fragment and 17.
        binding.layoutMute.contentView.setOnClickListener(new ClickDispatcher(this, 17));

        // This replaces any WebViewClient set on the web view before this point.
        binding.webView.setWebViewClient(new ReportWebViewClient(this, 5));
    }

    @Override
    public final void N() {
        // The web view is destroyed first, then the view model is cleared.
        R = true;
        binding.webView.destroy();
        viewModel.clear();
    }

    @Override
    public final void T() {
        R = true;

        // Restores soundOn to true if it was off; if it is already on, nothing runs.
        if (!soundOn)
            toggleSound();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // Bet cells are not handled here; they go through onOddsClicked.
        switch (v.getId()) {
            // info button
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;

            // expand / collapse bar
            case 2131366423:
                if (bettingLocked)
                    return;

                if (binding.betsPanel.getVisibility() == View.VISIBLE) {
                    binding.betsPanel.setVisibility(View.GONE);
                } else {
                    binding.betsPanel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Opens a bet on one odds entry of the runner tagged on v. Example: with position 1 and
     * odds[1].b = 0, nothing opens; with odds[1].b = 2.5, the runner gets
     * nFancyOddsSelectedPosition = 1 and goes to BetDialog.
     */
    public final void onOddsClicked(View v, int nFancyOddsSelectedPosition) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub clickedFancyOdds = (TeenPatti20Data.Data.Sub) v.getTag();

            if (clickedFancyOdds != null && clickedFancyOdds.odds.get(nFancyOddsSelectedPosition).b.doubleValue() != 0) {
                // The position is written onto the shared runner object before the dialog is
                // built, so the dialog reads the chosen entry from it, and a later click
                // overwrites it.
                clickedFancyOdds.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;

                BetDialog betDialog = new BetDialog(bets, gameId, "BACK", clickedFancyOdds);
                betDialog.x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    /**
     * Flips soundOn, sets the page video's muted property to the new flag value and swaps the mute
     * button's text resource; with no video element, only the text changes.
     */
    public final void toggleSound() {
        soundOn = !soundOn;

        if (soundOn) {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.layoutMute.contentView.setText(2132017412);
        } else {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.layoutMute.contentView.setText(2132017415);
        }
    }
}
