package casinobets;

import com.apps.project5.network.model.CasinoBookData;

import dialogs.TimerFragment;

/** The sheet of the user's bets on a casino table, opened from CasinoBetsFragment's bet rows. */
public class CasinoBetsDialog extends TimerFragment {
    public final CasinoBookData bookData;

    public CasinoBetsDialog(CasinoBookData bookData) {
        this.bookData = bookData;
    }
}
