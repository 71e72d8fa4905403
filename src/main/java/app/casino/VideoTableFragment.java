/*
 * Runs a casino table screen with video, a mute control and a collapsible bets panel, and binds a
 * fixed game type of "Joker". setupViews fills the binding with the game name, click handler,
 * BetViewModel and game type, observes casinoData, sizes the video area and passes the video views
 * to the view model. toggleSound flips soundOn and updates the page video's muted property and the
 * button text. T() turns the flag back on if it was off, and N() destroys the web view before
 * clearing the view model.
 */
package app.casino;

import app.binding.casino.TeenJoker20Binding;
import app.binding.casino.FragmentTeenJoker20Binding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.book.ReportWebViewClient;
import app.ui.listeners.ClickDispatcher;
import belrato.CasinoResultObserver;
import base.BaseFragment;
import info.GameInfoDialog;
import display.ScreenInfo;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

public class VideoTableFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read by setupViews, N(), onClick and toggleSound after inflateView has set it.
     */
    public TeenJoker20Binding binding;

    public final BetViewModel viewModel = new BetViewModel();
    public RelativeLayout rootLayout;
    public RecyclerView rvCurrentBets;

    public String gameId;
    /**
     * Declared but not passed anywhere by this class.
     */
    public final ArrayList bets = new ArrayList<>();

    /**
     * Starts true and, while true, makes the collapse bar click return without changing the bets
     * panel.
     */
    public boolean bettingLocked = true;
    /**
     * Changed by toggleSound, and T() makes sure it ends as true.
     */
    public boolean soundOn = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Must run before setupViews, which uses the binding field directly.
        binding = (TeenJoker20Binding) androidx.databinding.c_2.b(2131558675, inflater, container);
        return binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363803);

        rvCurrentBets = view.findViewById(2131366085);
        rvCurrentBets.setLayoutManager(DateFormatUtil.newLayoutManager(h0()));

        TextView tvSearchBets = view.findViewById(2131365922);
        // Search text changes go to an IndexedTextWatcher built with this fragment and 8.
        tvSearchBets.addTextChangedListener(new IndexedTextWatcher(this, 8));

        gameId = m.getString("game_id");

        // Each binding variable marks its dirty flag and requests a rebind
        FragmentTeenJoker20Binding bindingImpl = (FragmentTeenJoker20Binding) binding;
        // gameName, clickHandler, viewModel and gameType use bits 0x40, 0x80, 0x400 and 8 in this
        // binding.
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        bindingImpl.clickHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // gameType is fixed to "Joker" rather than read from m, so this screen binds the same type
        // for every game id.
        bindingImpl.gameType = "Joker";
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // casinoData is observed with a CasinoResultObserver built with this fragment and 13.
        // Video height then becomes width × 568 / 1024, e.g. 1024 px wide gives exactly 568 px.
        viewModel.casinoData.d(z(), new CasinoResultObserver(this, 13));

        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).width = ScreenInfo.displayMetrics.widthPixels;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).height = ScreenInfo.displayMetrics.widthPixels * 568 / 1024;

        // Shown after binding and sizing are done.
        rootLayout.setVisibility(View.VISIBLE);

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

        // Mute clicks go through a ClickDispatcher built with this fragment and 15, not through
        // onClick.
        binding.layoutMute.contentView.setOnClickListener(new ClickDispatcher(this, 15));

        // This replaces any WebViewClient set on the web view before this point.
        binding.webView.setWebViewClient(new ReportWebViewClient(this, 3));
    }

    @Override
    public final void N() {
        R = true;
        // The web view is destroyed before the view model is cleared, so it must not be touched
        // afterwards.
        binding.webView.destroy();
        viewModel.clear();
    }

    @Override
    public final void T() {
        R = true;

        // If sound was off, toggling turns it on; otherwise nothing happens, so soundOn ends true.
        if (!soundOn)
            toggleSound();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // Only the info button and the collapse bar are handled, and other ids do nothing.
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

                if (binding.betsPanel.getVisibility() == View.VISIBLE) {
                    binding.betsPanel.setVisibility(View.GONE);
                } else {
                    binding.betsPanel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Flips soundOn, then sets the first video element's muted property to the new flag value and
     * swaps the mute button's text resource. A page without a video element only gets the text
     * change.
     */
    public final void toggleSound() {
        soundOn = !soundOn;

        if (soundOn) {
            // The callback is null, so nothing is reported back from the script.
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.layoutMute.contentView.setText(2132017412);
        } else {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.layoutMute.contentView.setText(2132017415);
        }
    }
}
