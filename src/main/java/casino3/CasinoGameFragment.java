/*
 * Runs a single-board casino game screen driven by a BetViewModel. initViews wires the list,
 * filter and game id, and binds name, click handler and view model into the layout. It then
 * registers a ResponseHandler on gameData and hands the live, card, timer, result, bets and info
 * views to the model. onClick creates a GameInfoDialog, toggles the info panel, or creates a
 * BetDialog for a tagged player entry.
 */
package casino3;

import app.binding.casino.CasinoGameBinding;
import app.binding.casino.CasinoGameBindingImpl;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import app.ui.support.ResponseHandler;

import base.BaseFragment;
import bet.BetDialog;
import app.watchers.FilterTextWatcher;
import util.DateFormatUtil;
import display.ScreenInfo;

public class CasinoGameFragment extends BaseFragment implements View.OnClickListener {

    public final BetViewModel viewModel = new BetViewModel();
    public CasinoGameBinding binding;

    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;

    public String gameId;

    /**
     * While true, clicks on the info toggle are ignored.
     */
    public boolean isFirstLoad = true;

    /**
     * Shared by every BetDialog created from this screen.
     */
    public final ArrayList selectedBets = new ArrayList<>();


    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = (CasinoGameBinding) androidx.databinding.c_2.b(2131558578, inflater, viewGroup);

        return binding.h;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case 2131363680:
                GameInfoDialog dialog = new GameInfoDialog(gameId);

                dialog.x0(r(), dialog.L_3);
                break;

            case 2131366263:
                if (!isFirstLoad) {
                    // The toggle flips infoView between VISIBLE and GONE; an INVISIBLE panel
                    // counts as hidden and becomes VISIBLE.
                    if (binding.infoView.getVisibility() == View.VISIBLE)
                        binding.infoView.setVisibility(View.GONE);
                    else binding.infoView.setVisibility(View.VISIBLE);
                }
                break;

            default:
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub playerData = (TeenPatti20Data.Data.Sub) view.getTag();

                    // A player entry leads to a BACK BetDialog only when its b field is non-zero.
                    if (playerData != null && playerData.b != 0)
                        new BetDialog(selectedBets, gameId, "BACK", playerData).x0(r(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final void initViews(View view) {
        loadingLayout = view.findViewById(2131363803);

        recyclerView = view.findViewById(2131366228);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView filterView = view.findViewById(2131365922);
        filterView.addTextChangedListener(new FilterTextWatcher(this, 23));

        gameId = m.getString("game_id");

        // bind game name, click handler and view model to the layout
        CasinoGameBindingImpl bindingImpl = (CasinoGameBindingImpl) binding;
        bindingImpl.gameName = m.getString("game_name");
        // These dirty bits are 0x40 for the name, 8 for the fragment and 0x80 for the view model,
        // each set under the binding's lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.fragment = this;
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
        viewModel.gameData.d(z(), new ResponseHandler(this, 2));

        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.cardView.getLayoutParams();
        params.width = ScreenInfo.displayMetrics.widthPixels;

        // Height follows width at 1024:568 in integer math, so 720 pixels wide gives 720*568/1024
        // = 399.
        params.height = params.width * 568 / 1024;
        loadingLayout.setVisibility(View.VISIBLE);

        // Called last, so initGameViews receives the card view with its size already set.
        viewModel.initGameViews(h0(), binding.liveView, binding.cardView, binding.timerView, binding.resultBinding, binding.betsView, binding.infoView, 1.5f);
    }


    @Override
    public final void N() {
        R = true;
        viewModel.refresh();
    }
}
