/*
 * Casino bet screen that inflates its binding and lists bet rows through a CasinoBetAdapter fed by
 * three lists. It hands the game name, itself as click listener and a BetViewModel to the binding.
 * It then subscribes to the view model's state, sizes the video area to the screen width and
 * passes the player views to the view model through bindPlayer. Clicks open a game info dialog,
 * toggle the collapsible panel, or open a BACK bet dialog for a tapped sub-item. N() releases the
 * view model.
 */
package app.ui.fragments;

import app.ui.listeners.FilterTextWatcher;

import app.binding.casino.CasinoBetBinding;
import app.binding.casino.CasinoBetBindingImpl;

import app.casino.adapters.CasinoBetAdapter;

import app.ui.binding.CallbackDispatcher;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import display.ScreenInfo;

import base.BaseFragment;

import info.GameInfoDialog;

import bet.BetDialog;

import util.DateFormatUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import java.util.ArrayList;
import java.util.Observable;

public class CasinoBetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Starts true. The panel toggle in onClick acts only while this is false.
     */
    public boolean collapsed;
    public RecyclerView recyclerView;
    public CasinoBetAdapter adapter;
    public final BetViewModel viewModel;
    public RelativeLayout rootLayout;
    public String gameId;
    public CasinoBetBinding binding;
    /**
     * The same list object is passed to every BetDialog opened from this fragment.
     */
    public final ArrayList bets;
    /**
     * typeItems, pairItems and resultItems start empty and are handed to the adapter in
     * onViewCreated.
     */
    public final ArrayList typeItems;
    public final ArrayList pairItems;
    public final ArrayList resultItems;

    public CasinoBetFragment() {
        super();
        this.viewModel = new BetViewModel();
        this.bets = new ArrayList();
        this.typeItems = new ArrayList();
        this.pairItems = new ArrayList();
        this.resultItems = new ArrayList();
        this.collapsed = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because onViewCreated and onClick read it; the returned
        // view is its h.
        CasinoBetBinding inflated = (CasinoBetBinding) c_2.b(2131558650, inflater, container);
        this.binding = inflated;
        View root = inflated.h;
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        this.rootLayout = view.findViewById(2131363803);
        this.adapter = new CasinoBetAdapter(this.typeItems, this.pairItems, this.resultItems, this);
        this.h0();
        // Orientation 1 is LinearLayoutManager.VERTICAL and the layout is not reversed; the
        // context argument is null.
        LinearLayoutManager manager = new LinearLayoutManager(null, 1, false);
        this.binding.betList.setLayoutManager(manager);
        a_2.u(this.binding.betList);
        this.adapter.p(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.betList.getItemAnimator();
        // Turning off change animations stops rows from cross-fading when an item is updated in
        // place.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.betList.setAdapter(this.adapter);
        // A second list, separate from betList, takes its layout manager from DateFormatUtil.
        this.recyclerView = (RecyclerView) view.findViewById(2131364290);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(this.h0()));
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(11, this));
        // game_id and game_name are read from m. game_id is kept for the dialogs that onClick
        // opens.
        this.gameId = m.getString("game_id");
        CasinoBetBinding currentBinding = this.binding;
        String gameName = m.getString("game_name");
        CasinoBetBindingImpl bindingImpl = (CasinoBetBindingImpl) currentBinding;
        // Each binding field has its own dirty bit here: 0x20 for gameName, 4 for clickListener
        // and 0x40 for viewModel. Each set is followed by E() and b0().
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl = (CasinoBetBindingImpl) this.binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl = (CasinoBetBindingImpl) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // State changes from the view model go to a CallbackDispatcher built with code 12 and this
        // fragment.
        this.viewModel.state.d(this.z(), new CallbackDispatcher(this, 12));
        // Video area keeps a 1024:568 aspect ratio across the screen width
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoView.getLayoutParams();
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        // The integer math truncates; for example, a 1080 px wide screen gives 1080 * 568 / 1024 =
        // 599 px.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // 0 is View.VISIBLE.
        this.rootLayout.setVisibility(0);
        Context context = this.h0();
        CasinoBetBinding views = this.binding;
        // The view model receives the header, video, player frame, loader container, exposure and
        // collapsible views, with a factor of 1.2 here.
        this.viewModel.bindPlayer(context, views.headerView, views.videoView, views.playerFrame, views.loaderLayout.container, views.exposureView, views.collapsibleView, 1.2F);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        boolean visible = false;
        // Id 2131363680 opens the info dialog and 2131364292 toggles the panel. Any other view is
        // checked as a possible bet cell.
        switch (v.getId()) {
            case 2131363680:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
                gameInfoDialog.x0(this.r(), gameInfoDialog.dialogTag);
                break;
            case 2131364292:
                if (!this.collapsed) {
                    // Visibility 0 (VISIBLE) switches to 8 (GONE), and any other state switches
                    // back to VISIBLE, so an INVISIBLE panel gets shown.
                    if (this.binding.collapsibleView.getVisibility() == 0) {
                        visible = true;
                    }

                    if (visible) {
                        this.binding.collapsibleView.setVisibility(8);
                    } else {
                        this.binding.collapsibleView.setVisibility(0);
                    }
                }
                break;
            default:
                // Only a view tagged with a TeenPatti20Data.Data.Sub whose b is non-zero opens a
                // BetDialog. That dialog is always on the BACK side and uses the shared bets list.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub it = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (it != null && it.b.doubleValue() != 0.0) {
                        BetDialog betDialog = new BetDialog(this.bets, this.gameId, "BACK", it);
                        betDialog.x0(this.r(), "Casino_Place_Bet_Dialog");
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
