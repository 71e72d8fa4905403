package app.chat.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.withdraw.WithdrawAmountFragment;

import payment.deposit.DepositAmountFragment;

import com.apps.project5.network.model.DepositWithdrawButtonListData;

/**
 * The click of a server-supplied quick amount button; kind names the screen (11: the withdraw
 * amount sheet, 10: the deposit amount sheet). The button's amount (item.buttontext) is added to the entered amount, as the
 * fixed amount buttons do.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public DispatchingClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        int amount = Integer.parseInt(((DepositWithdrawButtonListData.Data.T1) item).buttontext);
        switch (kind) {
            case 10:
                DepositAmountFragment deposit = (DepositAmountFragment) target;
                deposit.addAmount(amount);
                deposit.validateAmount();
                return;
            case 11:
                WithdrawAmountFragment fragment = (WithdrawAmountFragment) target;
                fragment.addAmount(amount);
                fragment.validateAmount();
                return;
        }
    }
}
