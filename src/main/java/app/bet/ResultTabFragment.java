/*
 * Shows the 64 tab: the layout gets a string-array item list and this fragment, Bet64Refresher
 * keeps entry 8 of the polled sub list bound, and BetViewModel loads data and places bets.
 * placeBet writes the tapped option into its Sub before sending it, and results come back through
 * update.
 */
package app.bet;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

import app.binding.casino.Bet64Binding;
import app.binding.casino.Bet64BindingImpl;

import com.apps.project5.network.model.TeenPatti20Data;

import config.AppConfig;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.ui.listeners.UiRunnable;

import display.ScreenInfo;

import viewmodel.BetViewModel;

public final class ResultTabFragment extends BaseFragment {
    public final String gameType;
    public final List options;
    public final int index;
    public String selectedKey;
    public final BetViewModel betEvents = new BetViewModel();
    public Bet64Binding binding;
    public Bet64Refresher refresher;
    /**
     * Created on the constructing thread's looper; refresher runs are posted to it and removed
     * from it.
     */
    public final Handler handler = new Handler();

    public ResultTabFragment(String gameType, List options) {
        index = 8;
        this.gameType = gameType;
        this.options = options;
    }

    @Override
    public final Observable getBetEvents() {
        return betEvents;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (Bet64Binding) androidx.databinding.c_2.b(2131558627, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        Bet64BindingImpl itemsBinding = (Bet64BindingImpl) binding;
        // Dirty bit 2 marks the items from the string-array resource; bit 1 belongs to the sub set
        // by the refresher and bit 4 to the fragment set below.
        itemsBinding.items = Arrays.asList(w().getStringArray(2130903057));
        synchronized (itemsBinding) {
            itemsBinding.dirtyFlags |= 2L;
        }
        itemsBinding.E();
        itemsBinding.b0();
        // The same runnable is kept in refresher so N can remove it later.
        handler.postDelayed(refresher = new Bet64Refresher(this), 300L);
        Bet64BindingImpl fragmentBinding = (Bet64BindingImpl) binding;
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 4L;
        }
        fragmentBinding.E();
        fragmentBinding.b0();
        // Load code 8 matches index and the code given to UiRunnable in update.
        betEvents.loadData(8, h0(), gameType);
    }

    // stops the polling once the view goes away
    @Override
    public final void N() {
        R = true;
        handler.removeCallbacks(refresher);
    }

    public final void placeBet(View v, String selectedKey) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                // findViewById on a view's own id returns that view, so the tapped view must be a
                // TextView for this cast.
                TextView tv = (TextView) v.findViewById(v.getId());
                // The ALL option sends 11 under the chart name; other text is parsed as the
                // number, e.g. 5 gives b 5.0 and nat "64 - 5", and non-numeric text throws
                // NumberFormatException.
                if (tv.getText().toString().equalsIgnoreCase("64 ALL")) {
                    sub.b = (double) 11;
                    sub.nat = "64 CHART";
                } else {
                    sub.b = Double.valueOf(tv.getText().toString());
                    sub.nat = "64 - " + tv.getText().toString();
                }
                this.selectedKey = selectedKey;
                if (!gameType.equalsIgnoreCase("worli3")) {
                    progressDialog.show();
                    // b is formatted with at most two decimals and parsed as an int, e.g. 5.0
                    // becomes 5, so b must be whole.
                    betEvents.placeBet(h0(), sub, Integer.parseInt(new DecimalFormat("#.##").format(sub.b)));
                } else {
                    // worli3 bets take the shared selected amount and are refused with an error
                    // message while it is 0.
                    if (AppConfig.selectedAmount != 0) {
                        ScreenInfo.showInfo(h0(), "Placing Bet...");
                        betEvents.placeWorliBet(h0(), "placebetworli", sub, AppConfig.selectedAmount, "BACK", gameType);
                    } else
                        ScreenInfo.showError(h0(), "Please select amount.");
                }
            }
        }
    }

    @Override
    public final void update(Observable o, Object event) {
        progressDialog.dismiss();
        try {
            // Exceptions raised while posting are only printed, leaving the event unhandled.
            g0().runOnUiThread(new UiRunnable(8, this, event));
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
