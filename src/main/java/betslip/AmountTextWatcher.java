package betslip;

import android.text.Editable;
import android.text.TextWatcher;

import app.bets.fragment.BelraTo20Fragment;

/**
 * Watches a lottery screen's amount text; kind 1 is BelraTo20Fragment: each change asks its view
 * model again for the user's bets on the game.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final int kind;
    public final Object host;

    public AmountTextWatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 1) {
            BelraTo20Fragment fragment = (BelraTo20Fragment) host;
            fragment.viewModel.refresh(fragment.h0(), fragment.gameId);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
