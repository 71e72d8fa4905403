/*
 * Runs a casino table screen with a muteable video. It inflates a TeenPattiBinding and sets the
 * game name, click listener and view model through the binding's setters. It then sizes the video
 * area to full screen width at a 1024 by 568 ratio and hands the player views to BetViewModel with
 * a factor of 1.3. Clicks open the game info dialog or toggle the panel grid. Sound is switched by
 * JavaScript run in the WebView, and N destroys the WebView and releases the helper.
 */
package app.casino;

import bindings.TeenPattiBinding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import belrato.CasinoResultObserver;
import app.ui.listeners.ClickDispatcher;
import app.casino.book.ReportWebViewClient;
import display.ScreenInfo;
import util.DateFormatUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

public class DetailPresenter extends BaseFragment implements View.OnClickListener {
    public TeenPattiBinding binding;
    public String gameId;
    public final BetViewModel playerHelper = new BetViewModel();
    public final ArrayList bets = new ArrayList<>();
    public RelativeLayout playerContainer;
    public RecyclerView betList;
    /**
     * Both flags start true. panelLocked blocks the panel toggle, and muted records the state that
     * toggleMute last applied.
     */
    public boolean panelLocked = true, muted = true;

    @Override
    public final Observable createObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenPattiBinding) androidx.databinding.c_2.b(2131558671, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        playerContainer = view.findViewById(2131363803);

        betList = view.findViewById(2131366228);
        betList.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView tvLanguage = view.findViewById(2131365922);
        // Uses watcher index 6.
        tvLanguage.addTextChangedListener(new IndexedTextWatcher(this, 6));

        gameId = m.getString("game_id");
        // The binding's setters are used here instead of setting fields and dirty flags by hand.
        binding.setGameName(m.getString("game_name"));
        binding.setClickListener(this);
        binding.setViewModel(playerHelper);
        // The result observer is registered with index 11.
        playerHelper.resultData.d(z(), new CasinoResultObserver(this, 11));
        ConstraintLayout.LayoutParams playerParams = (ConstraintLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = ScreenInfo.displayMetrics.widthPixels;
        playerParams.height = 568 * playerParams.width / 1024;
        playerContainer.setVisibility(View.VISIBLE);
        // The last argument is 1.3f here, while the other table screens pass 1.5f.
        playerHelper.setupPlayer(h0(), binding.videoPlayer, binding.playerLayout, binding.statusText, binding.overlay.container, binding.infoLayout, binding.panelGrid, 1.3f);
        // The mute button's clicks go through ClickDispatcher with index 14, not through onClick.
        binding.muteControl.muteButton.setOnClickListener(new ClickDispatcher(this, 14));
        // The WebView client is installed after setupPlayer, with index 2.
        binding.videoPlayer.setWebViewClient(new ReportWebViewClient(this, 2));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;
            case 2131366263:
                // Visibility flips between VISIBLE and GONE only when panelLocked is false. GONE
                // also frees the grid's layout space.
                if (!panelLocked) {
                    if (binding.panelGrid.getVisibility() == View.VISIBLE) {
                        binding.panelGrid.setVisibility(View.GONE);
                    } else {
                        binding.panelGrid.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final void N() {
        R = true;
        // The WebView is destroyed before the helper is released.
        binding.videoPlayer.destroy();
        playerHelper.release();
    }

    @Override
    public final void T() {
        R = true;
        // Calls toggleMute only when sound is on, so after this runs the video is always muted.
        if (!muted)
            toggleMute();
    }

    public final void toggleMute() {
        muted = !muted;
        String script;
        if (muted) {
            // The script targets the first video element in the page and does nothing if there is
            // none. Its result is discarded because the callback is null.
            script = "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();";
            binding.videoPlayer.evaluateJavascript(script, null);
            binding.muteControl.muteButton.setText(2132017412);
        } else {
            script = "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();";
            binding.videoPlayer.evaluateJavascript(script, null);
            binding.muteControl.muteButton.setText(2132017415);
        }
    }
}
