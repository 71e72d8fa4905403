/*
 * Hosts a casino betting screen that combines a live video panel, two vertical bet lists, four
 * horizontal bet strips and a results list, all wired up in onViewCreated once the view exists.
 * The left and right adapters are built from item lists owned by this fragment and from the same
 * BetViewModel, so the fragment, adapters and view model all work on shared data. Clicks from the
 * bound layout arrive in onClick, which toggles the video overlay, opens a game info dialog or
 * opens a bet dialog for the tapped entry. N sets the inherited flag and calls release on the view
 * model.
 */
package app.casino3;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.adapters.MultiTypeAdapter;

import app.binding.casino.CasinoFragmentBinding2;
import app.binding.casino.CasinoFragmentBindingImpl2;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.casino.adapters.LeftBetAdapter;
import app.casino.adapters.RightBetAdapter;
import bet.BetDialog;
import app.watchers.FilterTextWatcher;
import display.ScreenInfo;
import util.DateFormatUtil;
import base.BaseFragment;

public class CasinoBetFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Filled in onViewCreated from the key game_id and passed to both dialogs opened in onClick;
     * it is null until then.
     */
    public String gameId;
    public RecyclerView resultsList;
    /**
     * Each of the four strip adapters draws one horizontal list and shows the matching list,
     * firstBets through fourthBets.
     */
    public MultiTypeAdapter firstBetAdapter;
    public MultiTypeAdapter secondBetAdapter;
    public MultiTypeAdapter thirdBetAdapter;
    public MultiTypeAdapter fourthBetAdapter;
    public LeftBetAdapter leftAdapter;
    public RightBetAdapter rightAdapter;
    public RelativeLayout rootLayout;
    /**
     * Maps a card string to a rank number from its leading characters: A is 1, J 11, Q 12, K 13,
     * and a four-character string starting with 10 is 10; otherwise the first character is parsed
     * as a digit. For example KS gives 13, 7H gives 7 and 10xy gives 10, while the three-character
     * 10x reaches the parse and gives 1. An empty string makes substring throw, and a first
     * character that is neither a listed letter nor a digit makes parseInt throw
     * NumberFormatException.
     */
    public static int cardValue(String card) {
        String rank = card.substring(0, 1);
        if (rank.equalsIgnoreCase("A")) return 1;
        if (rank.equalsIgnoreCase("J")) return 11;
        if (rank.equalsIgnoreCase("Q")) return 12;
        if (rank.equalsIgnoreCase("K")) return 13;
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) return 10;
        return Integer.parseInt(rank);
    }
    public CasinoFragmentBinding2 binding;
    /**
     * One view model instance serves both side adapters, the data binding and the video setup, so
     * everything on screen reads the same state.
     */
    public final BetViewModel viewModel = new BetViewModel();
    /**
     * Passed by reference into every BetDialog built in onClick, so bets chosen across dialogs
     * gather in this one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * leftItems and leftBetItems back LeftBetAdapter, and the right pair backs RightBetAdapter,
     * each handed over together with the view model.
     */
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();
    public final java.util.ArrayList leftBetItems = new ArrayList<>();
    public final java.util.ArrayList rightBetItems = new ArrayList<>();
    /**
     * While this is true, taps on the overlay toggle view do nothing; only a false value lets
     * onClick show or hide the video overlay.
     */
    public boolean canBet = true;
    public final ArrayList firstBets = new ArrayList<>();
    public final ArrayList secondBets = new ArrayList<>();
    public final ArrayList thirdBets = new ArrayList<>();
    public final ArrayList fourthBets = new ArrayList<>();
    /**
     * Sets the inherited R flag first and then calls release on the shared view model that holds
     * the video and live data set up in onViewCreated.
     */
    @Override
    public final void N() {
        R = true;
        viewModel.release();
    }
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Arrow cases do not fall through, so each click runs exactly one branch; a view without a
        // listed id goes to the tag check in default.
        switch (view.getId()) {
            case 2131362500 -> {
                if (!canBet) {
                    // The overlay flips between visible and gone on each tap, so two taps return
                    // it to where it started.
                    if (binding.videoOverlay.getVisibility() == View.VISIBLE) {
                        binding.videoOverlay.setVisibility(View.GONE);
                    } else {
                        binding.videoOverlay.setVisibility(View.VISIBLE);
                    }
                }
            }
            case 2131363680 -> {
                // A new info dialog is built on every tap from the current gameId.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.L_3);
            }
            default -> {
                // Only views tagged with a Sub entry can open a bet, and an entry whose b is 0 is
                // ignored, so such a tap has no effect; the dialog is always of the BACK kind and
                // shares selectedBets.
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub sub) {
                    if (sub != null && sub.b != 0) {
                        BetDialog betDialog = new BetDialog(selectedBets, gameId, "BACK", sub);
                        betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
            }
        }
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is kept in a field because onViewCreated and onClick reach every view
        // through it; the returned view also comes from that binding.
        binding = (CasinoFragmentBinding2) androidx.databinding.c_2.b(2131558567, layoutInflater, viewGroup);
        return binding.h;
    }
    @Override
    public final void onViewCreated(View view) {
        // rootLayout keeps its layout visibility until the end of setup, where it is made visible.
        rootLayout = view.findViewById(2131363803);
        // Both side adapters are built before their lists are configured, from the fragment's item
        // lists and the shared view model.
        leftAdapter = new LeftBetAdapter(leftItems, leftBetItems, viewModel);
        rightAdapter = new RightBetAdapter(rightItems, rightBetItems, viewModel);
        h0();
        // Orientation 1 is LinearLayoutManager.VERTICAL; the context argument is null, as in the
        // other LinearLayoutManager calls in this method.
        binding.leftBetList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        androidx.fragment.app.a_2.u(binding.leftBetList);
        leftAdapter.p(true);
        RecyclerView.ItemAnimator itemAnimator = binding.leftBetList.getItemAnimator();
        // Turning off change animations lets rows refreshed with notifyItemChanged redraw in place
        // instead of cross-fading; the instanceof check skips this when another kind of animator
        // is installed.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.leftBetList.setAdapter(leftAdapter);
        h0();
        binding.rightBetList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        androidx.fragment.app.a_2.u(binding.rightBetList);
        rightAdapter.p(true);
        RecyclerView.ItemAnimator itemAnimator1 = binding.rightBetList.getItemAnimator();
        if (itemAnimator1 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator1).setSupportsChangeAnimations(false);
        }
        binding.rightBetList.setAdapter(rightAdapter);
        resultsList = view.findViewById(2131362491);
        resultsList.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        // Each strip adapter gets view type 2 and its own backing list, so the four strips can be
        // filled independently.
        firstBetAdapter = new MultiTypeAdapter(2, firstBets);
        secondBetAdapter = new MultiTypeAdapter(2, secondBets);
        thirdBetAdapter = new MultiTypeAdapter(2, thirdBets);
        fourthBetAdapter = new MultiTypeAdapter(2, fourthBets);
        h0();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so each bet strip scrolls sideways.
        binding.firstBetList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        binding.secondBetList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        binding.thirdBetList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        binding.fourthBetList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        RecyclerView.ItemAnimator itemAnimator2 = binding.firstBetList.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator3 = binding.secondBetList.getItemAnimator();
        if (itemAnimator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator3).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator4 = binding.thirdBetList.getItemAnimator();
        if (itemAnimator4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator4).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator5 = binding.fourthBetList.getItemAnimator();
        if (itemAnimator5 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator5).setSupportsChangeAnimations(false);
        }
        // Adapters are attached only after every layout manager and animator above is configured.
        binding.firstBetList.setAdapter(firstBetAdapter);
        binding.secondBetList.setAdapter(secondBetAdapter);
        binding.thirdBetList.setAdapter(thirdBetAdapter);
        binding.fourthBetList.setAdapter(fourthBetAdapter);
        ((TextView) view.findViewById(2131365922))
                .addTextChangedListener(new FilterTextWatcher(this, 15));
        // gameId is read before the click listener is bound below, so no click routed through the
        // binding can open a dialog with a null gameId.
        gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        // each binding variable is stored, flagged dirty and then rebound
        CasinoFragmentBindingImpl2 gameNameBinding = (CasinoFragmentBindingImpl2) binding;
        // Each binding variable has its own dirty bit (gameName 4, clickListener 0x100, viewModel
        // 0x10, chipValues 2), so the ORs add up without clearing another variable's pending flag;
        // the lock keeps the read-modify-write of dirtyFlags atomic.
        gameNameBinding.gameName = gameName;
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 4L;
        }
        gameNameBinding.E();
        gameNameBinding.b0();
        CasinoFragmentBindingImpl2 listenerBinding = (CasinoFragmentBindingImpl2) binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 0x100L;
        }
        listenerBinding.E();
        listenerBinding.b0();
        CasinoFragmentBindingImpl2 viewModelBinding = (CasinoFragmentBindingImpl2) binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x10L;
        }
        viewModelBinding.E();
        viewModelBinding.b0();
        // The chip values come from a string array resource and reach the binding as a fixed-size
        // list view over that array.
        List chipValues = Arrays.asList(w().getStringArray(2130903057));
        CasinoFragmentBindingImpl2 chipsBinding = (CasinoFragmentBindingImpl2) binding;
        chipsBinding.chipValues = chipValues;
        synchronized (chipsBinding) {
            chipsBinding.dirtyFlags |= 2L;
        }
        chipsBinding.E();
        chipsBinding.b0();
        // Live data changes are observed through an observer built from this fragment with
        // selector 21, registered after all binding variables are set.
        viewModel.liveData.d(z(), new i0_2(this, 21));
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // The video box spans the full screen width and keeps a 1024 by 568 ratio using integer
        // division: a 1080-pixel-wide screen gives 1080 * 568 / 1024 = 599 pixels of height.
        params.width = ScreenInfo.displayMetrics.widthPixels;
        params.height = (params.width * 568) / 1024;
        rootLayout.setVisibility(View.VISIBLE);
        // Video setup runs last, after the container has its final size and the root layout is
        // visible.
        viewModel.setupVideo(h0(), binding.videoView, binding.videoContainer, binding.videoProgress,
                binding.videoLayout.videoFrame,
                binding.videoMessage,
                binding.videoOverlay, 1.1f);
    }
    /**
     * Returns null, so this fragment supplies no Observable.
     */
    @Override
    public final Observable createObservable() {
        return null;
    }
}
