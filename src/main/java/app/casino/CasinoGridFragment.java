/*
 * Runs a casino table screen that inflates its binding, feeds it the game name, click listener and
 * BetViewModel, and sizes the video area to full screen width at a 1024 by 568 ratio before
 * handing the views to the view model. Clicks only open the game info dialog or toggle the panel
 * grid. This screen has no mute control, no custom WebView client and no bet-dialog branch.
 */
package app.casino;

import app.binding.casino.FragmentTeen41Binding;
import bindings.Teen41Binding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import belrato.CasinoResultObserver;
import display.ScreenInfo;
import util.DateFormatUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoGridFragment extends BaseFragment implements View.OnClickListener {
    public Teen41Binding binding;
    public String gameId;
    public RelativeLayout playerContainer;
    public final BetViewModel playerHelper = new BetViewModel();
    public final ArrayList bets = new ArrayList<>();
    public RecyclerView betList;
    /**
     * Starts true, and while it stays true the panel toggle click is ignored.
     */
    public boolean panelLocked = true;

    @Override
    public final Observable createObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (Teen41Binding) androidx.databinding.c_2.b(2131558670, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        playerContainer = view.findViewById(2131363803);

        betList = view.findViewById(2131366421);
        betList.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView tvLanguage = view.findViewById(2131365922);
        // Uses watcher index 5.
        tvLanguage.addTextChangedListener(new IndexedTextWatcher(this, 5));

        gameId = m.getString("game_id");
        FragmentTeen41Binding bindingImpl = (FragmentTeen41Binding) binding;
        bindingImpl.gameName = m.getString("game_name");
        // The dirty bits for this binding class are 0x20 for the game name, 0x80 for the click
        // listener and 0x200 for the view model. Each is set under the binding's lock and followed
        // by E and b0.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = playerHelper;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // The result observer is registered with index 10.
        playerHelper.resultData.d(z(), new CasinoResultObserver(this, 10));
        ConstraintLayout.LayoutParams playerParams = (ConstraintLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = ScreenInfo.displayMetrics.widthPixels;
        // Integer math with the multiplication first keeps precision. For width 720, 568 × 720 /
        // 1024 = 399 after truncation.
        playerParams.height = 568 * playerParams.width / 1024;
        playerContainer.setVisibility(View.VISIBLE);
        playerHelper.setupPlayer(h0(), binding.videoPlayer, binding.playerLayout, binding.statusText, binding.overlay.container, binding.infoLayout, binding.panelGrid, 1.5f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Any other view id matches no case, so the click is ignored.
        switch (view.getId()) {
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;
            case 2131366423:
                if (!panelLocked) {
                    if (binding.panelGrid.getVisibility() == View.VISIBLE) {
                        binding.panelGrid.setVisibility(View.GONE);
                    } else {
                        binding.panelGrid.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final void N() {
        // Only the helper is released here. The video WebView is not destroyed by this method.
        R = true;
        playerHelper.release();
    }
}
