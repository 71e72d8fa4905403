/*
 * Runs a casino table screen on the same TeenPattiBinding layout. It sets the game name, click
 * listener and view model through the binding's setters, sizes the video area to full screen width
 * at a 1024 by 568 ratio, and passes the player views to BetViewModel with a factor of 1.5. Clicks
 * open the game info dialog or toggle the panel grid, and N releases the helper.
 */
package app.casino;

import bindings.TeenPattiBinding;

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

public class CasinoPlayerFragment extends BaseFragment implements View.OnClickListener {
    public TeenPattiBinding binding;
    public String gameId;
    public final BetViewModel playerHelper = new BetViewModel();
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true, so the panel toggle stays inert until it is cleared.
     */
    public boolean panelLocked = true;
    public RelativeLayout playerContainer;
    public RecyclerView betList;

    @Override
    public final Observable createObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenPattiBinding) androidx.databinding.c_2.b(2131558671, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        playerContainer = view.findViewById(2131363803);

        betList = view.findViewById(2131366228);
        betList.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView tvLanguage = view.findViewById(2131365922);
        // Uses watcher index 7.
        tvLanguage.addTextChangedListener(new IndexedTextWatcher(this, 7));

        gameId = m.getString("game_id");
        binding.setGameName(m.getString("game_name"));
        binding.setClickListener(this);
        binding.setViewModel(playerHelper);
        // The result observer is registered with index 12.
        playerHelper.resultData.d(z(), new CasinoResultObserver(this, 12));
        ConstraintLayout.LayoutParams playerParams = (ConstraintLayout.LayoutParams) binding.playerLayout.getLayoutParams();
        playerParams.width = ScreenInfo.displayMetrics.widthPixels;
        // For width 1440, 568 × 1440 / 1024 = 798 after integer truncation.
        playerParams.height = 568 * playerParams.width / 1024;
        playerContainer.setVisibility(View.VISIBLE);
        playerHelper.setupPlayer(h0(), binding.videoPlayer, binding.playerLayout, binding.statusText, binding.overlay.container, binding.infoLayout, binding.panelGrid, 1.5f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Any other id, including tagged bet views, matches no case and is ignored.
        switch (view.getId()) {
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;
            case 2131366263:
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
        R = true;
        // Only the helper is released. This method does not destroy the WebView.
        playerHelper.release();
    }
}
