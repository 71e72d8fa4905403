/*
 * Hosts a game screen made of a web-view video area, a collapsible detail panel and a ViewPager of
 * three tabs fed by ListTabAdapter. setupViews reads game_id and game_name from m and pushes the
 * name, this click listener and the BetViewModel into the data binding. It also subscribes a
 * ResponseHandler to the view model's responseData, sizes the video area and hands the web view
 * and panels to the view model. N later destroys that web view and releases the view model.
 * BetListRefresher reads pendingBets on each refresh to fill its allBets list.
 */
package app.casino.bets;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.book.ReportWebViewClient;

import databinding.FragmentDtl2020Binding;

import viewmodel.BetViewModel;

import display.ScreenInfo;

import info.GameInfoDialog;

import app.watchers.FilterTextWatcher;

import app.casino.tabs.ListTabAdapter;

import app.chat.ui2.ClickDispatcher;

import app.ui.support.ResponseHandler;

import util.DateFormatUtil;

import base.BaseFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {

    public FragmentDtl2020Binding binding;
    public String gameId;
    public final ArrayList betOptions = new ArrayList();
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    public WrapHeightViewPager viewPager;
    public RelativeLayout rootLayout;
    public final BetViewModel viewModel = new BetViewModel();
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList pendingBets = new ArrayList();
    /**
     * Starts true; while it stays true, onClick ignores the button that toggles detailPanel.
     */
    public boolean locked = true;
    public boolean isMuted = true;

    @Override
    public final void N() {
        this.R = true;
        // Tears down the two objects that setupViews wired together: the web view and the view
        // model that was given it.
        this.binding.webView.destroy();
        this.viewModel.release();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == 2131363319) {
            if (this.locked) {
                return;
            }

            // Toggles between VISIBLE and GONE, so a hidden panel also gives up its layout space.
            if (binding.detailPanel.getVisibility() == View.VISIBLE) {
                binding.detailPanel.setVisibility(View.GONE);
            } else {
                binding.detailPanel.setVisibility(View.VISIBLE);
            }

        } else if (vid == 2131363680) {

            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.x0(r(), dialog.dialogTag);

        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (FragmentDtl2020Binding) androidx.databinding.c_2.b(2131558593, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363803);
        recyclerView = view.findViewById(2131363317);
        recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));
        tabLayout = view.findViewById(2131363318);
        viewPager = view.findViewById(2131363320);
        ((TextView) view.findViewById(2131365922))
                .addTextChangedListener(new FilterTextWatcher(this, 28));
        // gameId is read here, before ListTabAdapter is built, because both that adapter and
        // GameInfoDialog take it.
        gameId = m.getString("game_id");
        binding.gameName = m.getString("game_name");
        FragmentDtl2020Binding binding2 = binding;
        // Each binding field set here is followed by ORing that field's own dirty-flag bit under
        // the binding's lock and then calling E and b0; the same pattern repeats for clickListener
        // and viewModel below.
        synchronized (binding2) {
            binding2.dirtyFlags |= 0x40L;
        }
        binding2.E();
        binding2.b0();
        binding.clickListener = this;
        FragmentDtl2020Binding binding3 = binding;
        synchronized (binding3) {
            binding3.dirtyFlags |= 8L;
        }
        binding3.E();
        binding3.b0();
        FragmentDtl2020Binding binding4 = binding;
        binding4.viewModel = viewModel;

        synchronized (binding4) {
            binding4.dirtyFlags |= 0x80L;
        }

        binding4.E();
        binding4.b0();
        viewModel.responseData.d(z(), new ResponseHandler(this, 7));
        // Video area keeps a 1024:568 aspect ratio at full screen width.
        ViewGroup.MarginLayoutParams param = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        param.width = ScreenInfo.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision in integer math: a 1080-pixel width gives
        // 1080*568/1024 = 599, whereas dividing first would give 1*568 = 568.
        param.height = param.width * 568 / 1024;
        // The same list supplies the three tab titles and is passed to ListTabAdapter, so titles
        // and pages stay in the same order.
        ArrayList tabArr = new ArrayList();
        tabArr.add("Dragon");
        tabArr.add("Tiger");
        tabArr.add("Lion");
        TabLayout tabLayout2 = this.tabLayout;

        TabLayout.Tab tab1 = tabLayout2.newTab();
        tab1.setText((CharSequence) tabArr.get(0));
        tabLayout2.addTab(tab1);
        TabLayout tabLayout3 = this.tabLayout;
        TabLayout.Tab tab2 = tabLayout3.newTab();
        tab2.setText((CharSequence) tabArr.get(1));
        tabLayout3.addTab(tab2);
        TabLayout tabLayout4 = this.tabLayout;
        TabLayout.Tab tab3 = tabLayout4.newTab();
        tab3.setText((CharSequence) tabArr.get(2));
        tabLayout4.addTab(tab3);
        this.viewPager.setAdapter(new ListTabAdapter(getChildFragmentManager(), tabArr, this.gameId, this.betOptions));
        this.viewPager.b(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.setupWithViewPager(this.viewPager);
        // The root is shown only once the tabs, pager and binding are configured.
        rootLayout.setVisibility(View.VISIBLE);
        Context context = h0();

        // The view model receives the web view, video containers, control bar and both panels in
        // one call, after the video container has been sized above.
        viewModel.setup(context, this.binding.webView, this.binding.videoContainer, this.binding.videoFrame, this.binding.controlBar, this.binding.controlPanel, this.binding.detailPanel, 1.5F);

        this.binding.controls.muteButton.setOnClickListener(new ClickDispatcher(this, 19));

        this.binding.webView.setWebViewClient(new ReportWebViewClient(this, 17));
    }
}
