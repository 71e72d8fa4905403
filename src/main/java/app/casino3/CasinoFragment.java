/*
 * Runs a casino table screen: a live stream in a WebView sized to the screen width, a vertical
 * results list, four horizontal card slot lists and a bet search field. setupViews wires the
 * adapters, reads game_id, binds this fragment and the BetViewModel into the data binding, and
 * hands the stream views to the view model. Clicks toggle the stream controls, open the rules
 * dialog, or open a back bet dialog for a Sub tag whose b is nonzero. N and T tear down the stream
 * and put the sound back to muted.
 */
package app.casino3;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.adapters.MultiTypeAdapter;

import bindings.FragmentCasinoBinding;
import bindings.FragmentCasinoBindingImpl;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bet.BetDialog;

import com.apps.project5.network.model.TeenPatti20Data;

import display.ScreenInfo;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.adapters.BetListAdapter;

import app.chat.ui2.ClickDispatcher;

import util.DateFormatUtil;

public class CasinoFragment extends base.BaseFragment implements View.OnClickListener {

    /**
     * Set from game_id in setupViews, then passed to the rules and bet dialogs.
     */
    public String gameId;
    public final BetViewModel controller = new BetViewModel();
    public RecyclerView recyclerView;
    public BetListAdapter resultsAdapter;
    /**
     * Handed to every BackLayBetDialog this fragment opens.
     */
    public final ArrayList betList = new ArrayList<>();
    public final ArrayList betOptionsA = new ArrayList<>();
    public final ArrayList betOptionsB = new ArrayList<>();
    /**
     * While true, taps on the card view leave controlsLayout alone; this class never sets it to
     * false.
     */
    public boolean controlsHidden = true;
    public FragmentCasinoBinding binding;
    public final ArrayList slotOneItems = new ArrayList<>();
    public final ArrayList slotTwoItems = new ArrayList<>();
    public final ArrayList slotThreeItems = new ArrayList<>();
    public final ArrayList slotFourItems = new ArrayList<>();
    public RelativeLayout rootLayout;
    public MultiTypeAdapter slotOneAdapter;
    public MultiTypeAdapter slotTwoAdapter;
    public MultiTypeAdapter slotThreeAdapter;
    public MultiTypeAdapter slotFourAdapter;
    /**
     * Starts true; toggleMute flips it, and T sets it back to true.
     */
    public boolean isMuted = true;

    /**
     * Maps a card code to a rank from its first character: A is 1, J is 11, Q is 12, K is 13, and
     * otherwise it uses the leading digit. Ten is the only two-digit case and needs exactly four
     * characters starting with 10, while a code starting with 7 gives 7. A non-digit first
     * character throws NumberFormatException, and an empty string throws
     * StringIndexOutOfBoundsException.
     */
    public static int getCardRank(String str) {
        String substring = str.substring(0, 1);
        if (substring.equalsIgnoreCase("A")) {
            return 1;
        }
        if (substring.equalsIgnoreCase("J")) {
            return 11;
        }
        if (substring.equalsIgnoreCase("Q")) {
            return 12;
        }
        if (substring.equalsIgnoreCase("K")) {
            return 13;
        }
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(str.substring(0, 1));
    }

    @Override
    public final void N() {
        // Sets R, destroys the stream WebView, then releases the view model that was given that
        // WebView in setupViews.
        R = true;
        binding.webView.destroy();
        controller.release();
    }

