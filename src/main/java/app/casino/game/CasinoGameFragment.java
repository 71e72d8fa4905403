/*
 * Hosts one live casino table: a data-bound layout with a web video player, a bet amount field and
 * clickable bet cells whose tags carry TeenPatti20Data subs. onViewCreated reads the game id and
 * name, binds the name, the click handler and a BetViewModel into the layout, sizes the header and
 * starts the player. Taps open a game info dialog, toggle the details panel or open a BetDialog
 * that shares this fragment's bets list. Sound is muted at first and flipped through JavaScript
 * run inside the page, and teardown destroys the player before releasing the view model.
 */
package app.casino.game;

import app.binding.casino.FragmentAaaBinding;
import app.binding.casino.BelraTo20Binding;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.IndexedTextWatcher;
import app.casino.book.ReportWebViewClient;
import app.dialogs.ClickDispatcher;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

import info.GameInfoDialog;

import bet.BetDialog;

import util.DateFormatUtil;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoGameFragment extends BaseFragment implements View.OnClickListener {

    public String gameId;
    public BelraTo20Binding binding;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public final BetViewModel viewModel = new BetViewModel();
    public final ArrayList bets = new ArrayList();
    /**
     * The info button changes the details panel only while this is false.
     */
    public boolean detailsHidden = true;

    // The inherited field R hides the resource class, so resources are referenced by their full name here.
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.apps.project5.R.id.gameDetails:
                String gameId = this.gameId;
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
                break;
            case com.apps.project5.R.id.info:
                if (!detailsHidden) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each tap flips the panel
                    // between shown and removed.
                    if (binding.infoLayout.getVisibility() == 0) {
                        binding.infoLayout.setVisibility(8);
                        break;
                    } else binding.infoLayout.setVisibility(0);
                }
                break;
            default: {
                // Any view whose tag is not a sub is ignored, so plain views wired to this
                // listener do nothing.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // A sub whose b is 0 opens no dialog; otherwise the dialog gets the game id,
                    // the fixed side BACK and the shared bets list.
                    if (sub == null || sub.b == 0) break;
                    String betGameId = this.gameId;
                    String gameName = "BACK";
                    ArrayList bets = this.bets;

                    BetDialog betDialog = new BetDialog(bets, betGameId, gameName, sub);
                    betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                }
                break;
            }
        }
    }

    @Override
    public final Observable getLiveData() {
        // Returns null, so this screen offers no Observable to its base class.
        return null;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        binding = (BelraTo20Binding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_aaa, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        loadingLayout = (RelativeLayout) view.findViewById(com.apps.project5.R.id.relativeLayout);
        recyclerView = (RecyclerView) view.findViewById(com.apps.project5.R.id.recyclerView);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        ((TextView) view.findViewById(com.apps.project5.R.id.amount)).addTextChangedListener(new IndexedTextWatcher(this, 27));

        viewModel.liveData.d(z(), new i0_2(this, 9));
        // gameId is set here from the game_id argument, so clicks read null until the view has
        // been created.
        gameId = m.getString("game_id");

        // Binding variables: store the value, mark it dirty and request a rebind.
        FragmentAaaBinding nameBinding = (FragmentAaaBinding) binding;
        nameBinding.gameName = m.getString("game_name");
        synchronized (nameBinding) {
            // Each binding variable has its own dirty bit, 8 for the name, 0x200 for the listener
            // and 0x20 for the view model, and the lock guards the shared flag word.
            nameBinding.dirtyFlags |= 8L;
        }
        nameBinding.E();
        nameBinding.b0();

        FragmentAaaBinding listenerBinding = (FragmentAaaBinding) binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 0x200L;
        }
        listenerBinding.E();
        listenerBinding.b0();

        FragmentAaaBinding modelBinding = (FragmentAaaBinding) binding;
        modelBinding.viewModel = viewModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 0x20L;
        }
        modelBinding.E();
        modelBinding.b0();

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        // The header is full screen width at a 1024 to 568 shape: a 1080 pixel screen gives 1080 *
        // 568 / 1024 = 599 pixels high.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;

        // The loading layout is shown before the player starts.
        loadingLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.webPlayer, binding.headerLayout, binding.progressBar, binding.timerLayout, binding.bottomLayout, binding.infoLayout, 1.5f);

        binding.innerBinding.muteButton.setOnClickListener(new ClickDispatcher(this, 9));
        binding.webPlayer.setWebViewClient(new ReportWebViewClient(this, 10));
    }

    @Override
    public final void T() {
        // Sets the inherited R flag, then mutes the page video only if sound is currently on, so
        // the stream is silent whenever this runs.
        R = true;
        if (!muted) toggleMute();
    }

    @Override
    public final void N() {
        R = true;
        // The web player is destroyed before the view model is released.
        binding.webPlayer.destroy();
        viewModel.release();
    }

    /**
     * Starts true, matching the first label and the state that the first toggle turns into sound
     * on.
     */
    public boolean muted = true;

    public final void toggleMute() {
        boolean wasMuted = muted;
        // The flag flips before the script runs, so it and the label change even when the page has
        // no video element and the script does nothing.
        muted = !wasMuted;

        if (!wasMuted) {
            binding.webPlayer.evaluateJavascript(
                    "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            // After muting, the label offers unmute; after unmuting it offers mute.
            binding.innerBinding.muteButton.setText(com.apps.project5.R.string.unmute);
        } else {
            binding.webPlayer.evaluateJavascript(
                    "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.innerBinding.muteButton.setText(com.apps.project5.R.string.mute);
        }
    }
}
