package bet;

import android.widget.EditText;

/**
 * The bet slip of a table (every IndexedTextWatcher type without a case of its own): the amount
 * field updates the stake chips, except for game types 10 and 65.
 */
public class TdrBetFragment extends BetTdrFragment {
    public int gameType;
    /** The market's game type name, its odds and the chosen ones, the odds type and the least stake (the cricket tables' slip). */
    public String gameTypeName;
    public java.util.ArrayList odds;
    public java.util.ArrayList selectedOdds;
    public boolean quoted;
    public Integer oddsTypeId;
    public long minStake;

    public TdrBetFragment() {
    }

    public TdrBetFragment(Long marketId, String gameTypeName, java.util.ArrayList odds, boolean quoted, Integer oddsTypeId, long minStake,
            com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd betArgs, java.util.ArrayList selectedOdds) {
        this.marketId = String.valueOf(marketId);
        this.gameTypeName = gameTypeName;
        this.odds = odds;
        this.quoted = quoted;
        this.oddsTypeId = oddsTypeId;
        this.minStake = minStake;
        this.betArgs = betArgs;
        this.selectedOdds = selectedOdds;
    }
    public final Views binding = new Views();
    /** The odd the slip was opened on; its betData names the game type. */
    public com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd betArgs;

    public final class Views {
        public EditText amountInput;
        public android.widget.CheckBox autoConfirmBox;
    }
}
