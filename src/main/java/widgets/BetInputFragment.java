package widgets;

import androidx.fragment.app.Fragment;

import java.util.function.BiConsumer;

/** A bet entry form (stake and rate); ClickActionListener kind 9 submits it. */
public class BetInputFragment extends Fragment {
    /** Receives the entered stake and rate. */
    public BiConsumer<String, String> onSubmit;

    public void submit(BetInputHolder holder) {
        holder.amountInput.clearFocus();
        holder.rateInput.clearFocus();
        if (onSubmit != null) {
            onSubmit.accept(holder.amountInput.getText().toString(), holder.rateInput.getText().toString());
        }
    }
}
