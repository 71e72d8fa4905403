/*
 * Sets up a casino game screen. onViewCreated builds two vertical lists over the fragment's back,
 * lay and fancy odds lists and hooks up the search field. It pushes the game name, this fragment
 * as click listener and the view model into the data binding, sizes the video box and starts the
 * view model's load. gameId is read from m in onViewCreated and used later by onClick, so clicks
 * depend on that method having run first. onClick opens the game info dialog, toggles the rules
 * panel, or opens a BACK bet dialog for a tapped odds item.
 */
package app.casino4;

import app.binding.casino.FragmentCasinoBinding;
import app.binding.casino.FragmentCasinoBindingImpl;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import base.BaseFragment;
import info.GameInfoDialog;
import bet.BetDialog;
import app.watchers.FilterTextWatcher;
import display.ScreenInfo;
import androidx.constraintlayout.widget.ConstraintLayout;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.adapters.PlayClickListener;
import app.casino.adapters.FancyAdapter;

public class CasinoFragment extends BaseFragment implements View.OnClickListener {
    public FragmentCasinoBinding binding;
    public String gameId;
    /**
     * One view model per fragment: it is handed to the bet adapter and to the binding, its live
     * data is observed, and it runs the load started at the end of onViewCreated.
     */
    public final BetViewModel viewModel = new BetViewModel();
    public FancyAdapter fancyAdapter;
    public PlayClickListener betAdapter;
    /**
     * Handed to every BetDialog this fragment opens, so all of them work on the same list object.
     */
    public final ArrayList betList = new ArrayList<>();
    public final ArrayList backOddsList = new ArrayList<>();
    public final ArrayList layOddsList = new ArrayList<>();
    public final ArrayList fancyList = new ArrayList<>();
    public RecyclerView listRecycler;
    public RelativeLayout contentLayout;
    public boolean collapsed = false;


    @Override
    public final void N() {
        R = true;

        viewModel.stop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentCasinoBinding) androidx.databinding.c_2.b(2131558576, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {

        contentLayout = view.findViewById(2131363803);

        // The adapter gets the same list objects this fragment holds in final fields, plus the
        // shared view model.
        betAdapter = new PlayClickListener(backOddsList, layOddsList, viewModel);
        RecyclerView.LayoutManager backOddsLayoutManager = new LinearLayoutManager(h0(), LinearLayoutManager.VERTICAL, false);
        binding.betRecycler.setLayoutManager(backOddsLayoutManager);
        a_2.u(binding.betRecycler);
        betAdapter.p(true);
        // Turning off change animations makes rows whose odds update rebind in place instead of
        // cross-fading between old and new content.
        RecyclerView.ItemAnimator betAnimator = binding.betRecycler.getItemAnimator();
        // The instanceof check leaves an animator that is not a SimpleItemAnimator untouched; the cricket
        // screens cast it without this check.
        if (betAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) betAnimator).setSupportsChangeAnimations(false);
        }
        binding.betRecycler.setAdapter(betAdapter);

        fancyAdapter = new FancyAdapter(fancyList);
        RecyclerView.LayoutManager fancyLayoutManager = new LinearLayoutManager(h0(), LinearLayoutManager.VERTICAL, false);
        binding.fancyRecycler.setLayoutManager(fancyLayoutManager);
        a_2.u(binding.fancyRecycler);
        fancyAdapter.p(true);
        RecyclerView.ItemAnimator fancyAnimator = binding.fancyRecycler.getItemAnimator();
        if (fancyAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) fancyAnimator).setSupportsChangeAnimations(false);
        }
        binding.fancyRecycler.setAdapter(fancyAdapter);

        listRecycler = view.findViewById(2131362423);
        listRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        // Search Binding

        TextView edtSearch = (TextView) view.findViewById(2131365922);

        // Each screen in this package builds its FilterTextWatcher with this fragment and its own
        // number, 17 here.
        edtSearch.addTextChangedListener(new FilterTextWatcher(this, 17));


        // Set Game ID
        gameId = m.getString("game_id");

        // Bind game name, click listener and view model
        String gameName = m.getString("game_name");
        // The generated binding is cast so its fields can be set directly. Each value follows the
        // same steps: assign the field, OR its bit into mDirtyFlags while holding the binding's
        // lock so concurrent flag updates are not lost, then call E() and b0().
        FragmentCasinoBindingImpl bindingImpl = (FragmentCasinoBindingImpl) binding;
        bindingImpl.mGameName = gameName;
        synchronized (bindingImpl) {
            // Bit 0x40 goes with the game name. Bits 8 and 0x80 below go with the listener and the
            // view model, so the three marks never overlap.
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.mListener = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Registration happens before loadData is called further down, so the observer is already
        // in place when the load begins.
        viewModel.liveData.d(z(), new i0_2(this, 23));

        ConstraintLayout.LayoutParams aspectLayoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        aspectLayoutParams.width = ScreenInfo.displayMetrics.widthPixels;
        // The height keeps a 1024:568 box at full screen width. For a width of 1080, 1080 * 568 =
        // 613440 and 613440 / 1024 = 599 after integer division drops the .06.
        aspectLayoutParams.height = (aspectLayoutParams.width * 568) / 1024;

        contentLayout.setVisibility(View.VISIBLE);

        viewModel.loadData(h0(), binding.videoView);
        binding.includeLayout.panel.setVisibility(View.GONE);

    }

    @Override
    public final Observable createObservable() {
        // No Observable is supplied to BaseFragment from this screen.
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131363680:
                GameInfoDialog infoDialog = new GameInfoDialog(gameId);
                // The dialog's own L_3 value is used as its show tag.
                infoDialog.x0(r(), infoDialog.L_3);
                break;
            case 2131362425:
                // The rules panel toggles only while collapsed is false, which is its initial
                // value.
                if (!collapsed) {
                    if (binding.rulesLayout.getVisibility() == View.VISIBLE) {
                        binding.rulesLayout.setVisibility(View.GONE);
                    } else {
                        binding.rulesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Any other clicked view counts as a bet tap only if its tag is a
                // TeenPatti20Data.Data.Sub. Other tags, including null, fall through with no
                // effect.
                Object object = v.getTag();

                if (object instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub backOdd = (TeenPatti20Data.Data.Sub) v.getTag();

                    // A Sub whose b field is 0 opens no dialog.
                    if (backOdd != null && backOdd.b != 0) {
                        // The bet side is fixed to BACK. The dialog receives the shared betList
                        // and the game id read in onViewCreated.
                        BetDialog betDialog = new BetDialog(betList, gameId, "BACK", backOdd);
                        betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }

        }
    }
}
