/*
 * Builds a tabbed game screen: a related-games strip and a WrapHeightViewPager, both fed from
 * itemsD, with the same search, filter and data-binding setup as GameDetailFragment. Selecting a
 * related game moves the pager through GameDetailObserver. Because this fragment is registered
 * with viewPager.b, l moves the strip's highlight back, which keeps the two in step. View-model
 * results reach the fragment through a second GameDetailObserver.
 */
package game.ui;

import A2.i;

import app.binding.casino.WorliBinding;
import app.binding.casino.WorliBindingBase;

import app.casino.adapters.RelatedGamesAdapter;

import app.casino.tabs.BelraToGameTabAdapter;

import app.ui.listeners.FilterTextWatcher;

import viewmodel.BetViewModel;

import display.ScreenInfo;

import androidx.constraintlayout.widget.ConstraintLayout;


import base.BaseFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

public class GamePagerFragment extends BaseFragment implements View.OnClickListener, i {
    /**
     * itemsD is shared by reference between the related-games adapter and the pager adapter, so
     * both read the same list; itemsA also goes to the pager adapter.
     */
    public final ArrayList itemsA = new ArrayList(), itemsB = new ArrayList(), itemsC = new ArrayList(), itemsD = new ArrayList();
    public final BetViewModel viewModel = new BetViewModel();
    public BelraToGameTabAdapter pagerAdapter;
    public String gameId;
    public boolean isLoading = true, isFirstLoad = true;
    public RecyclerView recyclerView;
    public RelativeLayout layoutContainer;
    public WorliBindingBase binding;
    public String[] tabTitles;
    public WrapHeightViewPager viewPager;
    public RecyclerView relatedRecyclerView;
    public RelatedGamesAdapter relatedAdapter;

    @Override
    public final void l(int position) {
        // Forwards the position to the strip, the reverse of GameDetailObserver.selectPage.
        relatedAdapter.setSelectedPosition(position);
    }

    @Override
    public final void h(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void k(int state) {
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131366915:
                // isLoading starts true, so this toggle does nothing until it is set to false.
                if (!isLoading) {
                    if (binding.betPlaceLayout.getVisibility() == View.VISIBLE) {
                        binding.betPlaceLayout.setVisibility(View.GONE);
                    } else {
                        binding.betPlaceLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (WorliBindingBase) androidx.databinding.c_2.b(2131558706, inflater, container);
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
        tabTitles = w().getStringArray(2130903058);
        this.gameId = m.getString("game_id");
        layoutContainer = (RelativeLayout) view.findViewById(2131363803);
        recyclerView = (RecyclerView) view.findViewById(2131366913);
        recyclerView.setLayoutManager(util.DateFormatUtil.createLayoutManager(g0()));
        viewPager = (WrapHeightViewPager) view.findViewById(2131366917);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);
        relatedRecyclerView = (RecyclerView) view.findViewById(2131366914);
        relatedRecyclerView.setLayoutManager(flexboxLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(relatedRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        relatedAdapter = new RelatedGamesAdapter(h0(), itemsD, new GameDetailObserver(this), flexboxLayoutManager);
        relatedRecyclerView.setAdapter(relatedAdapter);
        // The pager adapter receives gameId, so gameId must be read before this line.
        pagerAdapter = new BelraToGameTabAdapter(r(), itemsD, gameId, itemsA);
        viewPager.setAdapter(pagerAdapter);
        // This fragment is registered only after both adapters exist, so l never meets a null
        // relatedAdapter.
        viewPager.b(this);
        TextView editText = (TextView) view.findViewById(2131365922);
        editText.addTextChangedListener(new FilterTextWatcher(5, this));
        // each binding variable is stored, marked dirty and then rebound
        String gameName = m.getString("game_name");
        WorliBinding bindingImpl = (WorliBinding) binding;
        bindingImpl.title = gameName;
        synchronized (bindingImpl) {
            // Uses the same bits as GameDetailFragment (0x40 for the name, 8 for the listener,
            // 0x80 for the view model); each is ORed in under the binding's lock before the rebind
            // calls.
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
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // A second GameDetailObserver, separate from the strip's, receives view-model results; it
        // holds only the fragment, so the two behave alike.
        this.viewModel.liveData.d(z(), new GameDetailObserver(this));
        // banner spans the screen width with a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        layoutParams.width = ScreenInfo.metrics.widthPixels;
        // With a 1440-pixel width: 1440 * 568 / 1024 = 798 pixels, as integer division drops the
        // .75.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // Unlike GameDetailFragment, ApiClient2.prefs is left untouched before the container is
        // shown.
        layoutContainer.setVisibility(View.VISIBLE);
        viewModel.setupViews(h0(), binding.webView, binding.videoContainer, binding.betPlaceBackLayout, binding.betCountText, binding.infoView, binding.betPlaceLayout, 1.5f);
        // The loading indicator is hidden as soon as setup ends, independent of isLoading.
        binding.progressBar.setVisibility(View.GONE);

    }
}
