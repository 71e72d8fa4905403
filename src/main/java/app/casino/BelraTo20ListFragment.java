/*
 * Builds a casino game screen from a data-bound layout. It fills the binding with the game name,
 * this fragment as click handler and a BetViewModel, then observes the view model's casinoData. It
 * sizes the video area and hands the video views to the view model. Odds rows come from
 * BelraToSubAdapter, which is built over five lanes lists. Clicks on odds cells open a BACK bet
 * dialog, the info button opens game details, and the collapse bar shows or hides the bets panel
 * unless betting is locked.
 */
package app.casino;

import app.binding.casino.TeenOpenBinding;
import app.binding.casino.FragmentTeenOpenBinding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import java.util.ArrayList;
import java.util.Observable;

import app.casino.adapters.BelraToSubAdapter;
import belrato.CasinoResultObserver;
import base.BaseFragment;
import info.GameInfoDialog;
import bet.BetDialog;
import display.ScreenInfo;
import util.DateFormatUtil;

/**
 * Serves as its own click listener, so one onClick handles bet cells, the info button and the
 * collapse bar.
 */
public class BelraTo20ListFragment extends BaseFragment implements View.OnClickListener {

    public TeenOpenBinding binding;

    /**
     * Created along with the fragment and bound into the layout in setupViews; N() calls clear()
     * on it.
     */
    public final BetViewModel viewModel = new BetViewModel();
    public RelativeLayout rootLayout;
    public RecyclerView rvCurrentBets;

    public String gameId;
    /**
     * The same list object is passed to every BetDialog opened from this screen.
     */
    public final ArrayList bets = new ArrayList<>();

    /**
     * These five lists are handed together to BelraToSubAdapter in setupViews, and nothing in this
     * class writes to them.
     */
    public final ArrayList lanes = new ArrayList<>();
    public final ArrayList lanes2 = new ArrayList<>();
    public final ArrayList lanes3 = new ArrayList<>();
    public final ArrayList lanes4 = new ArrayList<>();
    public final ArrayList lanes5 = new ArrayList<>();

    public BelraToSubAdapter oddsAdapter;

    /**
     * Starts true, and while it stays true a click on the collapse bar returns without showing or
     * hiding the bets panel.
     */
    public boolean bettingLocked = true;

    @Override
    public final Observable getObservable() {
        // Supplies no Observable to the base class.
        return null;
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because setupViews and onClick both read it, so this must
        // have run before either of them.
        binding = (TeenOpenBinding) androidx.databinding.c_2.b(2131558677, inflater, container);
        return binding.h;
    }

    @Override
    public final void setupViews(View view) {
        rootLayout = view.findViewById(2131363803);

        rvCurrentBets = view.findViewById(2131366356);
        // The current-bets list takes its layout manager from DateFormatUtil, built with h0().
        rvCurrentBets.setLayoutManager(DateFormatUtil.newLayoutManager(h0()));

        // The adapter is created here but attached only after the RecyclerView's layout manager
        // and item animator are set below.
        oddsAdapter = new BelraToSubAdapter(lanes, lanes2, lanes3, lanes4, lanes5, this);
        h0();
        // Context is null here, orientation 1 is LinearLayoutManager.VERTICAL, and items are not
        // reversed.
        LinearLayoutManager oddsLayoutManager = new LinearLayoutManager(null, 1, false);
        binding.rvOdds.setLayoutManager(oddsLayoutManager);
        androidx.fragment.app.a_2.u(binding.rvOdds);
        oddsAdapter.p(true);

        // Turn off change animations of the odds list
        RecyclerView.ItemAnimator animator = binding.rvOdds.getItemAnimator();
        // instanceof is false both for another animator type and for a null animator, so the cast
        // below cannot fail.
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);

        binding.rvOdds.setAdapter(oddsAdapter);

        TextView tvSearchBets = view.findViewById(2131365922);
        // Text changes in the search field go to an IndexedTextWatcher built with this fragment
        // and 12.
        tvSearchBets.addTextChangedListener(new IndexedTextWatcher(this, 12));

        // gameId is read from m under "game_id" and is later passed to every BetDialog and
        // GameInfoDialog this screen opens.
        gameId = m.getString("game_id");

        // Each binding variable marks its dirty flag and requests a rebind
        FragmentTeenOpenBinding bindingImpl = (FragmentTeenOpenBinding) binding;
        // Bit 0x20 is this binding's gameName bit; each binding class uses its own bit per
        // variable, so this block cannot be copied to another layout without that layout's bits.
        bindingImpl.gameName = m.getString("game_name");
        // The flag update is done while holding the binding's monitor, so it does not interleave
        // with other code that locks the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Bit 0x40 below marks clickHandler as changed in this binding.
        bindingImpl.clickHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Bit 0x200 marks viewModel as changed, so the layout is bound to the same BetViewModel
        // that receives casinoData.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // casinoData is observed with z() as owner and a CasinoResultObserver built with this
        // fragment and 17. Next, the video container is set to full screen width, with height =
        // width × 568 / 1024 in integer maths; for example, 1080 px wide gives 613440 / 1024 = 599
        // px.
        viewModel.casinoData.d(z(), new CasinoResultObserver(this, 17));

        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).width = ScreenInfo.displayMetrics.widthPixels;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams()).height = ScreenInfo.displayMetrics.widthPixels * 568 / 1024;

        // The root layout becomes visible only after the binding and the video size are set.
        rootLayout.setVisibility(View.VISIBLE);

        // The bets panel passed here is the same view that the collapse bar toggles in onClick;
        // 1.5f is handed to the view model unchanged.
        viewModel.setupVideo(
                h0(),
                binding.webView,
                binding.videoContainer,
                binding.videoOverlay,
                binding.layoutTimer.contentView,
                binding.videoLoader,
                binding.betsPanel,
                1.5f
        );
    }

    @Override
    public final void N() {
        // Sets R and clears the view model; unlike the table screens with a mute button, it does
        // not destroy the web view.
        R = true;

        viewModel.clear();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // Ids not listed below match no case, so the click does nothing.
        switch (v.getId()) {
            // Seven cell ids share this bet path, and each view must carry a
            // TeenPatti20Data.Data.Sub tag to open a dialog.
            case 2131365092:
            case 2131365093:
            case 2131365094:
            case 2131365095:
            case 2131365096:
            case 2131365097:
            case 2131365098:
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub clickedRunner = (TeenPatti20Data.Data.Sub) v.getTag();

                    // A runner whose b is 0 opens nothing; a non-zero value such as 1.95 opens a
                    // BACK dialog for that runner.
                    if (clickedRunner != null && clickedRunner.b.doubleValue() != 0) {
                        // The dialog gets the shared bets list, gameId and the clicked runner, and
                        // is passed to x0 with r() and a fixed tag.
                        BetDialog betDialog = new BetDialog(bets, gameId, "BACK", clickedRunner);
                        betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;

            // info button
            case 2131363680:
                // The info dialog is built from gameId and passed to x0 under its own dialogTag.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.x0(r(), gameInfoDialog.dialogTag);
                break;

            // expand / collapse bar
            case 2131366366:
                if (bettingLocked)
                    return;

                // VISIBLE becomes GONE, and any other state, INVISIBLE included, becomes VISIBLE.
                if (binding.betsPanel.getVisibility() == View.VISIBLE) {
                    binding.betsPanel.setVisibility(View.GONE);
                } else {
                    binding.betsPanel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
