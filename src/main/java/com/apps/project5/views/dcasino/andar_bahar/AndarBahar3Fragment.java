/*
 * Fragment for a game screen with a video area and four horizontal bet lists. main and side use
 * ChildBetAdapter over mainBets and sideBets, and both also get sharedItems and this fragment,
 * while sub and child use MultiTypeAdapter over subBets and childBets and fill from the end.
 * initViews needs the binding made by createView; it wires the lists, the filter watcher and the
 * sessionHelper observer, reads game_id and game_name from m, pushes the name, listener and helper
 * into the binding, and sizes the video area. A tapped bet_card holding a Child opens a BetDialog
 * for selectedSub and that child, and N releases sessionHelper.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.ui.adapters.MultiTypeAdapter;

import app.binding.casino.FragmentAndarBahar3Binding;
import bindings.FragmentAndarBahar3BindingImpl;

import betadapters.ChildBetAdapter;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.N_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;


import base.BaseFragment;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

import bet.BetDialog;

import app.watchers.FilterTextWatcher;

import display.ScreenInfo;

import util.DateFormatUtil;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AndarBahar3Fragment extends BaseFragment implements View.OnClickListener {

    public FragmentAndarBahar3Binding binding;
    /**
     * Created with the fragment, given the video and status views at the end of initViews, and
     * released in N.
     */
    public final BetViewModel sessionHelper=new BetViewModel();

    public String gameId;

    public RelativeLayout rootLayout;
    public ChildBetAdapter mainAdapter;
    public ChildBetAdapter sideAdapter;
    public MultiTypeAdapter subAdapter;
    public MultiTypeAdapter sideAdapterD;
	public RecyclerView recyclerView;
    /**
     * Handed to every BetDialog opened here, so all of them share this one list.
     */
    public final ArrayList betList=new ArrayList<>();
	/**
	 * Starts true, which keeps the expand toggle in onClick inert until other code sets it false.
	 */
	public  boolean isBlocked=true;
    public final ArrayList mainBets =new ArrayList<>();
    public final ArrayList sideBets =new ArrayList<>();
    /**
     * A single list passed to both ChildBetAdapters, so the main and side adapters get the same
     * instance.
     */
    public final ArrayList sharedItems=new ArrayList<>();
    /**
     * Starts as a new Sub; onClick reads its b to decide whether a bet dialog may open.
     */
    public TeenPatti20Data.Data.Sub selectedSub=new TeenPatti20Data.Data.Sub();
    public final ArrayList subBets=new ArrayList<>();
    public final ArrayList childBets=new ArrayList<>();


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.apps.project5.R.id.rules_atv:{
                GameInfoDialog dialog=new GameInfoDialog(gameId);
                dialog.x0(r(),dialog.L_3);
                break;
            }
            case com.apps.project5.R.id.expand_rv:{
                if(!isBlocked){
                    // Flips between VISIBLE and GONE, so the collapsed section gives up its space.
                    if(binding.expandLayout.getVisibility() == View.VISIBLE){
                        binding.expandLayout.setVisibility(View.GONE);
                    }else {
                        binding.expandLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            default:{
                // Only a view with the bet_card id and a Child tag gets past this test; any other
                // view does nothing.
                if(v.getId() == com.apps.project5.R.id.bet_card && v.getTag() instanceof TeenPatti20Data.Data.Child){
                    TeenPatti20Data.Data.Child child=(TeenPatti20Data.Data.Child)v.getTag();
                    // b is a boxed value, so the null test has to come first: comparing a null b
                    // with 0 would unbox it and throw, and && stops before that happens.
                    if(child!=null && selectedSub.b!=null && selectedSub.b!=0){
                        BetDialog dialog=new BetDialog(betList,gameId,selectedSub,child);
                        // The dialog is shown through N_2.B(v).r(), reached from the tapped view,
                        // while the rules dialog uses this fragment's own r().
                        dialog.x0(N_2.B(v).r(),"Casino_Place_Bet_Dialog");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void N() {
        // Runs super.N() first and then releases sessionHelper.
        super.N();
        sessionHelper.release();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding that initViews reads afterwards, so createView has to run first; the
        // returned root view is binding.h.
        binding=(FragmentAndarBahar3Binding) c_2.b(com.apps.project5.R.layout.fragment_andar_bahar_3,inflater,container);
        return binding.h;
    }

    @Override
    public final void initViews(View v) {
        rootLayout=v.findViewById(com.apps.project5.R.id.root_node_layout);
        // The main and side lists are set up the same way: a horizontal layout manager, a_2.u on
        // the list, p(true) on the adapter, change animations off, and setAdapter last.
        mainAdapter=new ChildBetAdapter(mainBets,sharedItems,this);
        LinearLayoutManager mainLayoutManager= new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.mainRecyclerView.setLayoutManager(mainLayoutManager);
        a_2.u(binding.mainRecyclerView);
        mainAdapter.p(true);
        RecyclerView.ItemAnimator mainAnimator = binding.mainRecyclerView.getItemAnimator();
        boolean defaultAnimator = mainAnimator instanceof SimpleItemAnimator;
        if (defaultAnimator) {
            ((SimpleItemAnimator) mainAnimator).setSupportsChangeAnimations(false);
        }
        binding.mainRecyclerView.setAdapter(mainAdapter);

        sideAdapter=new ChildBetAdapter(sideBets,sharedItems,this);
        LinearLayoutManager sideLayoutManager= new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        binding.sideRecyclerView.setLayoutManager(sideLayoutManager);
        a_2.u(binding.sideRecyclerView);
        sideAdapter.p(true);
        RecyclerView.ItemAnimator sideAnimator = binding.sideRecyclerView.getItemAnimator();
        if (defaultAnimator) {
            ((SimpleItemAnimator) sideAnimator).setSupportsChangeAnimations(false);
        }
        binding.sideRecyclerView.setAdapter(sideAdapter);

        recyclerView=v.findViewById(com.apps.project5.R.id.recycler_view);
        recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));
        subAdapter = new MultiTypeAdapter(2, subBets);
        sideAdapterD = new MultiTypeAdapter(2, childBets);
        LinearLayoutManager mainLayoutManagerD = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        // Only the sub and child lists stack from the end, so their items gather at the trailing
        // edge and scrolling starts at the last one.
        mainLayoutManagerD.setStackFromEnd(true);
        binding.subRecyclerView.setLayoutManager(mainLayoutManagerD);
        LinearLayoutManager sideLayoutManagerD= new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        sideLayoutManagerD.setStackFromEnd(true);
        binding.childRecyclerView.setLayoutManager(sideLayoutManagerD);
        RecyclerView.ItemAnimator subAnimator = binding.subRecyclerView.getItemAnimator();
        // With change animations off, an updated cell is redrawn in place instead of cross-fading,
        // which avoids flicker on frequent refreshes.
        if (subAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) subAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator childAnimator = binding.childRecyclerView.getItemAnimator();
        if (childAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) childAnimator).setSupportsChangeAnimations(false);
        }
        binding.subRecyclerView.setAdapter(subAdapter);
        binding.childRecyclerView.setAdapter(sideAdapterD);

        TextView tvFilterText = v.findViewById(com.apps.project5.R.id.filter_text);
        tvFilterText.addTextChangedListener(new FilterTextWatcher(this,1));
        sessionHelper.liveData.d(z(), new i0_2(this,11));
        // gameId is only set here, after the click handlers are attached; both dialogs in onClick
        // rely on it.
        gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        FragmentAndarBahar3BindingImpl bindingImpl = (FragmentAndarBahar3BindingImpl) binding;
        bindingImpl.gameName = gameName;
        // This binding's bits are its own: gameName 0x80, listener 0x10 and helper 0x200, each
        // ORed into dirtyFlags while holding the binding's lock and followed by E() and b0();
        // copying this block to another binding needs that binding's bits.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.helper = sessionHelper;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Size the video container to the screen width at a 1024:568 ratio
        ViewGroup.MarginLayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Integer math sets the height from the width: a 720-pixel screen gives 720 * 568 / 1024 =
        // 399 pixels, the .375 remainder dropped.
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The root is shown only after the bindings and video size are in place.
        rootLayout.setVisibility(View.VISIBLE);
        sessionHelper.setupViews(h0(),binding.videoView,binding.videoContainer,binding.loadingView,binding.includeLayout.contentView,
                binding.statusView,binding.expandLayout,1.5f);
    }

    /**
     * Returns null, so this fragment supplies no Observable of its own.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }


}
