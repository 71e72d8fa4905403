/*
 * Sets up a Teen Patti one-day screen like the other casino fragments, except that bets start from
 * onOddsClick rather than onClick. initViews needs the binding from inflateView. It registers a
 * CasinoResultObserver and reads the game id. It then stores this fragment in the binding as both
 * click listener and odds click handler, along with the view model. onOddsClick records which
 * entry of a Sub's odds list was chosen before opening a BACK BetDialog. onClick only shows game
 * info or toggles the bet panel, and N releases the view model.
 */
package com.apps.project5.views.dcasino.teen;

import app.binding.casino.TeenOneDayBinding;
import app.binding.casino.FragmentTeenOnedayBinding;

import app.casino.IndexedTextWatcher;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import bet.BetDialog;

import belrato.CasinoResultObserver;

import display.ScreenInfo;

import util.DateFormatUtil;

public class TeenOneDayFragment extends BaseFragment implements View.OnClickListener {
  public TeenOneDayBinding binding;
  public final BetViewModel viewModel = new BetViewModel();
  /**
   * Shared by every BetDialog that onOddsClick opens.
   */
  public final ArrayList bets = new ArrayList<>();
  /**
   * Starts true, so the bet-panel toggle in onClick does nothing until other code clears it.
   */
  public boolean betsLocked = true;

  public RelativeLayout rootLayout;
  public RecyclerView recyclerView;
  public String gameId;

  @Override
  public final View inflateView(LayoutInflater inflater, ViewGroup container) {
    binding = (TeenOneDayBinding) c_2.b(2131558676, inflater, container);
    return binding.h;
  }

  @Override
  public final Observable getObservable() {
    return null;
  }

  @Override
  public final void initViews(final View view) {
    rootLayout = view.findViewById(2131363803);

    recyclerView = view.findViewById(2131366228);
    recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));

    final TextView edtFilter = view.findViewById(2131365922);
    edtFilter.addTextChangedListener(new IndexedTextWatcher(this, 11));

    viewModel.data.d(z(), new CasinoResultObserver(this, 16));
    // gameId stays null until this line runs, and onOddsClick and the info dialog both pass it on.
    gameId = m.getString("game_id");

    // set the binding variables: store each one, mark it dirty and request a rebind
    final FragmentTeenOnedayBinding bindingImpl = (FragmentTeenOnedayBinding) binding;
    bindingImpl.clickListener = this;
    synchronized (bindingImpl) {
      // Dirty bits here are 0x20 for clickListener, 0x2000 for oddsClickHandler and 0x200 for
      // viewModel; ORed together they give 0x2220.
      bindingImpl.dirtyFlags |= 0x20L;
    }
    bindingImpl.E();
    bindingImpl.b0();
    bindingImpl.oddsClickHandler = this;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 0x2000L;
    }
    bindingImpl.E();
    bindingImpl.b0();
    bindingImpl.viewModel = viewModel;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 0x200L;
    }
    bindingImpl.E();
    bindingImpl.b0();

    // keep the video area at a 1024:568 aspect ratio across the screen width
    final ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams());
    layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
    // Integer sizing: 1440 pixels wide gives 1440 * 568 / 1024 = 817920 / 1024 = 798 pixels high,
    // with the fraction dropped.
    layoutParams.height = layoutParams.width * 568 / 1024;
    rootLayout.setVisibility(View.VISIBLE);
    viewModel.initPlayer(h0(), binding.videoPlayer, binding.videoContainer, binding.statusText, binding.playerInclude.constraintLayout, binding.oddsLayout, binding.betsLayout, 1.3F);
  }

  /**
   * position indexes subList.odds, so it must be within that list's range. A bet opens only when
   * the chosen odds entry has a nonzero b; a row without a Sub tag is ignored.
   */
  public final void onOddsClick(final View row, final int position) {
    if (row.getTag() instanceof TeenPatti20Data.Data.Sub) {
      final TeenPatti20Data.Data.Sub subList = (TeenPatti20Data.Data.Sub) row.getTag();

      if (subList != null && subList.odds.get(position).b != 0.0) {
        // The index is written onto the Sub itself before the dialog is built, so the Sub handed
        // to BetDialog carries the selection and keeps it afterwards.
        subList.nFancyOddsSelectedPosition = position;
        new BetDialog(bets, gameId, "BACK", subList).x0(r(), "Casino_Place_Bet_Dialog");
      }
    }
  }

  @SuppressLint("NonConstantResourceId")
  @Override // android.view.View.OnClickListener
  public void onClick(View v) {
    // There is no default branch, so tagged views clicked through this method never open a bet
    // here.
    switch (v.getId()) {

      // game info
      case 2131363680:
        final GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.L_3);
        break;

      // toggles the bet panel
      case 2131366263:
        if (!betsLocked) {
          binding.betsLayout.setVisibility(binding.betsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        break;
    }
  }

  @Override
  public final void N() {
    super.N();
    // Releases the view model after the superclass's N, pairing with initPlayer in initViews.
    viewModel.release();
  }
}
