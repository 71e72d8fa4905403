/*
 * Runs a casino betting screen. It inflates the fragment_queen layout, wires a vertical market
 * list, a chip list and four horizontal result lists, binds game data and the video state, and
 * sizes the video area. s0 must run before t0, because t0 reads the binding that s0 stores. Clicks
 * on views tagged with a bet entry open a BetDialog, and N releases the video state after the base
 * class's N.
 */
package casino2;

import app.ui.adapters.MultiTypeAdapter;

import app.binding.casino.CasinoBinding;
import app.binding.casino.FragmentQueenBinding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.adapters.Teen20VariantAdapter;

import app.ui.listeners.FilterTextWatcher;

import app.ui.binding.CallbackDispatcher;

import bet.BetDialog;

import util.DateFormatUtil;

import display.ScreenInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CasinoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Passed whole to every BetDialog opened from a click.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> betSubs = new ArrayList<>();


    public final ArrayList bettingList = new ArrayList<>();
    public final ArrayList betNames = new ArrayList<>();
    public RecyclerView chipRecycler;

    public MultiTypeAdapter firstBetList, secondBetList, thirdBetList, fourthBetList;

    public String gameId;

    /**
     * Starts true, and while it stays true the rules toggle ignores clicks.
     */
    public boolean isLocked = true;
    public CasinoBinding binding;

    public Teen20VariantAdapter adapter;
    public final BetViewModel videoState = new BetViewModel();

    public RelativeLayout emptyLayout;

   /**
    * Backing lists for the four horizontal result lists, handed one each to the four
    * MultiTypeAdapters in t0.
    */
   public final ArrayList winList = new ArrayList<>();
   public final ArrayList loseList = new ArrayList<>();
   public final ArrayList tieList = new ArrayList<>();
   public final ArrayList pairList = new ArrayList<>();

   // Maps the rank prefix of a card code to its numeric value.
   public static int parseCardValue(String card1) {
        if (card1.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        } else if (card1.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        } else if (card1.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        } else if (card1.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        } else if (card1.length() == 4 && card1.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        } else {
            return Integer.parseInt(card1.substring(0, 1));
        }

    }


    public String gameName = "";

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case com.apps.project5.R.id.openRules:
                // Visibility flips between VISIBLE and GONE on each click, so an INVISIBLE layout
                // becomes VISIBLE.
                if (!isLocked) {
                    if (binding.rulesLayout.getVisibility() == View.VISIBLE) {
                        binding.rulesLayout.setVisibility(View.GONE);
                    } else {
                        binding.rulesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Any other clicked view counts as a bet only if its tag is a Sub. A rate of 0
                // opens no dialog; otherwise the dialog opens on the BACK side for that sub, with
                // gameId and all of betSubs.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (sub != null) {
                        if (sub.rate != 0) {

                            new BetDialog(betSubs, gameId,
                                    "BACK",
                                    sub
                                    ).x0(r(), "Casino_Place_Bet_Dialog");
                        }
                    }
                }
        }
    }

    @Override
    public final void N() {
        // The base class's N completes before the video state is released.
        super.N();
        videoState.release();
    }


    @Override
    public final Observable r0() {
        return null;
    }

    @Override
    public final View s0(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding for t0 and onClick, which use it without a null check; binding.h is
        // the root view returned to the caller.
        binding = (CasinoBinding) c_2.b(com.apps.project5.R.layout.fragment_queen, inflater, container);
        return binding.h;
    }

    @Override
    public final void t0(View rootView) {


        emptyLayout = rootView.findViewById(com.apps.project5.R.id.emptyLayout);
        adapter = new Teen20VariantAdapter(bettingList, betNames, videoState);



        // The market list gets its layout manager and adapter options before setAdapter. Change
        // animations are switched off only when its animator is a DefaultItemAnimator.
        binding.marketList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false));
        androidx.fragment.app.a_2.u(binding.marketList);
        adapter.p(true);
        ItemAnimator itemAnimator = binding.marketList.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            //noinspection ConstantConditions
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.marketList.setAdapter(adapter);


        chipRecycler = rootView.findViewById(com.apps.project5.R.id.chipRecycler);
        chipRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));



        // Each result adapter is built with 2 and its own backing list, then paired with one of
        // the horizontal lists below.
        firstBetList = new MultiTypeAdapter(2, winList);

        secondBetList = new MultiTypeAdapter(2, loseList);

        thirdBetList = new MultiTypeAdapter(2, tieList);

        fourthBetList = new MultiTypeAdapter(2, pairList);


        binding.winList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));


        binding.loseList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));


        binding.tieList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));


        binding.pairList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));

        // Same animator rule as the market list, applied to each of the four result lists
        // separately.
        ItemAnimator winAnimator = binding.winList.getItemAnimator();
        if (winAnimator instanceof DefaultItemAnimator) {
            //noinspection ConstantConditions
            ((DefaultItemAnimator) winAnimator).setSupportsChangeAnimations(false);
        }

        ItemAnimator loseAnimator = binding.loseList.getItemAnimator();
        if (loseAnimator instanceof DefaultItemAnimator) {
            //noinspection ConstantConditions
            ((DefaultItemAnimator) loseAnimator).setSupportsChangeAnimations(false);
        }

        ItemAnimator tieAnimator = binding.tieList.getItemAnimator();
        if (tieAnimator instanceof DefaultItemAnimator) {
            //noinspection ConstantConditions
            ((DefaultItemAnimator) tieAnimator).setSupportsChangeAnimations(false);
        }

        ItemAnimator pairAnimator = binding.pairList.getItemAnimator();
        if (pairAnimator instanceof DefaultItemAnimator) {
            //noinspection ConstantConditions
            ((DefaultItemAnimator) pairAnimator).setSupportsChangeAnimations(false);
        }


        binding.winList.setAdapter(firstBetList);
        binding.loseList.setAdapter(secondBetList);
        binding.tieList.setAdapter(thirdBetList);
        binding.pairList.setAdapter(fourthBetList);


        TextView etSearch = rootView.findViewById(com.apps.project5.R.id.etSearch);

        // Typing in the search box is routed to this fragment through a FilterTextWatcher built
        // with 16.
        etSearch.addTextChangedListener(new FilterTextWatcher(16, this));


        gameId = m.getString("game_id");

        // Set the binding variables and mark each one dirty for rebinding.
        FragmentQueenBinding queenBinding = (FragmentQueenBinding) binding;
        // The cast above requires the binding created in s0 to be a FragmentQueenBinding. For each
        // variable, its bit is ORed into dirtyFlags while holding the binding's lock, then E and
        // b0 are called, in the order game name, fragment, video state.
        queenBinding.gameName = m.getString("game_name");
        synchronized (queenBinding) {
            queenBinding.dirtyFlags |= 0x100L;
        }
        queenBinding.E();
        queenBinding.b0();

        queenBinding.fragment = this;
        synchronized (queenBinding) {
            queenBinding.dirtyFlags |= 8L;
        }
        queenBinding.E();
        queenBinding.b0();

        queenBinding.videoState = videoState;
        synchronized (queenBinding) {
            queenBinding.dirtyFlags |= 0x200L;
        }
        queenBinding.E();
        queenBinding.b0();

        videoState.shrinkState.d(z(), new CallbackDispatcher(this, 20));
        // Keep the video container at a 1024:568 aspect ratio of the screen width.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // Example: a screen 1080 pixels wide gives a height of 1080 * 568 / 1024 = 599 after
        // integer division. The layout params must be ConstraintLayout.LayoutParams, or the cast above
        // throws.
        params.width = ScreenInfo.displayMetrics.widthPixels;
        params.height = (params.width * 568) / 1024;
        emptyLayout.setVisibility(View.VISIBLE);
        videoState.setupVideo(h0(), binding.videoView, binding.videoContainer,
                binding.videoOverlay, binding.videoControls, binding.loadingView, binding.rulesLayout, 1.2F);

        // The cards layout inside cardsHeader is hidden as the last setup step.
        binding.cardsLayout.setVisibility(View.GONE);


    }


}
