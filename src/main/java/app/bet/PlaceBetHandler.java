/*
 * The constructor routes both bet calls of the inherited viewModel to betEvents. onViewCreated
 * fills the binding, starts a SubPoller 300 ms later that writes each polled entry into it, and
 * starts two loads: the table for entry 6 and the worli rules. Both answers come to update(): a
 * WorliRuleData goes into the binding and returns early, and any other event dismisses the
 * progress dialog and goes to a UiRunnable on the UI thread. selectedView and selectedNumber hold
 * the single chosen number between taps.
 */
package app.bet;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.casino.WorliTableBinding;

import base.BaseFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.ui.listeners.UiRunnable;

import viewmodel.BetViewModel;

/**
 * The motor tab (fragment_matka_motor), entry 6 of the matka sub list: a number is tapped, and the
 * binding's place button bets it on the polled entry; the action button clears the choice.
 */
public final class PlaceBetHandler extends app.handler.PlaceBetHandler {
    public final List options;
    /**
     * The matka sub list entry, used by the poller, the table load and UiRunnable.
     */
    public final int index = 6;
    public final BetViewModel betEvents = new BetViewModel();
    public final Handler handler = new Handler();
    public WorliTableBinding binding;
    /**
     * Kept so N() can cancel the pending poll.
     */
    public SubPoller refresher;
    /**
     * The highlighted number view, or null when nothing is chosen.
     */
    public View selectedView;

    public PlaceBetHandler(String gameType, List options) {
        this.gameType = gameType;
        this.options = options;
        // A motor bet passes only the sub and the number to betEvents.placeBet, with no URL or
        // amount.
        this.viewModel = new Bets() {
            @Override
            public void placeBet(Context context, String url, TeenPatti20Data.Data.Sub sub, int amount, String betType, String gameType) {
                betEvents.placeBet(context, url, sub, amount, betType, gameType);
            }

            @Override
            public void placeMotorBet(Context context, TeenPatti20Data.Data.Sub sub, int number) {
                betEvents.placeBet(context, sub, number);
            }
        };
    }

    @Override
    public final Observable getBetEvents() {
        return betEvents;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (WorliTableBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_matka_motor, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        // Copies BaseFragment's progress dialog into the field that update() dismisses.
        progressDialog = ((BaseFragment) this).progressDialog;
        binding.mHandler = this;
        // The ten numbers, 1 to 9 then 0.
        binding.mSubList = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
        synchronized (binding) {
            binding.mDirtyFlags |= 0x42L;
        }
        binding.E();
        binding.b0();
        // The first poll runs 300 ms after the view is made; each polled sub becomes mSubData and
        // sets flag 1.
        handler.postDelayed(refresher = new SubPoller(handler, index, sub -> {
            binding.mSubData = sub;
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.E();
            binding.b0();
        }), 300L);
        betEvents.loadData(index, h0(), gameType);
        // The rules arrive in update() as a WorliRuleData, apart from the table result.
        betEvents.loadWorliRules(h0(), gameType);
    }

    @Override
    public final void N() {
        R = true;
        // Stops the poll before betEvents is released, so a late poll cannot write to the binding.
        handler.removeCallbacks(refresher);
        betEvents.release();
    }

    /** The tapped number becomes the one to bet. */
    @Override
    public final void onClick(View view) {
        // Only one number stays highlighted: the previous choice is cleared before the new one is
        // marked.
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = view;
        view.setSelected(true);
        // The text of the tapped view, for example "7", becomes the number the place button bets.
        selectedNumber = ((TextView) view).getText().toString();
    }

    @Override
    public final void onActionButtonClick() {
        // When nothing is chosen, this only sets both fields to null again.
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = null;
        selectedNumber = null;
    }

    @Override
    public final void update(Observable o, Object event) {
        // A rule event does not dismiss the progress dialog; only a table or bet event does.
        if (event instanceof WorliRuleData) {
            // The rule goes to the binding, whose place button bets under its SP.
            binding.mSomethingAbsent = ((WorliRuleData) event).data.table;
            synchronized (binding) {
                // Flag 0x20 is set under the binding's lock after the rule table is stored.
                binding.mDirtyFlags |= 0x20L;
            }
            binding.E();
            binding.b0();
            return;
        }
        progressDialog.dismiss();
        try {
            // A failure in posting the result is printed, not thrown back to the notifying
            // Observable.
            g0().runOnUiThread(new UiRunnable(index, this, event));
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
