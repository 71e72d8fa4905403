/*
 * Sets up a Teen Patti test screen whose odds appear in a vertical list fed by a BelraToAdapter
 * over three Sub lists and a names list, with this fragment passed to the adapter. initViews needs
 * the binding from inflateView. It fills the binding variables and only then registers a
 * CasinoResultObserver on the view model's data. onClick shows game info, toggles the bet panel,
 * or opens a BACK BetDialog for a tagged Sub. N releases the view model.
 */
package com.apps.project5.views.dcasino.teen;

import app.binding.casino.TeenTestBinding;
import app.binding.casino.FragmentTeenTestBinding;

import app.casino.IndexedTextWatcher;

import app.casino.adapters.BelraToAdapter;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import base.BaseFragment;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import bet.BetDialog;

import belrato.CasinoResultObserver;

import display.ScreenInfo;

import util.DateFormatUtil;

public class TeenTestFragment extends BaseFragment implements View.OnClickListener {
  public TeenTestBinding binding;
  public final BetViewModel viewModel = new BetViewModel();
  /**
   * Shared by every BetDialog that onClick opens.
   */
  public final ArrayList bets = new ArrayList<>();
  /**
   * The adapter is built over these same list instances together with names.
   */
  public final ArrayList firstSubs = new ArrayList<>();
  public final ArrayList secondSubs = new ArrayList<>();
  public final ArrayList thirdSubs = new ArrayList<>();
  public final ArrayList names = new ArrayList<>();
  public BelraToAdapter adapter;
  /**
   * Starts true, so the bet-panel toggle stays inert until other code clears it.
   */
  public boolean betsLocked = true;

  public RelativeLayout rootLayout;
  public RecyclerView recyclerView;
  public String gameId;

  @Override
  public final View inflateView(LayoutInflater inflater, ViewGroup container) {
    binding = (TeenTestBinding) c_2.b(2131558679, inflater, container);
    return binding.h;
  }

  @Override
  public final Observable getObservable() {
    return null;
  }

  @Override
  public final void initViews(final View view) {
    rootLayout = view.findViewById(2131363803);

    adapter = new BelraToAdapter(firstSubs, secondSubs, thirdSubs, names, this);
    // This odds list scrolls vertically, unlike the horizontal chip strips on the Andar Bahar
    // screen.
    final LinearLayoutManager llm = new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false);
    binding.oddsRecycler.setLayoutManager(llm);
    androidx.fragment.app.a_2.u(binding.oddsRecycler);
    adapter.p(true);
    final RecyclerView.ItemAnimator animator = binding.oddsRecycler.getItemAnimator();
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }
    binding.oddsRecycler.setAdapter(adapter);

    recyclerView = view.findViewById(2131366381);
    recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));

    final TextView edtFilter = view.findViewById(2131365922);
    edtFilter.addTextChangedListener(new IndexedTextWatcher(this, 13));

    // gameId is null until this line runs, and both dialogs in onClick receive it.
    gameId = m.getString("game_id");

    // set the binding variables: store each one, mark it dirty and request a rebind
    final FragmentTeenTestBinding bindingImpl = (FragmentTeenTestBinding) binding;
    bindingImpl.gameName = m.getString("game_name");
    synchronized (bindingImpl) {
      // Dirty bits here are 0x20 for gameName, 4 for clickListener and 0x40 for viewModel; ORed
      // together they give 0x64.
      bindingImpl.dirtyFlags |= 0x20L;
    }
    bindingImpl.E();
    bindingImpl.b0();
    bindingImpl.clickListener = this;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 4L;
    }
    bindingImpl.E();
    bindingImpl.b0();
    bindingImpl.viewModel = viewModel;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 0x40L;
    }
    bindingImpl.E();
    bindingImpl.b0();

    // Here the observer is registered after the binding variables are set, whereas the other
    // screens register it before setting them.
    viewModel.data.d(z(), new CasinoResultObserver(this, 18));

    // keep the video area at a 1024:568 aspect ratio across the screen width
    final ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams());
    layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
    // A 1024-pixel-wide screen gives 1024 * 568 / 1024 = 568 exactly; other widths lose the
    // fraction to integer division.
    layoutParams.height = layoutParams.width * 568 / 1024;
    rootLayout.setVisibility(View.VISIBLE);
    viewModel.initPlayer(h0(), binding.videoPlayer, binding.videoContainer, binding.statusText, binding.playerInclude.constraintLayout, binding.oddsLayout, binding.betsLayout, 1.1F);
  }

  @SuppressLint("NonConstantResourceId")
  @Override // android.view.View.OnClickListener
  public void onClick(View v) {
    switch (v.getId()) {

      // game info
      case 2131363680:
        final GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.L_3);
        break;

      // toggles the bet panel
      case 2131366383:
        if (!betsLocked) {
          // Each accepted click flips the panel between VISIBLE and GONE; while betsLocked is true
          // nothing changes.
          binding.betsLayout.setVisibility(binding.betsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        break;

      default:
        // Opens a BACK bet only for a view tagged with a TeenPatti20Data.Data.Sub whose b is
        // nonzero; other tags do nothing.
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
          final TeenPatti20Data.Data.Sub subList = (TeenPatti20Data.Data.Sub) v.getTag();

          if (subList != null && subList.b != 0.0) {
            new BetDialog(bets, gameId, "BACK", subList).x0(r(), "Casino_Place_Bet_Dialog");
          }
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
