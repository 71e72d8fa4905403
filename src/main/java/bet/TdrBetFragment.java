package bet;

import android.widget.EditText;

/**
 * The bet slip of a table (every IndexedTextWatcher type without a case of its own): the amount
 * field updates the stake chips, except for game types 10 and 65.
 */
public class TdrBetFragment extends BetTdrFragment {
    public int gameType;
    public final Views binding = new Views();

    public final class Views {
        public EditText amountInput;
        public android.widget.CheckBox autoConfirmBox;
    }
}
