/*
 * Casino table screen that works like CasinoBetFragment but without its bet list or bet dialogs.
 * It inflates its binding, gives a list a layout manager from DateFormatUtil, and hands the game
 * name, itself as click listener and a BetViewModel to the binding. It subscribes to the view
 * model's state, sizes the video area from the screen width and passes the player views to
 * bindPlayer with a factor of 1.5. Clicks open a game info dialog or toggle the collapsible panel.
 * N() releases the view model.
 */
package app.ui.fragments;

import app.ui.listeners.FilterTextWatcher;

import bindings.CasinoTableBinding;
import app.binding.casino.CasinoTableBindingImpl;

import app.ui.binding.CallbackDispatcher;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import display.ScreenInfo;

import base.BaseFragment;

import info.GameInfoDialog;

import util.DateFormatUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Observable;

public class CasinoTableFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Starts true. onClick toggles the panel only while this is false.
     */
    public boolean collapsed;
    public final BetViewModel viewModel;
    public RelativeLayout rootLayout;
    public String gameId;
    public CasinoTableBinding binding;
    public RecyclerView recyclerView;

    public CasinoTableFragment() {
        super();
        this.viewModel = new BetViewModel();
        this.collapsed = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field for onViewCreated and onClick; the returned view is its
        // h.
        CasinoTableBinding inflated = (CasinoTableBinding) c_2.b(2131558651, inflater, container);
        this.binding = inflated;
        View root = inflated.h;
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        this.rootLayout = view.findViewById(2131363803);
        this.recyclerView = (RecyclerView) view.findViewById(2131364333);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(this.h0()));
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(12, this));
        // game_id and game_name come from m. game_id is kept for the info dialog.
        this.gameId = m.getString("game_id");
        CasinoTableBinding currentBinding = this.binding;
        String gameName = m.getString("game_name");
        CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) currentBinding;
        // The dirty bits differ from the bet screen: 8 for gameName, 0x20 for clickListener and
        // 0x100 for viewModel. Each set is followed by E() and b0().
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl = (CasinoTableBindingImpl) this.binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl = (CasinoTableBindingImpl) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // This screen uses dispatcher code 13, where the bet screen uses 12.
        this.viewModel.state.d(this.z(), new CallbackDispatcher(this, 13));
        // Video area keeps a 1024:568 aspect ratio across the screen width
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoView.getLayoutParams();
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        // The integer math truncates; for example, a 720 px wide screen gives 720 * 568 / 1024 =
        // 399 px.
        layoutParams.height = layoutParams.width * 568 / 1024;
        this.rootLayout.setVisibility(0);
        Context context = this.h0();
        CasinoTableBinding views = this.binding;
        // The player views are the same as on the bet screen, but the factor is 1.5.
        this.viewModel.bindPlayer(context, views.headerView, views.videoView, views.playerFrame, views.loaderLayout.container, views.exposureView, views.collapsibleView, 1.5F);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        boolean visible = false;
        // Only two ids react here; a click on any other view does nothing.
        switch (v.getId()) {
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
                gameInfoDialog.x0(this.r(), gameInfoDialog.dialogTag);
                break;
            case 2131364337:
                if (!this.collapsed) {
                    // VISIBLE (0) switches to GONE (8), and any other state switches to VISIBLE.
                    if (this.binding.collapsibleView.getVisibility() == 0) {
                        visible = true;
                    }

                    if (visible) {
                        this.binding.collapsibleView.setVisibility(8);
                    } else {
                        this.binding.collapsibleView.setVisibility(0);
                    }
                }
        }

    }

    @Override
    public final Observable getEventSource() {
        return null;
    }

    /**
     * Sets R to true, then releases the view model.
     */
    @Override
    public final void N() {
        this.R = true;
        this.viewModel.release();
    }

}
