/*
 * Sets up a Teen Patti 20 screen with a video area, a list, a filter field and a bet panel, all
 * backed by one BetViewModel. initViews depends on the binding created in inflateView. It
 * registers a CasinoResultObserver for the view model's data and gives the binding this fragment
 * as click listener, along with the view model. onClick opens a GameInfoDialog, toggles the bet
 * panel, or opens a BACK BetDialog for a tagged Sub. N releases the view model.
 */
package com.apps.project5.views.dcasino.teen;

import app.binding.casino.Teen20Binding;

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

public class Teen20Fragment extends BaseFragment implements View.OnClickListener {
  public Teen20Binding binding;
  public final BetViewModel viewModel = new BetViewModel();
  /**
   * Passed to every BetDialog opened here, so all of them share this one list instance.
   */
  public final ArrayList bets = new ArrayList<>();
  /**
   * Starts true, so the panel toggle stays inert until other code clears it.
   */
  public boolean betsLocked = true;

  public RelativeLayout rootLayout;
  public RecyclerView recyclerView;
  public String gameId;

  @Override
  public final View inflateView(LayoutInflater inflater, ViewGroup container) {
    binding = (Teen20Binding) c_2.b(2131558667, inflater, container);
    return binding.h;
  }

  @Override
  public final Observable getObservable() {
    return null;
  }

  @Override
  public final void initViews(final View view) {
    rootLayout = view.findViewById(2131363803);

    recyclerView = view.findViewById(2131366005);
    recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));

    final TextView edtFilter = view.findViewById(2131365922);
    edtFilter.addTextChangedListener(new IndexedTextWatcher(this, 4));

    viewModel.data.d(z(), new CasinoResultObserver(this, 9));
    // gameId is null until this line runs, and both dialogs opened from onClick receive it.
    gameId = m.getString("game_id");
    binding.setClickListener(this);
    binding.setViewModel(viewModel);

    // keep the video area at a 1024:568 aspect ratio across the screen width
    final ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams());
    layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
    // Integer sizing: a 720-pixel-wide screen gives 720 * 568 / 1024 = 408960 / 1024 = 399 pixels
    // high.
    layoutParams.height = layoutParams.width * 568 / 1024;
    rootLayout.setVisibility(View.VISIBLE);
    viewModel.initPlayer(h0(), binding.videoPlayer, binding.videoContainer, binding.statusText, binding.playerInclude.constraintLayout, binding.oddsLayout, binding.betsLayout, 1.3F);
  }

  @SuppressLint("NonConstantResourceId")
  @Override // android.view.View.OnClickListener
  public void onClick(View v) {
    switch (v.getId()) {

      // game info
      case 2131363680:
        // The dialog is shown with its own L_3 value as the tag argument.
        final GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
        gameInfoDialog.x0(r(), gameInfoDialog.L_3);
        break;

      // toggles the bet panel
      case 2131366016:
        if (!betsLocked) {
          // Each accepted click flips the panel between VISIBLE and GONE; while betsLocked is true
          // nothing changes.
          binding.betsLayout.setVisibility(binding.betsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        break;

      default:
        // Any other view opens a BACK bet only when its tag is a TeenPatti20Data.Data.Sub whose b
        // is nonzero; any other tag is ignored.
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
