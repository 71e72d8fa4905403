/*
 * Shows the withdraw rules sheet: onCreateView inflates the rules layout through the data-binding
 * helper, keeps the binding in a field and returns its root view (h) as the sheet's content.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.DialogExpressWithdrawRulesBinding;

import dialogs.TimerFragment;

/**
 * The withdraw rules sheet, opened from the info button of WithdrawAmountFragment.
 */
public final class WithdrawInfoFragment extends TimerFragment {

    public DialogExpressWithdrawRulesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogExpressWithdrawRulesBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.dialog_express_withdraw_rules, inflater, container);
        return this.binding.h;
    }
}
