/*
 * Shows the ABR tab: the layout receives this fragment, BetAbrRefresher keeps entry 9 of the
 * polled sub list bound, and BetViewModel loads data and places bets. Unlike the 56 and 64 tabs,
 * no item list is bound, and placeBet takes the bet number from its caller rather than from the
 * tapped text.
 */
package app.bet;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

import app.binding.casino.BetAbrBinding;
import app.binding.casino.BetAbrBindingImpl;

import com.apps.project5.network.model.TeenPatti20Data;

import config.AppConfig;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Observable;

import app.ui.listeners.UiRunnable;

import display.ScreenInfo;

import viewmodel.BetViewModel;

public final class LiveTabFragment extends BaseFragment {
    public final String gameType;
    public final List options;
    public final int index;
    public String selectedKey;
    public final BetViewModel betEvents = new BetViewModel();
    public BetAbrBinding binding;

    public BetAbrRefresher refresher;
    /**
     * Created on the constructing thread's looper; refresher runs are posted to it and removed
     * from it.
     */
    public final Handler handler = new Handler();

    public LiveTabFragment(String gameType, List options) {
        index = 9;
        this.gameType = gameType;
        this.options = options;
    }

    @Override
    public final Observable getBetEvents() {
        return betEvents;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (BetAbrBinding) androidx.databinding.c_2.b(2131558628, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        // Polling starts 300 ms after the view is created, and the runnable is kept in refresher
        // so N can remove it.
        handler.postDelayed(refresher = new BetAbrRefresher(this), 300L);
        BetAbrBindingImpl fragmentBinding = (BetAbrBindingImpl) binding;
        fragmentBinding.fragment = this;
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 4L;
        }
        fragmentBinding.E();
        fragmentBinding.b0();
        // The load uses code 10, while index and the UiRunnable code in update are 9.
        betEvents.loadData(10, h0(), gameType);
    }

    // stops the polling once the view goes away
    @Override
    public final void N() {
        R = true;
        handler.removeCallbacks(refresher);
    }

    public final void placeBet(int index, View v, String selectedKey) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                // findViewById on a view's own id returns that view, so the tapped view must be a
                // TextView for this cast.
                TextView tv = (TextView) v.findViewById(v.getId());
                // The caller's index becomes the bet number and the text only labels it, e.g.
                // index 4 with text X gives b 4.0 and nat "ABR - X".
                sub.b = (double) index;
                sub.nat = "ABR - " + tv.getText().toString();
                this.selectedKey = selectedKey;
                if (!gameType.equalsIgnoreCase("worli3")) {
                    progressDialog.show();
                    // b comes from an int, so formatting with at most two decimals and parsing
                    // back always gives that int, e.g. 4.0 becomes 4.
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
            g0().runOnUiThread(new UiRunnable(9, this, event));
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
