/*
 * Sets up a game detail screen: it creates the data binding, adds a FilterTextWatcher to a text
 * field, and binds the game name, this click listener and the BetViewModel. It then observes the
 * view model's live data, sizes the banner and hands the views to the view model. A click toggles
 * the filter panel only while isLoading is false.
 */
package game.ui;

import app.binding.casino.GameDetailBinding;
import app.binding.casino.GameDetailBindingImpl;

import app.ui.binding.CallbackDispatcher;

import app.ui.listeners.FilterTextWatcher;

import viewmodel.BetViewModel;

import display.ScreenInfo;

import api.ApiClient2;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Observable;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {

    public final ArrayList itemsA = new ArrayList(), itemsB = new ArrayList(), itemsC = new ArrayList();
    public final BetViewModel viewModel = new BetViewModel();
    public String gameId;
    /**
     * Starts true, so filter toggle clicks are ignored until it is set to false.
     */
    public boolean isLoading = true;
    public RecyclerView recyclerView;
    public RelativeLayout layoutContainer;
    public GameDetailBinding binding;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only one view id is handled; clicks from any other view fall through and do nothing.
        switch (v.getId()) {
            case 2131366915:
                if (!isLoading) {
                    if (binding.filterPanel.getVisibility() == View.VISIBLE) {
                        binding.filterPanel.setVisibility(View.GONE);
                    } else {
                        binding.filterPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (GameDetailBinding) androidx.databinding.c_2.b(2131558612, inflater, container);
        return binding.h;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void N() {
        R = true;
        viewModel.release();
    }

    @Override
    public final void onViewCreated(View view) {
        this.gameId = m.getString("game_id");
        layoutContainer = (RelativeLayout) view.findViewById(2131363803);
        recyclerView = (RecyclerView) view.findViewById(2131366913);
        recyclerView.setLayoutManager(util.DateFormatUtil.createLayoutManager(g0()));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        TextView editText = (TextView) view.findViewById(2131365922);
        // GamePagerFragment builds the same watcher with 5 instead of 4.
        editText.addTextChangedListener(new FilterTextWatcher(4, this));
        // each binding variable is stored, marked dirty and then rebound
        String gameName = m.getString("game_name");
        GameDetailBindingImpl bindingImpl = (GameDetailBindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // Each variable has its own dirty bit (0x40 for the name, 8 for the listener, 0x80 for
            // the view model), so ORing keeps earlier marks; each bit is set under the binding's
            // lock before the rebind calls.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Results from viewModel.liveData are passed to a CallbackDispatcher built around this
        // fragment.
        this.viewModel.liveData.d(z(), new CallbackDispatcher(this, 2));
        // banner spans the screen width with a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
        layoutParams.width = ScreenInfo.metrics.widthPixels;
        // Multiplying before dividing keeps integer precision: a 1080-pixel width gives 1080 * 568
        // / 1024 = 599 pixels.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // Unlike GamePagerFragment, this screen clears ApiClient2.prefs and commits the cleared
        // state before the views are set up.
        ApiClient2.prefs.clear();
        ApiClient2.prefs.commit();
        layoutContainer.setVisibility(View.VISIBLE);
        // The banner is resized before it is handed to setupViews.
        viewModel.setupViews(h0(), binding.searchField, binding.banner, binding.clearButton, binding.titleView, binding.emptyState, binding.filterPanel, 1.5f);
        // The header's loading indicator is hidden as soon as setup ends, whatever isLoading says.
        binding.loadingView.setVisibility(View.GONE);

    }

}
