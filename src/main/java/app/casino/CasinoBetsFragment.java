package app.casino;

import androidx.fragment.app.o_2;

import casinobets.CasinoBetsDialog;

import java.util.ArrayList;

import viewmodel.BetViewModel;

/**
 * A table's list of placed bets: its search field (IndexedTextWatcher type 15) asks the presenter
 * for the bets again and closes an open bet dialog; results reach it through CasinoResultObserver
 * kind 20; its bet rows open the user's bets (ClickDispatcher kind 18).
 */
public class CasinoBetsFragment extends base.BaseFragment {
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList items = new ArrayList<>();
    /** The bet dialog opened from this list, or null. */
    public o_2 dialog;
    public CasinoBetsDialog betsDialog;
    /** The anchor of the pana popup (UiTaskRunner kind 18). */
    public android.view.View rootView;
    /** The open bets, whose deleted bet leaves the list (UiTaskRunner kind 18). */
    public app.casino.adapters.WarReport warReport;
}
