/*
 * The constructor routes both bet calls of the inherited viewModel to betEvents, whose results
 * come back through update(). onViewCreated fills the binding, starts a SubPoller 300 ms later
 * that writes each polled entry into the binding, and starts the table load. N() stops the poll
 * and releases betEvents. selectedDigits is the set that onDigitClick toggles and onClearClick
 * empties.
 */
package app.bet;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.casino.FragmentMatkaCycleBinding;

import base.BaseFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import fragments.WorliFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.ui.listeners.UiRunnable;

import viewmodel.BetViewModel;

/**
 * The cycle tab (fragment_matka_cycle), entry 5 of the matka sub list: digits are tapped on and
 * off, and the binding's place button bets the chosen digits on the polled entry.
 */
public final class ChartTabFragment extends WorliFragment {
    public final List options;
    /**
     * The matka sub list entry, used by the poller, the table load and the UiRunnable that handles
     * results.
     */
    public final int index = 5;
    public final BetViewModel betEvents = new BetViewModel();
    /**
     * Created when the tab is built; the poll is posted on it.
     */
    public final Handler handler = new Handler();
    public FragmentMatkaCycleBinding binding;
    /**
     * Kept so N() can remove the pending poll.
     */
    public SubPoller refresher;

    public ChartTabFragment(String gameType, List options) {
        this.gameType = gameType;
        this.options = options;
        // A cycle bet passes the sub and its digits value to betEvents.placeBet with no URL or
        // amount.
        this.viewModel = new Bets() {
            @Override
            public void placeWorliBet(Context context, String url, TeenPatti20Data.Data.Sub sub, int amount, String betType, String gameType) {
                betEvents.placeWorliBet(context, url, sub, amount, betType, gameType);
            }

            @Override
            public void placeCycleBet(Context context, TeenPatti20Data.Data.Sub sub, int digits) {
                betEvents.placeBet(context, sub, digits);
            }
        };
    }

    @Override
    public final Observable getBetEvents() {
        return betEvents;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentMatkaCycleBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_matka_cycle, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        // Copies BaseFragment's progress dialog into the field of the same name that update()
        // dismisses.
        progressDialog = ((BaseFragment) this).progressDialog;
        binding.betListener = this;
        // The ten digits, 1 to 9 then 0, in the order of numberView1 to numberView10.
        binding.numbers = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
        // The flags change under the binding's lock, as the later binding calls read them.
        synchronized (binding) {
            binding.mDirtyFlags |= 0x42L;
        }
        binding.E();
        binding.b0();
        // The first poll runs 300 ms after the view is made; each polled sub becomes bookSub and
        // sets flag 1.
        handler.postDelayed(refresher = new SubPoller(handler, index, sub -> {
            binding.bookSub = sub;
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.E();
            binding.b0();
        }), 300L);
        // Loads the table for entry 5; the result arrives in update().
        betEvents.loadData(index, h0(), gameType);
    }

    @Override
    public final void N() {
        R = true;
        // Without this, a pending poll would keep writing to the binding after the tab has gone.
        handler.removeCallbacks(refresher);
        betEvents.release();
    }

    /** A digit is added to the cycle, or taken out when it is already in. */
    @Override
    public final void onDigitClick(View view) {
        String digit = ((TextView) view).getText().toString();
        // remove() returns false when the digit is absent, so one call toggles it: tapping 3 twice
        // leaves it out.
        if (!selectedDigits.remove(digit)) {
            selectedDigits.add(digit);
        }
        // The highlight always follows the set, whichever way the tap went.
        view.setSelected(selectedDigits.contains(digit));
    }

    @Override
    public final void onClearClick() {
        selectedDigits.clear();
        // All ten views are listed, so every highlight is cleared along with the set.
        for (TextView digit : new TextView[]{binding.numberView1, binding.numberView2, binding.numberView3, binding.numberView4, binding.numberView5,
                binding.numberView6, binding.numberView7, binding.numberView8, binding.numberView9, binding.numberView10}) {
            digit.setSelected(false);
        }
    }

    @Override
    public final void update(Observable o, Object event) {
        progressDialog.dismiss();
        try {
            // The result is handled on the UI thread; a failure is printed and not thrown back to
            // the Observable that called update().
            g0().runOnUiThread(new UiRunnable(index, this, event));
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
