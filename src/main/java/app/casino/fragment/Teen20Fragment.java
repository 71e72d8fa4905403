/*
 * Runs a casino game screen with a video stream and bet placement. initView wires the result list,
 * the search filter and the response observer, pushes the click listener and the BetViewModel into
 * the data binding, sizes the video area and hands the video views to BetViewModel.setupVideo.
 * onClick toggles the camera view, opens the game's info dialog, or opens a bet dialog for views
 * tagged with a TeenPatti20Data.Data.Sub. N destroys the WebView and releases the view model.
 */
package app.casino.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bet.BetDialog;

import viewmodel.BetViewModel;

import bindings.CasinoTeen20Binding;
import bindings.CasinoTeen20BindingImpl;

import casinobase.CasinoBaseFragment;

import app.chat.ui2.ClickDispatcher;

import com.apps.project5.network.model.TeenPatti20Data;

import info.GameInfoDialog;

import app.ui.support.ResponseHandler;

import display.ScreenInfo;

import util.DateFormatUtil;

import app.watchers.FilterTextWatcher;

import app.casino.book.ReportWebViewClient;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20Fragment extends CasinoBaseFragment implements View.OnClickListener {

    public CasinoTeen20Binding binding;
    public final BetViewModel betManager = new BetViewModel();

    public RelativeLayout layout;
    public RecyclerView recyclerView;
    public String gameId;

    public final ArrayList bets = new ArrayList<>();
    /**
     * locked gates the camera toggle in onClick; while it is true, taps on that control change
     * nothing.
     */
    public boolean locked = true, isMuted = true;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTeen20Binding) androidx.databinding.c_2.b(2131558590, inflater, container);
        return binding.h;
    }

    @Override
    public final void initView(View view) {
        layout = view.findViewById(2131363803);

        recyclerView = view.findViewById(2131363184);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView searchEditText = view.findViewById(2131365922);
        searchEditText.addTextChangedListener(new FilterTextWatcher(this, 25));

        betManager.responseData.d(z(), new ResponseHandler(this, 4));

        // Both the info dialog and every bet dialog receive this id.
        gameId = m.getString("game_id");

        // Set the binding variables, mark them dirty and request a rebind
        CasinoTeen20BindingImpl bindingImpl = (CasinoTeen20BindingImpl) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            // Each variable has its own dirty bit in this binding class: 0x10 for the click
            // listener and 0x40 for the view model. Copying this block to another binding needs
            // that binding's own bits; BelraToFragment, for example, uses 0x100 for its
            // listener.
            bindingImpl.dirtyFlags |= 0x10L;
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
        // Width and height are set together, so on a screen 1080 pixels wide the height is 1080 *
        // 568 / 1024 = 599 after integer division.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
        layout.setVisibility(View.VISIBLE);
        Context context = h0();
        betManager.setupVideo(context, binding.webView, binding.videoContainer, binding.videoFrame, binding.timerLayout.container, binding.loadingView, binding.cameraView, 1.5f);
        binding.controls.muteButton.setOnClickListener(new ClickDispatcher(this, 16));
        binding.webView.setWebViewClient(new ReportWebViewClient(this, 16));
    }

    @Override
    public final Observable getUpdates() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131363185:
                if (!locked) {
                    // Any state other than VISIBLE, including INVISIBLE, makes the camera view
                    // visible.
                    if (binding.cameraView.getVisibility() == View.VISIBLE)
                        binding.cameraView.setVisibility(View.GONE);
                    else {
                        binding.cameraView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
                break;
            default:
                // instanceof rejects null and all other tag types, so only views tagged with a Sub
                // can reach the bet dialog.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = ((TeenPatti20Data.Data.Sub) view.getTag());
                    // A Sub whose b is 0 opens no dialog. Otherwise a BACK bet dialog is opened
                    // with the fragment's bets list, the gameId and the Sub.
                    if (sub != null && sub.b != 0) {
                        BetDialog betDialog = new BetDialog(bets, gameId, "BACK", sub);
                        betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    @Override
    public final void N() {
        R = true;
        // A destroyed WebView must not be used again.
        binding.webView.destroy();
        betManager.release();
    }
}