    @Override
    public final void T() {
        R = true;
        // If the stream is unmuted, toggleMute runs once, which mutes the video and sets isMuted
        // back to true.
        if (!isMuted) {
            toggleMute();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.apps.project5.R.id.card) {
            // Each tap shows or hides controlsLayout, but only when controlsHidden is false.
            if (!controlsHidden) {
                if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
                    binding.controlsLayout.setVisibility(View.GONE);
                } else {
                    binding.controlsLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == com.apps.project5.R.id.rules) {
            String str = gameId;
            GameInfoDialog gameInfoDialog = new GameInfoDialog(str);
            gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            // A null tag or a b of exactly 0.0 opens no dialog; otherwise a BACK bet dialog
            // receives betList, gameId and the Sub.
            if (sub != null && sub.b != 0.0d) {
                String gameId = this.gameId;
                ArrayList arrayList = betList;
                BetDialog backLayBetDialog = new BetDialog(arrayList, gameId, "BACK", sub);
                backLayBetDialog.x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getEventSource() {
        // No event source is provided here.
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (FragmentCasinoBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_casino, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(com.apps.project5.R.id.rootLayout);

        resultsAdapter = new BetListAdapter(betOptionsA, betOptionsB,controller);

        LinearLayoutManager layoutManagerR = new LinearLayoutManager(h0(), LinearLayoutManager.VERTICAL, false);
        binding.resultsList.setLayoutManager(layoutManagerR);
        androidx.fragment.app.a_2.u(binding.resultsList);
        // Stable ids let the list match rows across updates, and turning off change animations
        // below stops a rebound row from cross-fading.
        resultsAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator rAnimator = binding.resultsList.getItemAnimator();
        if (rAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) rAnimator).setSupportsChangeAnimations(false);
        }
        binding.resultsList.setAdapter(resultsAdapter);

        recyclerView = view.findViewById(com.apps.project5.R.id.recyclerView);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        // Each slot list gets its own MultiTypeAdapter over its own item list, all built with 2.
        slotOneAdapter = new MultiTypeAdapter(2,slotOneItems);
        slotTwoAdapter = new MultiTypeAdapter(2,slotTwoItems);
        slotThreeAdapter = new MultiTypeAdapter(2,slotThreeItems);
        slotFourAdapter = new MultiTypeAdapter(2,slotFourItems);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.slotOneList.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.slotTwoList.setLayoutManager(layoutManager2);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.slotThreeList.setLayoutManager(layoutManager3);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.slotFourList.setLayoutManager(layoutManager4);

        RecyclerView.ItemAnimator animator0 = binding.slotOneList.getItemAnimator();
        if (animator0 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator0).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator1 = binding.slotTwoList.getItemAnimator();
        if (animator1 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator1).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator2 = binding.slotThreeList.getItemAnimator();
        if (animator2 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 = binding.slotFourList.getItemAnimator();
        if (animator3 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator3).setSupportsChangeAnimations(false);
        }

        binding.slotOneList.setAdapter(slotOneAdapter);
        binding.slotTwoList.setAdapter(slotTwoAdapter);
        binding.slotThreeList.setAdapter(slotThreeAdapter);
        binding.slotFourList.setAdapter(slotFourAdapter);

        ((TextView) view.findViewById(com.apps.project5.R.id.rbsearch)).addTextChangedListener(new app.watchers.FilterTextWatcher(this, 14));
        // Read from m under game_id; the rules and bet dialogs use it, so it has to be set before
        // any click arrives.
        gameId = m.getString("game_id");

        // Bind this fragment as click handler, then the view model, each followed by a rebind
        FragmentCasinoBindingImpl handlerBinding = (FragmentCasinoBindingImpl) binding;
        handlerBinding.clickHandler = this;
        synchronized (handlerBinding) {
            // Each field assignment is paired with its own dirty bit, 8 for clickHandler and 0x200
            // for viewModel, set while holding the binding's lock before E and b0 are called.
            handlerBinding.dirtyFlags |= 8L;
        }
        handlerBinding.E();
        handlerBinding.b0();
        FragmentCasinoBindingImpl viewModelBinding = (FragmentCasinoBindingImpl) binding;
        viewModelBinding.viewModel = controller;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x200L;
        }
        viewModelBinding.E();
        viewModelBinding.b0();

        controller.data.d(z(), new i0_2(this, 20));

        // Full screen width, height at a 1024:568 ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Width is set first and then reused for height, so a 1080-pixel screen gives 1080 * 568 /
        // 1024 = 599 after integer division.
        layoutParams.height = (layoutParams.width = ScreenInfo.metrics.widthPixels) * 568 / 1024;
        rootLayout.setVisibility(View.VISIBLE);

        // The view model gets the stream WebView and the views around it; N later destroys that
        // WebView and then releases the view model.
        controller.setupStream(h0(), binding.webView, binding.videoContainer, binding.streamOverlay, binding.timerLayout, binding.streamStatus, binding.controlsLayout, 1.1f);
        binding.muteLayout.setOnClickListener(new ClickDispatcher(this, 6));

        binding.webView.setWebViewClient(new app.casino.book.ReportWebViewClient(this,14));
    }

    /**
     * Flips isMuted, then controls the first video element in the page through JavaScript; if the
     * page has no video, the script does nothing. Going from unmuted to muted sets video.muted to
     * true and shows stream_mute, and the other way sets it to false and shows stream_unmute.
     */
    public final void toggleMute() {
        boolean wasMuted = isMuted;
        isMuted = !wasMuted;
        if (!wasMuted) {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.muteLayout.setText(com.apps.project5.R.string.unmute);
        } else {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.muteLayout.setText(com.apps.project5.R.string.mute);
        }
    }
}
