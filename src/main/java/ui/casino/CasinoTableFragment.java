/*
 * Casino table screen: a web view whose page video can be muted sits above a list of bet rows from
 * CasinoBetAdapter2. initView reads game_id and game_name, pushes the name, this fragment as click
 * listener and the BetViewModel into the binding, sizes the video area, and observes the view
 * model. Taps open either a game-info dialog or a bet dialog; N tears down the web view and the
 * view model together.
 */
package ui.casino;

import app.binding.casino.FragmentBallByBallBinding;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import androidx.recyclerview.widget.DefaultItemAnimator;

import base.BaseFragment;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.adapters.CasinoBetAdapter2;

import app.casino.book.ReportWebViewClient;

import app.chat.ui2.ClickDispatcher;

import bet.BetDialog;

import display.ScreenInfo;

import app.watchers.FilterTextWatcher;

import util.DateFormatUtil;

public class CasinoTableFragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    public CasinoBetAdapter2 adapter;
    public FragmentBallByBallBinding binding;
    public final BetViewModel betViewModel = new BetViewModel();
    /**
     * Starts true, so the first toggleMute unmutes. It records only what the last script set, not
     * the page's actual state.
     */
    public boolean muted = true;
    /**
     * The same list is handed to every BetDialog this fragment opens.
     */
    public final ArrayList selectedBets = new ArrayList();
    public final ArrayList tableList = new ArrayList();
    public final ArrayList tableListCopy = new ArrayList();

    @Override // base.BaseFragment
    public final Observable getObservable() {
        return null;
    }

    @Override // base.BaseFragment
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding's h view becomes the fragment's root, and the binding is kept for initView.
        FragmentBallByBallBinding casinoTableBinding = (FragmentBallByBallBinding) androidx.databinding.c_2.b(2131558563, layoutInflater, viewGroup);
        this.binding = casinoTableBinding;
        return casinoTableBinding.h;
    }

    @Override // base.BaseFragment
    public final void initView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(2131363803);
        this.recyclerView = (RecyclerView) view.findViewById(2131365234);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(this, 12));
        // The Bundle in m must be non-null; a missing game_id or game_name key yields null.
        Bundle bundle = this.m;
        this.gameId = bundle.getString("game_id");
        FragmentBallByBallBinding casinoTableBinding = this.binding;
        String string = bundle.getString("game_name");
        FragmentBallByBallBinding gameNameBinding = (FragmentBallByBallBinding) casinoTableBinding;
        gameNameBinding.gameName = string;
        // Each binding property follows the same steps: store the value, set its dirty bit under
        // the binding's lock (64 for the name, 16 for the listener, 128 for the view model), then
        // call E and b0.
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 64;
        }
        gameNameBinding.E();
        gameNameBinding.b0();
        FragmentBallByBallBinding casinoTableBinding2 = this.binding;
        ((FragmentBallByBallBinding) casinoTableBinding2).clickListener = this;
        synchronized (casinoTableBinding2) {
            ((FragmentBallByBallBinding) casinoTableBinding2).dirtyFlags |= 16;
        }
        ((FragmentBallByBallBinding) casinoTableBinding2).E();
        ((FragmentBallByBallBinding) casinoTableBinding2).b0();
        FragmentBallByBallBinding casinoTableBinding3 = this.binding;
        BetViewModel betViewModel = this.betViewModel;
        FragmentBallByBallBinding fragmentBallByBallBinding = (FragmentBallByBallBinding) casinoTableBinding3;
        fragmentBallByBallBinding.viewModel = betViewModel;
        synchronized (fragmentBallByBallBinding) {
            fragmentBallByBallBinding.dirtyFlags |= 128;
        }
        fragmentBallByBallBinding.E();
        fragmentBallByBallBinding.b0();
        // Observes the view model's live data, with z() as the owner and an i0_2 wrapping this
        // fragment as the observer.
        this.betViewModel.liveData.d(z(), new i0_2(this, 18));
        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        int i = ScreenInfo.displayMetrics.widthPixels;
        aspectLayoutParams.width = i;
        // Height keeps a 1024:568 ratio to the full screen width, rounded down; a width of 1080
        // gives 1080 * 568 / 1024 = 599.
        aspectLayoutParams.height = (i * 568) / 1024;
        this.adapter = new CasinoBetAdapter2(this.tableList, this.tableListCopy, betViewModel, this.gameId);
        h0();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        RecyclerView.ItemAnimator itemAnimator = this.binding.recyclerView.getItemAnimator();
        // Change animations are switched off, so rows updated in place redraw without the default
        // change effect.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        // The root layout is shown (0 is View.VISIBLE) only after the list is wired up.
        this.rootLayout.setVisibility(0);
        this.betViewModel.setupWebView(h0(), this.binding.webView);
        this.binding.controls.contentView.setVisibility(8);
        this.binding.controls.muteButton.setOnClickListener(new ClickDispatcher(this, 4));
        this.binding.webView.setWebViewClient(new ReportWebViewClient(this, 12));
    }

    @Override // base.BaseFragment
    public final void N() {
        // Destroys the web view before releasing the view model it was set up with.
        this.R = true;
        this.binding.webView.destroy();
        this.betViewModel.release();
    }

    @Override
    public final void T() {
        this.R = true;
        // After this step muted is always true: an unmuted video is toggled back, and a muted one
        // is left alone.
        if (!this.muted) {
            toggleMute();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Any view other than the game-info one counts as a bet cell only if its tag is a
        // TeenPatti20Data sub-item; any other view does nothing.
        if (view.getId() != 2131363680) {
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                // A rate of exactly 0.0 opens no dialog.
                if (sub == null || sub.rate.doubleValue() == 0.0d) {
                    return;
                }
                // Opened with side BACK under the fixed tag Casino_Place_Bet_Dialog.
                new BetDialog(this.selectedBets, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
                return;
            }
            return;
        }
        GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
    }

    public final void toggleMute() {
        // The flag flips first, so the branch below applies the new state.
        this.muted = !this.muted;
        if (this.muted) {
            // The script touches only the first video element on the page and does nothing if
            // there is none; the button text is then switched to match.
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            this.binding.controls.muteButton.setText(2132017412);
        } else {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            this.binding.controls.muteButton.setText(2132017415);
        }
    }
}
