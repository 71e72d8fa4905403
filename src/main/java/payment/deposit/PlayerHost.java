/*
 * The sheet only shows the rules layout, inflated through data binding. binding keeps that
 * binding, and its root h is returned as the sheet's view; the sheet has no buttons or state of
 * its own.
 */
package payment.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.DialogCryptoDepositRulesBinding;

import dialogs.TimerFragment;

/**
 * The deposit rules sheet, opened from the info button of DepositAmountFragment.
 */
public final class PlayerHost extends TimerFragment {

    public DialogCryptoDepositRulesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogCryptoDepositRulesBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.dialog_crypto_deposit_rules, inflater, container);
        return this.binding.h;
    }
}
