/*
 * Runs a casino game screen with a video stream, set up like Teen20Fragment but with its own
 * layout, list and binding. initView wires the list, the search filter and the response observer,
 * pushes the click listener and the BetViewModel into the binding, sizes the video area and starts
 * the video through setupVideo. onClick handles the camera toggle, the game info dialog and a
 * market's BACK bet, and N releases the view model.
 */
package app.casino.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bet.BetDialog;

import com.apps.project5.network.model.TeenPatti20Data;

import viewmodel.BetViewModel;

import bindings.CasinoTeenBinding;
import bindings.CasinoTeenBindingImpl;

import casinobase.CasinoBaseFragment;

import info.GameInfoDialog;

import app.ui.support.ResponseHandler;

import display.ScreenInfo;

import util.DateFormatUtil;

import app.watchers.FilterTextWatcher;

import java.util.ArrayList;
import java.util.Observable;

public class BelraToFragment extends CasinoBaseFragment implements View.OnClickListener {

    public CasinoTeenBinding binding;
    public final BetViewModel betManager = new BetViewModel();
    public RelativeLayout layout;
    public RecyclerView recyclerView;
    public String gameId;

    public final ArrayList bets = new ArrayList<>();

    /**
     * While this is true, the camera toggle in onClick does nothing.
     */
    public boolean locked = true;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTeenBinding) androidx.databinding.c_2.b(2131558591, inflater, container);
        return binding.h;
    }

    @Override
    public final void initView(View view) {
        layout = view.findViewById(2131363803);
        recyclerView = view.findViewById(2131363252);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView searchEditText = view.findViewById(2131365922);
        searchEditText.addTextChangedListener(new FilterTextWatcher(this, 26));

        betManager.responseData.d(z(), new ResponseHandler(this, 5));

        gameId = m.getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind
        CasinoTeenBindingImpl bindingImpl = (CasinoTeenBindingImpl) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            // In CasinoTeenBindingImpl the click listener's dirty bit is 0x100, unlike the 0x10
            // used in the Teen20 binding, while the view model keeps 0x40.
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = betManager;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Full screen width, height in the 1024:568 ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Height follows width by 568/1024 with integer division, so a width of 720 pixels gives
        // 720 * 568 / 1024 = 399.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
        layout.setVisibility(View.VISIBLE);
        Context context = h0();
        betManager.setupVideo(context, binding.webView, binding.videoContainer, binding.videoFrame, binding.timerLayout.container, binding.loadingView, binding.cameraView, 1.5f);
    }

    @Override
    public final Observable getUpdates() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131363253:
                if (!locked) {
                    // INVISIBLE also counts as not visible, so it turns into VISIBLE.
                    if (binding.cameraView.getVisibility() == View.VISIBLE)
                        binding.cameraView.setVisibility(View.GONE);
                    else
                        binding.cameraView.setVisibility(View.VISIBLE);
                }
                break;
            // The dialog is built on each click with the gameId read in initView.
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
                break;
            default:
                // A market's odds (tagged with its Sub) open a BACK bet, as on Teen20Fragment.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub && ((TeenPatti20Data.Data.Sub) view.getTag()).b != 0) {
                    new BetDialog(bets, gameId, "BACK", (TeenPatti20Data.Data.Sub) view.getTag()).x0(r(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final void N() {
        R = true;
        betManager.release();
        ((WebView) binding.webView).destroy();
    }
}
