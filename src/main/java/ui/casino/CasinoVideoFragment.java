/*
 * Casino video screen: a web view whose page video can be muted sits above a list of bet rows from
 * CasinoBetAdapter2, with the same flow as the table screen but with FragmentGoal2Binding and
 * different selectors for its listener and watcher objects. initView fills the binding from the
 * arguments and sizes the video area. The view model and web view are released together in N.
 */
package ui.casino;

import databinding.FragmentGoal2Binding;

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

public class CasinoVideoFragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    public CasinoBetAdapter2 adapter;
    public FragmentGoal2Binding binding;
    public final BetViewModel betViewModel = new BetViewModel();
    /**
     * True at creation, so the first toggle unmutes; it holds only what the last script applied.
     */
    public boolean muted = true;
    /**
     * Every bet dialog from this screen receives this same list.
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
        // The binding's h view is returned as the root, and the binding is kept for initView.
        FragmentGoal2Binding casinoVideoBinding = (FragmentGoal2Binding) androidx.databinding.c_2.b(2131558599, layoutInflater, viewGroup);
        this.binding = casinoVideoBinding;
        return casinoVideoBinding.h;
    }

    @Override // base.BaseFragment
    public final void initView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(2131363803);
        this.recyclerView = (RecyclerView) view.findViewById(2131365234);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(this, 13));
        // The Bundle in m must be present; game_id and game_name come from it and are null when
        // absent.
        Bundle bundle = this.m;
        this.gameId = bundle.getString("game_id");
        FragmentGoal2Binding casinoVideoBinding = this.binding;
        String string = bundle.getString("game_name");
        FragmentGoal2Binding gameNameBinding = (FragmentGoal2Binding) casinoVideoBinding;
        gameNameBinding.gameName = string;
        // Store, mark the dirty bit under the binding's lock, then call E and b0; the bits used
        // are 64 for the name, 16 for the listener and 128 for the view model.
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 64;
        }
        gameNameBinding.E();
        gameNameBinding.b0();
        FragmentGoal2Binding casinoVideoBinding2 = this.binding;
        ((FragmentGoal2Binding) casinoVideoBinding2).clickListener = this;
        synchronized (casinoVideoBinding2) {
            ((FragmentGoal2Binding) casinoVideoBinding2).dirtyFlags |= 16;
        }
        ((FragmentGoal2Binding) casinoVideoBinding2).E();
        ((FragmentGoal2Binding) casinoVideoBinding2).b0();
        FragmentGoal2Binding casinoVideoBinding3 = this.binding;
        BetViewModel betViewModel = this.betViewModel;
        FragmentGoal2Binding casinoVideoGameBinding = (FragmentGoal2Binding) casinoVideoBinding3;
        casinoVideoGameBinding.viewModel = betViewModel;
        synchronized (casinoVideoGameBinding) {
            casinoVideoGameBinding.dirtyFlags |= 128;
        }
        casinoVideoGameBinding.E();
        casinoVideoGameBinding.b0();
        // Live data updates go to an i0_2 built with selector 19, tied to the z() owner.
        this.betViewModel.liveData.d(z(), new i0_2(this, 19));
        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        int i = ScreenInfo.displayMetrics.widthPixels;
        aspectLayoutParams.width = i;
        // Integer maths keeps a 1024:568 ratio, rounding down: a width of 720 gives 720 * 568 /
        // 1024 = 399.
        aspectLayoutParams.height = (i * 568) / 1024;
        this.adapter = new CasinoBetAdapter2(this.tableList, this.tableListCopy, betViewModel, this.gameId);
        h0();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        RecyclerView.ItemAnimator itemAnimator = this.binding.recyclerView.getItemAnimator();
        // Only a DefaultItemAnimator has its change animations turned off; any other animator is
        // left as it is.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        // 0 is View.VISIBLE; the content appears once the adapter is attached.
        this.rootLayout.setVisibility(0);
        this.betViewModel.setupWebView(h0(), this.binding.webView);
        // 8 is View.GONE, hiding the extra control.
        this.binding.controls.contentView.setVisibility(8);
        this.binding.controls.muteButton.setOnClickListener(new ClickDispatcher(this, 5));
        this.binding.webView.setWebViewClient(new ReportWebViewClient(this, 13));
    }

    @Override // base.BaseFragment
    public final void N() {
        this.R = true;
        // The web view is destroyed first, then the view model that set it up is released.
        this.binding.webView.destroy();
        this.betViewModel.release();
    }

    @Override
    public final void T() {
        this.R = true;
        // Forces the muted state: it toggles only when unmuted, so muted is true afterwards.
        if (!this.muted) {
            toggleMute();
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Views other than the game-info one act only when tagged with a TeenPatti20Data sub-item.
        if (view.getId() != 2131363680) {
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                // A sub-item whose rate is exactly 0.0 is ignored.
                if (sub == null || sub.rate.doubleValue() == 0.0d) {
                    return;
                }
                // The dialog gets the shared bet list, the game id and side BACK.
                new BetDialog(this.selectedBets, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
                return;
            }
            return;
        }
        GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
    }

    public final void toggleMute() {
        // Flipping before the check makes each branch apply the new value.
        this.muted = !this.muted;
        if (this.muted) {
            // Sets muted only on the page's first video element, if there is one, and updates the
            // button label to match.
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            this.binding.controls.muteButton.setText(2132017412);
        } else {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            this.binding.controls.muteButton.setText(2132017415);
        }
    }
}
