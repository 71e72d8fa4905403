package widgets;

import android.widget.EditText;

/** The two fields of a bet entry form: the stake and the rate it is placed at. */
public final class BetInputHolder {
    public final EditText amountInput;
    public final EditText rateInput;

    public BetInputHolder(EditText amountInput, EditText rateInput) {
        this.amountInput = amountInput;
        this.rateInput = rateInput;
    }
}
