/*
 * Stands in for a button listener the app's build left under this name: kind 2 is the Yes of the
 * old deposit sheet's currency confirmation, which saves the chosen currency (DepositFragment's
 * currencyId); the BaseResponse reply reaches the sheet's update.
 */
package androidx.biometric;

import android.content.DialogInterface;

import app.deposit.DepositFragment;

public final class w_2 implements DialogInterface.OnClickListener {
    private final DepositFragment fragment;
    private final int kind;

    public w_2(DepositFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            fragment.getPresenter().saveDepositCurrency(fragment.requireContext(), fragment.getCurrencyId());
        }
    }
}
