/*
 * Runs one live casino table screen. It inflates a data binding and pushes the game name, click
 * listener and BetViewModel into it, then sizes the video area to the full screen width at a 1024
 * by 568 ratio and hands the player views to the view model. Clicks open the game info dialog,
 * toggle the panel grid, or open a BACK bet dialog for a tagged bet option. The video's sound is
 * switched from the app by running JavaScript in the player WebView. When the screen is torn down,
 * the WebView is destroyed and the helper released.
 */
package app.casino;

import app.binding.casino.FragmentTeen2020bBinding;
import bindings.Teen2020bBinding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;
import belrato.CasinoResultObserver;
import app.ui.listeners.ClickDispatcher;
import app.casino.book.ReportWebViewClient;
import display.ScreenInfo;
import util.DateFormatUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import bet.BetDialog;
import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

public class ListPresenter extends BaseFragment implements View.OnClickListener {
    public Teen2020bBinding binding;
    public String gameId;
    public RelativeLayout playerContainer;
    /**
     * Created with the fragment and kept for its whole life. It is bound as the layout's view
     * model, drives the player set up in onViewCreated, and is released in N.
     */
    public final BetViewModel playerHelper = new BetViewModel();
    /**
     * Shared by reference with every BetDialog this fragment opens.
     */
    public final ArrayList bets = new ArrayList<>();
    public RecyclerView betList;
    /**
     * panelLocked starts true, and while it stays true the panel toggle click does nothing. muted
     * starts true to match the label handling in toggleMute.
     */
    public boolean panelLocked = true, muted = true;

    @Override
    public final Observable createObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (Teen2020bBinding) androidx.databinding.c_2.b(2131558668, inflater, container);
        // The binding's root view becomes the fragment's view.
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        playerContainer = view.findViewById(2131363803);

        betList = view.findViewById(2131366005);
        betList.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView tvLanguage = view.findViewById(2131365922);
        // Each fragment passes its own index to IndexedTextWatcher; this one passes 3.
        tvLanguage.addTextChangedListener(new IndexedTextWatcher(this, 3));

        gameId = m.getString("game_id");
        FragmentTeen2020bBinding bindingImpl = (FragmentTeen2020bBinding) binding;
        bindingImpl.gameName = m.getString("game_name");
        // Each property assignment ORs its own bit into dirtyFlags while holding the binding's
        // lock, so the update cannot interleave with other access that synchronizes on the same
        // object. E and b0 then run after every property, not once at the end.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = playerHelper;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // The observer is registered with index 8, and results posted to resultData reach this
        // fragment through it.
        playerHelper.resultData.d(z(), new CasinoResultObserver(this, 8));
        ConstraintLayout.LayoutParams playerParams = (ConstraintLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = ScreenInfo.displayMetrics.widthPixels;
        // The multiplication comes before the division so integer math keeps precision. For width
        // 1080, 568 × 1080 = 613440, and 613440 / 1024 = 599 after truncation. Dividing first
        // would make 568/1024 equal 0.
        playerParams.height = 568 * playerParams.width / 1024;
        playerContainer.setVisibility(View.VISIBLE);
        // Called only after the layout params are sized, so the helper receives views that already
        // have their final dimensions.
        playerHelper.setupPlayer(h0(), binding.videoPlayer, binding.playerLayout, binding.statusText, binding.overlay.container, binding.infoLayout, binding.panelGrid, 1.5f);
        binding.muteControl.muteButton.setOnClickListener(new ClickDispatcher(this, 13));
        binding.videoPlayer.setWebViewClient(new ReportWebViewClient(this, 1));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;
            case 2131366016:
                if (!panelLocked) {
                    if (binding.panelGrid.getVisibility() == View.VISIBLE) {
                        binding.panelGrid.setVisibility(View.GONE);
                    } else {
                        binding.panelGrid.setVisibility(View.VISIBLE);
                    }

                }
                break;
            default:
                // instanceof is false for a null tag, so untagged views fall through silently.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub subBet = (TeenPatti20Data.Data.Sub) view.getTag();
                    // A bet dialog opens only when the Sub's b is nonzero. For a Sub with b equal
                    // to 0, the click does nothing.
                    if (subBet != null && subBet.b != 0)
                        new BetDialog(bets, gameId, "BACK", subBet).x0(r(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final void N() {
        R = true;
        // The WebView is destroyed before the helper is released, so the helper no longer drives a
        // live page afterwards.
        binding.videoPlayer.destroy();
        playerHelper.release();
    }

    @Override
    public final void T() {
        R = true;
        // This leaves the video muted. If it was playing with sound, toggleMute flips it back to
        // muted, and if it is already muted nothing runs.
        if (!muted)
            toggleMute();
    }

    public final void toggleMute() {
        // The flag flips first, and the branch then applies the new state.
        muted = !muted;
        String script;
        if (muted) {
            // The script mutes only the first video element in the page. If the page has none, the
            // script does nothing. The null callback means the result of the script is ignored.
            script = "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();";
            binding.videoPlayer.evaluateJavascript(script, null);
            // The button label switches between two string resources to match the state that was
            // just applied.
            binding.muteControl.muteButton.setText(2132017412);
        } else {
            script = "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();";
            binding.videoPlayer.evaluateJavascript(script, null);
            binding.muteControl.muteButton.setText(2132017415);
        }
    }
}
