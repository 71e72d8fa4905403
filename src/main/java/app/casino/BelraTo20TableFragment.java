/*
 * Runs a casino table screen built around a video web view. It binds the game name, this fragment
 * as click handler and a BetViewModel, observes casinoData, sizes the video area and gives the
 * video views to the view model. A mute button flips soundOn and runs a small script on the page's
 * video element, and T() turns the flag back on if it was off. The info button opens game details,
 * the collapse bar toggles the bets panel unless betting is locked, and any other view tagged with
 * a TeenPatti20Data.Data.Sub opens a BACK bet dialog.
 */
package app.casino;

import app.binding.casino.BelratoMuflisBinding;
import app.binding.casino.FragmentBelratoMuflisBinding;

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

public class BelraTo20TableFragment extends BaseFragment implements View.OnClickListener {

    public BelratoMuflisBinding binding;

    public final BetViewModel viewModel = new BetViewModel();
    public RelativeLayout rootLayout;
    public RecyclerView rvCurrentBets;

    public String gameId;
    /**
     * Every BetDialog from this screen receives this same list.
     */
    public final ArrayList bets = new ArrayList<>();
    public final ArrayList odds = new ArrayList<>();

    /**
     * Starts true, and while true the collapse bar click returns early, leaving the bets panel as
     * it is.
     */
    public boolean bettingLocked = true;
    /**
     * Starts true and is changed only by toggleSound; T() makes sure it is true again.
     */
    public boolean soundOn = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // setupViews and N() read this binding, so inflation must come first.
        binding = (BelratoMuflisBinding) androidx.databinding.c_2.b(2131558682, inflater, container);
        return binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363803);

        rvCurrentBets = view.findViewById(2131366100);
        // The current-bets list takes its layout manager from DateFormatUtil, built with h0().
        rvCurrentBets.setLayoutManager(DateFormatUtil.newLayoutManager(h0()));

        TextView tvSearchBets = view.findViewById(2131365922);
        // Search text changes go to an IndexedTextWatcher built with this fragment and 10.
        tvSearchBets.addTextChangedListener(new IndexedTextWatcher(this, 10));

        // gameId is read from m and passed to the info dialog and to every bet dialog.
        gameId = m.getString("game_id");

        // Each binding variable marks its dirty flag and requests a rebind
        FragmentBelratoMuflisBinding bindingImpl = (FragmentBelratoMuflisBinding) binding;
        // Bit 0x10 is gameName's flag in this binding; the other variables use 0x20 and 0x100
        // here, which differ from the other layouts' bits.
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Bit 0x20 marks clickHandler as changed.
        bindingImpl.clickHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Bit 0x100 marks viewModel as changed, binding the layout to the view model that is
        // observed next.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // A CasinoResultObserver built with this fragment and 15 observes casinoData with z() as
        // owner. The video container is then sized to screen width by width × 568 / 1024, so a 720
        // px screen gives 408960 / 1024 = 399 px in height.
        viewModel.casinoData.d(z(), new CasinoResultObserver(this, 15));

        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).width = ScreenInfo.displayMetrics.widthPixels;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).height = ScreenInfo.displayMetrics.widthPixels * 568 / 1024;

        // Shown only once the binding and video size are ready.
        rootLayout.setVisibility(View.VISIBLE);

        // The bets panel handed over here is the one the collapse bar shows and hides.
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

        // The mute button's clicks go through a ClickDispatcher built with this fragment and 16,
        // not through onClick.
        binding.layoutMute.contentView.setOnClickListener(new ClickDispatcher(this, 16));

        // The WebViewClient is set after setupVideo, so it replaces any client set on the web view
        // before this point.
        binding.webView.setWebViewClient(new ReportWebViewClient(this, 4));
    }

    @Override
    public final void N() {
        // The web view is destroyed before the view model is cleared, and it must not be used
        // after this.
        R = true;
        binding.webView.destroy();
        viewModel.clear();
    }

    @Override
    public final void T() {
        R = true;

        // Only an off flag is toggled, so after this soundOn is always true and the page script
        // has run with muted = true.
        if (!soundOn)
            toggleSound();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // Two ids are matched by name, and every other clicked view falls to default.
        switch (v.getId()) {
            // info button
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;

            // expand / collapse bar
            case 2131366102:
                if (bettingLocked)
                    return;

                if (binding.betsPanel.getVisibility() == View.VISIBLE) {
                    binding.betsPanel.setVisibility(View.GONE);
                } else {
                    binding.betsPanel.setVisibility(View.VISIBLE);
                }
                break;

            default:
                // Views whose tag is not a Sub do nothing.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub clickedRunner = (TeenPatti20Data.Data.Sub) v.getTag();

                    // A b of 0 blocks the dialog; any non-zero value, e.g. 2.0, opens a BACK
                    // dialog with the shared bets list and gameId.
                    if (clickedRunner != null && clickedRunner.b.doubleValue() != 0) {
                        BetDialog betDialog = new BetDialog(bets, gameId, "BACK", clickedRunner);
                        betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    /**
     * Flips soundOn, sets the first video element's muted property to the new soundOn value, and
     * swaps the mute button's text resource. If the page has no video element, only the text
     * changes.
     */
    public final void toggleSound() {
        soundOn = !soundOn;

        if (soundOn) {
            // The callback is null, so no script result comes back to Java.
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.layoutMute.contentView.setText(2132017412);
        } else {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.layoutMute.contentView.setText(2132017415);
        }
    }
}
