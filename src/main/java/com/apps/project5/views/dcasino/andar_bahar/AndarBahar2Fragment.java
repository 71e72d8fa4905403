/*
 * Fragment for a game screen with a video area and two horizontal bet lists. createView inflates
 * the layout into binding, and initViews, which needs that binding, wires the main and side lists,
 * their prev/next buttons, the filter field and the sessionHelper observer. It then reads game_id
 * and game_name from m, pushes the name, this fragment as listener and sessionHelper into the
 * binding, and sizes the video area. onClick opens the rules dialog, toggles expandLayout, or
 * opens a BACK BetDialog for a tapped Sub, and N releases sessionHelper.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.binding.casino.FragmentAndarBahar2Binding;
import bindings.FragmentAndarBahar2BindingImpl;

import app.ui.adapters.MultiTypeAdapter;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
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

import andarbahar.ScrollClickListener;
import app.watchers.FilterTextWatcher;

import display.ScreenInfo;

import util.DateFormatUtil;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AndarBahar2Fragment extends BaseFragment implements View.OnClickListener {


    public FragmentAndarBahar2Binding binding;
    /**
     * Created with the fragment, given the video and status views at the end of initViews, and
     * released in N.
     */
    public final BetViewModel sessionHelper=new BetViewModel();

    public String gameId;

    public RelativeLayout rootLayout;
    public RecyclerView recyclerView;
    public MultiTypeAdapter mainAdapter;
    public MultiTypeAdapter sideAdapter;
    /**
     * Handed to every BetDialog this fragment opens, so all of them share this one list.
     */
    public final ArrayList betList=new ArrayList<>();
	/**
	 * Starts true, which keeps the expand toggle in onClick inert until other code sets it false.
	 */
	public  boolean isBlocked=true;
    public final ArrayList mainBets =new ArrayList<>();
    public final ArrayList sideBets =new ArrayList<>();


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
                    // Flips between VISIBLE and GONE; GONE rather than INVISIBLE lets the
                    // collapsed section give up its space.
                    if(binding.expandLayout.getVisibility() == View.VISIBLE){
                        binding.expandLayout.setVisibility(View.GONE);
                    }else {
                        binding.expandLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            default:{
                // Bet cells carry their Sub as the view tag; any other view reaching this branch
                // has no effect, and a Sub whose b is 0 opens no dialog.
                if(v.getTag() instanceof TeenPatti20Data.Data.Sub){
                    TeenPatti20Data.Data.Sub subData=(TeenPatti20Data.Data.Sub)v.getTag();
                    if(subData!=null && subData.b!=0){
                        BetDialog dialog=new BetDialog(betList,gameId,"BACK",subData);
                        dialog.x0(r(),"Casino_Place_Bet_Dialog");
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
        binding=(FragmentAndarBahar2Binding) c_2.b(com.apps.project5.R.layout.fragment_andar_bahar_2,inflater,container);
        return binding.h;
    }

    @Override
    public final void initViews(View v) {
        rootLayout=v.findViewById(com.apps.project5.R.id.root_node_layout);
        recyclerView=v.findViewById(com.apps.project5.R.id.recyclerView);
        recyclerView.setLayoutManager(DateFormatUtil.getLayoutManager(h0()));
        mainAdapter = new MultiTypeAdapter(2, mainBets);
        sideAdapter = new MultiTypeAdapter(2, sideBets);
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager sideLayoutManager = new LinearLayoutManager(h0(), LinearLayoutManager.HORIZONTAL, false);
        // stackFromEnd lays items out from the end of each horizontal list, so items that fit line
        // up at the trailing edge and scrolling starts at the last one.
        mainLayoutManager.setStackFromEnd(true);
        sideLayoutManager.setStackFromEnd(true);
        binding.mainRecyclerView.setLayoutManager(mainLayoutManager);
        binding.sideRecyclerView.setLayoutManager(sideLayoutManager);
        RecyclerView.ItemAnimator mainAnimator = binding.mainRecyclerView.getItemAnimator();
        // With change animations off, an updated cell is redrawn in place instead of cross-fading,
        // which avoids flicker when cells refresh often.
        if (mainAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) mainAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator sideAnimator = binding.sideRecyclerView.getItemAnimator();
        if (sideAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) sideAnimator).setSupportsChangeAnimations(false);
        }
        binding.mainRecyclerView.setAdapter(mainAdapter);
        binding.sideRecyclerView.setAdapter(sideAdapter);
        TextView tvFilterText = v.findViewById(com.apps.project5.R.id.filter_text);
        tvFilterText.addTextChangedListener(new FilterTextWatcher(this,0));
        // Each prev/next button gets its own list's layout manager plus a distinct code: 0 and 1
        // for main, 2 and 3 for side.
        binding.mainPrevButton.setOnClickListener(new ScrollClickListener(this,mainLayoutManager,0));
        binding.mainNextButton.setOnClickListener(new ScrollClickListener(this,mainLayoutManager,1));
        binding.sidePrevButton.setOnClickListener(new ScrollClickListener(this,sideLayoutManager,2));
        binding.sideNextButton.setOnClickListener(new ScrollClickListener(this,sideLayoutManager,3));

        sessionHelper.liveData.d(z(), new i0_2(this,10));
        // gameId is only set here, after the click handlers are attached; both dialogs in onClick
        // take it.
        gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        FragmentAndarBahar2BindingImpl bindingImpl = (FragmentAndarBahar2BindingImpl) binding;
        bindingImpl.gameName = gameName;
        // Each binding field is followed by its own dirtyFlags bit, ORed in while holding the
        // binding's lock so a concurrent bit update is not lost, then E() and b0(); here gameName
        // is bit 2, listener 0x80 and helper 8.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.helper = sessionHelper;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Size the video container to the screen width at a 1024:568 ratio
        ViewGroup.MarginLayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Integer math sets the height from the width: a 1080-pixel screen gives 1080 * 568 / 1024
        // = 599 pixels, and multiplying first keeps the fraction from being dropped before the
        // division.
        layoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The root is shown only after the bindings and video size are in place.
        rootLayout.setVisibility(View.VISIBLE);
        sessionHelper.setupViews(h0(),binding.videoView,binding.videoContainer,binding.loadingView,binding.includeLayout.contentView,binding.statusView,
                binding.expandLayout,1.5f);
    }

    /**
     * Returns null, so this fragment supplies no Observable of its own.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }


}
