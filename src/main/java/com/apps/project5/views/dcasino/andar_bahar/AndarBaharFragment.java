/*
 * Sets up an Andar Bahar betting screen with two horizontal chip strips (A and B), two horizontal
 * row lists, another list, a filter field, four scroll buttons and a video area, all driven by one
 * BetViewModel. inflateView must run first because initViews reads binding throughout. initViews
 * registers an i0_2 observer on the view model's data, reads the game id and stores the game name,
 * this fragment and the view model in the binding. Clicks come back to onClick, which either
 * toggles the bet panel or opens a BACK BetDialog over the shared bets list. N releases the view
 * model.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.binding.casino.AndarBaharBinding;
import app.binding.casino.FragmentAndarBaharBinding;

import app.casino.adapters.BetChipAdapter;

import app.ui.adapters.MultiTypeAdapter;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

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


import base.BaseFragment;

import java.util.ArrayList;
import java.util.Observable;

import bet.BetDialog;

import app.watchers.FilterTextWatcher;
import andarbahar.ScrollClickListener;

import display.ScreenInfo;

import util.DateFormatUtil;

public class AndarBaharFragment extends BaseFragment implements View.OnClickListener {
  public AndarBaharBinding binding;
  public final BetViewModel viewModel = new BetViewModel();
  /**
   * Passed by reference to every BetDialog this fragment opens, so all of them work on this same
   * list instance.
   */
  public final ArrayList bets = new ArrayList<>();
  /**
   * Starts true, so the bet-panel toggle in onClick does nothing until other code clears it;
   * nothing in this class sets it to false.
   */
  public boolean betsLocked = true;
  public BetChipAdapter chipAdapterA, chipAdapterB;

  /**
   * Chip and sub lists for strip A and strip B; each chip adapter wraps its own pair, and both
   * also get the same names list and view model.
   */
  public final ArrayList chipsA = new ArrayList<>();
  public final ArrayList chipsB = new ArrayList<>();
  public final ArrayList subsA = new ArrayList<>();
  public final ArrayList subsB = new ArrayList<>();
  public final ArrayList names = new ArrayList<>();

  /**
   * Backing lists for the two row lists; adapterA and adapterB wrap these same instances.
   */
  public final ArrayList rowsA = new ArrayList<>();
  public final ArrayList rowsB = new ArrayList<>();
  public MultiTypeAdapter adapterA, adapterB;
  public RelativeLayout rootLayout;
  public RecyclerView recyclerView;
  public String gameId;

  @Override
  public final View inflateView(LayoutInflater inflater, ViewGroup container) {
    // initViews reads binding without a null check, so this assignment must happen before it.
    binding = ((AndarBaharBinding) c_2.b(2131558558, inflater, container));
    return binding.h;
  }

  @Override
  public final Observable getObservable() {
    return null;
  }

  @Override
  public final void initViews(View view) {
    rootLayout = view.findViewById(2131363803);

    // Strip B below is built the same way over its own lists, so a change to one strip's setup
    // usually belongs in both.
    chipAdapterA = new BetChipAdapter(subsA, chipsA, names, viewModel);
    // Kept as a local because the two strip-A scroll buttons reuse this same layout manager; llm2
    // serves strip B.
    final LinearLayoutManager llm = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
    binding.chipsRecyclerA.setLayoutManager(llm);
    androidx.fragment.app.a_2.u(binding.chipsRecyclerA);
    chipAdapterA.p(true);
    final RecyclerView.ItemAnimator animator = binding.chipsRecyclerA.getItemAnimator();
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }
    binding.chipsRecyclerA.setAdapter(chipAdapterA);

    chipAdapterB = new BetChipAdapter(subsB, chipsB, names, viewModel);
    final LinearLayoutManager llm2 = new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false);
    binding.chipsRecyclerB.setLayoutManager(llm2);
    androidx.fragment.app.a_2.u(binding.chipsRecyclerB);
    chipAdapterB.p(true);
    final RecyclerView.ItemAnimator animator2 = binding.chipsRecyclerB.getItemAnimator();
    // the type check is made on the first list's animator
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
    }
    binding.chipsRecyclerB.setAdapter(chipAdapterB);

    recyclerView = view.findViewById(2131361906);
    recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));

    // Both row adapters get the same leading argument and differ only in the list they wrap.
    adapterA = new MultiTypeAdapter(2, rowsA);
    adapterB = new MultiTypeAdapter(2, rowsB);

    binding.rowsRecyclerA.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
    binding.rowsRecyclerB.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
    final RecyclerView.ItemAnimator itemAnimator1 = binding.rowsRecyclerA.getItemAnimator();
    if (itemAnimator1 instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) itemAnimator1).setSupportsChangeAnimations(false);
    }
    final RecyclerView.ItemAnimator itemAnimator2 = binding.rowsRecyclerB.getItemAnimator();
    if (itemAnimator2 instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
    }
    binding.rowsRecyclerA.setAdapter(adapterA);
    binding.rowsRecyclerB.setAdapter(adapterB);

    final TextView edtFilter = view.findViewById(2131365922);
    edtFilter.addTextChangedListener(new FilterTextWatcher(this, 2));

    // Each button gets its own strip's layout manager and a distinct code from 0 to 3, so one
    // listener class can serve all four buttons.
    binding.scrollLeftA.setOnClickListener(new ScrollClickListener(this, llm, 0));
    binding.scrollRightA.setOnClickListener(new ScrollClickListener(this, llm, 1));
    binding.scrollLeftB.setOnClickListener(new ScrollClickListener(this, llm2, 2));
    binding.scrollRightB.setOnClickListener(new ScrollClickListener(this, llm2, 3));

    viewModel.data.d(z(), new i0_2(this, 12));
    // gameId stays null until this line runs, and every BetDialog opened later receives it.
    gameId = m.getString("game_id");

    // set the binding variables: store each one, mark it dirty and request a rebind
    final FragmentAndarBaharBinding bindingImpl = (FragmentAndarBaharBinding) binding;
    bindingImpl.gameName = m.getString("game_name");
    synchronized (bindingImpl) {
      // Each binding variable has its own dirty bit: gameName 0x20, clickListener 8, viewModel
      // 0x80. ORing keeps earlier bits, so after the three blocks the flags hold at least 0xA8.
      bindingImpl.dirtyFlags |= 0x20L;
    }
    bindingImpl.E();
    bindingImpl.b0();
    bindingImpl.clickListener = this;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 8L;
    }
    bindingImpl.E();
    bindingImpl.b0();
    bindingImpl.viewModel = viewModel;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 0x80L;
    }
    bindingImpl.E();
    bindingImpl.b0();

    // keep the video area at a 1024:568 aspect ratio across the screen width
    final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
    layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
    // Integer math, multiplying before dividing: a 1080-pixel-wide screen gives 1080 * 568 / 1024
    // = 613440 / 1024 = 599 pixels high, with the fraction dropped.
    layoutParams.height = layoutParams.width * 568 / 1024;
    rootLayout.setVisibility(View.VISIBLE);
    // The root becomes visible only after the video area is sized. initPlayer receives the video
    // views together with the odds and bets layouts.
    viewModel.initPlayer(h0(), binding.videoPlayer, binding.videoContainer, binding.statusText, binding.playerInclude.constraintLayout, binding.oddsLayout, binding.betsLayout, 1.5F);
    binding.bottomInclude.extraView.setVisibility(View.GONE);
  }

  @SuppressLint("NonConstantResourceId")
  @Override // android.view.View.OnClickListener
  public void onClick(View v) {
    switch (v.getId()) {

      // toggles the bet panel
      case 2131361907:
        // Each accepted click flips the panel between VISIBLE and GONE; while betsLocked is true
        // the click is ignored.
        if (!betsLocked) {
          binding.betsLayout.setVisibility(binding.betsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        break;

      default:
        // Any other view opens a bet only if its tag is a TeenPatti20Data.Data.Sub with a nonzero
        // b; otherwise the click does nothing. The dialog is always a BACK bet.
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
    // Runs after the superclass's N and pairs with the initPlayer call made in initViews.
    viewModel.release();
  }
}
