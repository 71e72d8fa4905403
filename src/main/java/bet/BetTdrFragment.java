package bet;

import android.widget.EditText;

import java.util.ArrayList;

/**
 * A bet slip whose amount field (IndexedTextWatcher type 28) updates the stake chips: chips above
 * the amount typed are disabled.
 */
public class BetTdrFragment extends base.BaseFragment {
    public final ArrayList<Integer> disabledChips = new ArrayList<>();
    public final ArrayList<Integer> chips = new ArrayList<>();
    public EditText amountInput;

    /** Throws NumberFormatException for an amount that is not a whole number. */
    public void updateChips(String amount, ArrayList disabled) {
        int value = Integer.parseInt(amount.trim());
        disabled.clear();
        for (Integer chip : chips) if (chip > value) disabled.add(chip);
    }
}
