package bet;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * A bet slip whose amount field (IndexedTextWatcher type 28) updates the stake chips: chips above
 * the amount typed are disabled. A quoted bet with a delay is confirmed in a dialog that counts the
 * delay down (UiTaskRunner kind 26), unless auto-confirm is ticked.
 */
public class BetTdrFragment extends dialogs.TimerFragment {
    public final ArrayList<Integer> disabledChips = new ArrayList<>();
    public final ArrayList<Integer> chips = new ArrayList<>();
    public EditText amountInput;
    public CheckBox autoConfirmBox;
    /** The confirmation dialog of a quoted bet, or null. */
    public Dialog dialog;
    /** The quote's delay in seconds. */
    public Integer delaySeconds;
    public CountDownTimer countdownTimer;

    /** Throws NumberFormatException for an amount that is not a whole number. */
    public void updateChips(String amount, ArrayList disabled) {
        int value = Integer.parseInt(amount.trim());
        disabled.clear();
        for (Integer chip : chips) if (chip > value) disabled.add(chip);
    }
}
