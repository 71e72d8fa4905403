/*
 * Shows a live casino table: a web view plays the stream inside a frame sized to the screen width,
 * a market list shows odds through BetListAdapter, and a searchable bet list sits below it.
 * onViewCreated wires everything after onCreateView has stored the binding, and hands the single
 * streamModel to the adapter, the data binding and attachPlayer. Taps reach onClick, which opens a
 * game info dialog, opens a BACK bet dialog for a rated market entry, or toggles the controls
 * overlay. toggleMute keeps the muted flag, the page's video element and the button label in step,
 * and N tears down the web view and the model.
 */
package app.casino2;

import base.BaseFragment;

import app.binding.casino.CasinoFragmentBinding;
import app.binding.casino.CasinoFragmentBindingImpl;

import app.casino.adapters.BetListAdapter;
import app.casino.book.ReportWebViewClient;
import app.dialogs.ClickDispatcher;
import info.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import bet.BetDialog;
import display.ScreenInfo;
import app.watchers.FilterTextWatcher;
import util.DateFormatUtil;
import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import java.util.ArrayList;
import java.util.Observable;

public class CasinoStreamFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Built in onViewCreated from oddsItems, rateItems and streamModel, and attached to
     * binding.marketList.
     */
    public BetListAdapter betAdapter;
    public RecyclerView betList;
    public String gameId;
    public RelativeLayout loadingLayout;
    public CasinoFragmentBinding binding;
    /**
     * One model per fragment: it is bound to the layout, observed for state, given the player
     * views by attachPlayer and released in N.
     */
    public final BetViewModel streamModel = new BetViewModel();
    /**
     * Passed into each BetDialog that onClick opens.
     */
    public final ArrayList bets = new ArrayList<>();
    public final ArrayList oddsItems = new ArrayList<>();
    public final ArrayList rateItems = new ArrayList<>();
    /**
     * The controls overlay toggle in onClick runs only while this is false, and it starts out
     * true.
     */
    public boolean controlsHidden = true;
    /**
     * Starts true, so T changes nothing until toggleMute has unmuted the stream.
     */
    public boolean muted = true;

    /**
     * Tears down playback: it destroys binding.webView first, then releases streamModel, which
     * attachPlayer gave that same web view.
     */
    @Override // androidx.fragment.app.Fragment
    public final void N() {
        R = true;
        this.binding.webView.destroy();
        this.streamModel.release();
    }

    /**
     * Forces the stream muted. If muted is false, toggleMute flips it to true and injects the
     * muting script; if it is already true nothing happens, so repeated calls leave it muted.
     */
    @Override // androidx.fragment.app.Fragment
    public final void T() {
        R = true;
        if (this.muted) {
            return;
        }
        toggleMute();
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Three outcomes: the first id toggles the controls overlay, the second opens the game
        // info dialog, and any other view opens a bet dialog only when its tag is a Sub.
        int id = view.getId();
        if (id != 2131362176) {
            if (id == 2131363680) {
                GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
                return;
            }
            // A view with no Sub tag, or a Sub whose b value is zero, opens nothing.
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub tag = (TeenPatti20Data.Data.Sub) view.getTag();
                if (tag != null && tag.b.doubleValue() != 0.0) {
                    // The bet type passed is always BACK; the dialog also gets bets, gameId and
                    // the tapped Sub.
                    new BetDialog(this.bets, this.gameId, "BACK", tag).x0(r(), "Casino_Place_Bet_Dialog");
                    return;
                }
            }
        } else if (!this.controlsHidden) {
            // Visibility 0 is VISIBLE and 8 is GONE, so a tap hides a shown overlay and shows a
            // hidden one.
            if (this.binding.controlsLayout.getVisibility() == 0) {
                this.binding.controlsLayout.setVisibility(8);
                return;
            }
            this.binding.controlsLayout.setVisibility(0);
        }
    }

    @Override // app.base.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The stored binding is read by every later method, so onCreateView must run before
        // onViewCreated, onClick or toggleMute.
        this.binding = (CasinoFragmentBinding) c_2.b(com.apps.project5.R.layout.casino_fragment, inflater, container);
        return this.binding.h;
    }

    @Override // app.base.BaseFragment
    public final void onViewCreated(View view) {
        this.loadingLayout = (RelativeLayout) view.findViewById(com.apps.project5.R.id.detailsLoadingLayout);
        BetListAdapter betListAdapter = new BetListAdapter(this.oddsItems, this.rateItems, this.streamModel);
        this.betAdapter = betListAdapter;
        h0();
        // Vertical orientation (1), not reversed, with no context passed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
        this.binding.marketList.setLayoutManager(linearLayoutManager);
        androidx.fragment.app.a_2.u(this.binding.marketList);
        this.betAdapter.p(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.marketList.getItemAnimator();
        // Turning off change animations stops rows from cross-fading each time an odds value
        // updates in place.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.marketList.setAdapter(betListAdapter);
        this.betList = (RecyclerView) view.findViewById(com.apps.project5.R.id.betList);
        // The bet list takes its layout manager from DateFormatUtil rather than building one here
        // as marketList does.
        this.betList.setLayoutManager(DateFormatUtil.newLayoutManager(h0()));
        ((TextView) view.findViewById(com.apps.project5.R.id.betSrch)).addTextChangedListener(new FilterTextWatcher(this, 10));
        // Both dialogs in onClick take gameId, so it is read here before any click handling is
        // wired up.
        this.gameId = m.getString("game_id");
        ((CasinoFragmentBindingImpl) this.binding).gameName = m.getString("game_name");
        // Each bound field (gameName, viewModel, clickListener) follows the same three steps:
        // assign it, set its own dirtyFlags bit (8, 256, 32) while holding the binding's lock,
        // then call E and b0.
        synchronized (((CasinoFragmentBindingImpl) this.binding)) {
            ((CasinoFragmentBindingImpl) this.binding).dirtyFlags |= 8;
        }
        ((CasinoFragmentBindingImpl) this.binding).E();
        ((CasinoFragmentBindingImpl) this.binding).b0();
        ((CasinoFragmentBindingImpl) this.binding).viewModel = this.streamModel;
        synchronized (((CasinoFragmentBindingImpl) this.binding)) {
            ((CasinoFragmentBindingImpl) this.binding).dirtyFlags |= 256;
        }
        ((CasinoFragmentBindingImpl) this.binding).E();
        ((CasinoFragmentBindingImpl) this.binding).b0();
        ((CasinoFragmentBindingImpl) this.binding).clickListener = this;
        synchronized (((CasinoFragmentBindingImpl) this.binding)) {
            ((CasinoFragmentBindingImpl) this.binding).dirtyFlags |= 32;
        }
        ((CasinoFragmentBindingImpl) this.binding).E();
        ((CasinoFragmentBindingImpl) this.binding).b0();
        this.streamModel.state.d(z(), new i0_2(this, 15));
        // Player frame spans the screen width with a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams();
        ConstraintLayout.LayoutParams aspectLayoutParams2 = (ConstraintLayout.LayoutParams) this.binding.videoFrame.getLayoutParams();
        // Example: on a 1080-pixel-wide screen the height becomes 1080 * 568 / 1024 = 599 after
        // integer division.
        int i = ScreenInfo.displayMetrics.widthPixels;
        aspectLayoutParams2.width = i;
        aspectLayoutParams.height = (i * 568) / 1024;
        this.loadingLayout.setVisibility(0);
        // attachPlayer receives the web view, frame, overlay, status container, info view and
        // controlsLayout, the same controlsLayout that onClick shows and hides.
        this.streamModel.attachPlayer(h0(), this.binding.webView, this.binding.videoFrame, this.binding.videoOverlay, this.binding.streamStatus.container, this.binding.streamInfoView, this.binding.controlsLayout, 1.5f);
        ((CasinoFragmentBindingImpl) this.binding).muteLayout.muteButton.setOnClickListener(new ClickDispatcher(this, 22));
        this.binding.webView.setWebViewClient(new ReportWebViewClient(this, 11));
    }

    /**
     * Flips muted, then runs a page script that sets muted on the first video element; the script
     * does nothing if the page has no video. The button then offers the opposite action. Example:
     * with muted false, one call makes it true, mutes the video and shows the unmute label.
     */
    public final void toggleMute() {
        boolean z = !this.muted;
        this.muted = z;
        if (z) {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            this.binding.muteLayout.muteButton.setText(com.apps.project5.R.string.unmute);
        } else {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            this.binding.muteLayout.muteButton.setText(com.apps.project5.R.string.mute);
        }
    }

    @Override // app.base.BaseFragment
    public final Observable getStateObservable() {
        return null;
    }
}
