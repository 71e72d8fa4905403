/*
 * Collects a withdraw amount in a bottom sheet and moves on to the method list once the server
 * returns it. When the view is created, the fragment becomes the binding's click handler and asks
 * its LogsRepository for the "W" quick-amount buttons. The repository reports back through update,
 * which either fills the button grid or, for a method-list response, stores the typed amount in
 * that response and builds a WithdrawMethodsFragment from it. The minus, plus and four
 * fixed-amount buttons edit the text field. Proceed validates the field, swaps the button for a
 * loading view and requests the methods, and update restores the button on failure.
 */
package app.withdraw;

import app.binding.casino.DialogWithdrawSupagoBinding;
import app.binding.casino.DialogWithdrawSupagoBindingImpl;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import dialogs.SheetDialog;
import dialogs.TimerFragment;

import display.ScreenInfo;

import listeners.ShowListener;

import repository.LogsRepository;

import app.chat.ui2.DispatchingClickListener;

import java.util.Observable;
import java.util.Observer;

public class WithdrawAmountFragment extends TimerFragment implements Observer, View.OnClickListener {

    /**
     * Each fragment has its own repository. It is observed from onCreate, so the button list and
     * method list responses it publishes arrive in update.
     */
    public final LogsRepository requestModel = new LogsRepository();
    /**
     * Assigned in onCreateView, so it is usable only from onViewCreated onward.
     */
    public DialogWithdrawSupagoBinding binding;

    /**
     * Validate amount editText.
     *
     * @return True if not empty
     */
    public final boolean validateAmount() {
        // Shows the error text and returns false when a_2.v flags the amount field, otherwise
        // hides it. Proceed uses the result as a gate, while the add buttons call it only to clear
        // a stale error.
        if (androidx.fragment.app.a_2.v(this.binding.amountInput)) {
            this.binding.errorText.setVisibility(View.VISIBLE);
            this.binding.errorText.setText("Please enter valid withdraw amount.");
            return false;
        } else {
            this.binding.errorText.setVisibility(View.GONE);
            return true;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before onViewCreated sends loadButtonList, so that response cannot
        // arrive unobserved.
        this.requestModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogWithdrawSupagoBinding) androidx.databinding.c_2.b(2131558547, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Bind this fragment as the click handler and request a rebind
        DialogWithdrawSupagoBindingImpl bindingImpl = (DialogWithdrawSupagoBindingImpl) this.binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Sent after the binding is wired, so buttonGrid exists when update fills it.
        this.requestModel.loadButtonList(this.h0(), "W");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minus) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            // An empty field makes minus do nothing, with no validation call.
            if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                try {
                    int num = Integer.parseInt(binding.amountInput.getText().toString());
                    // Subtracts 10 only from values of 20 or more, so this button cannot take the
                    // field below 10. For example, 25 becomes 15, while 15 and 12 stay as they
                    // are.
                    if (num >= 20) {
                        binding.amountInput.setText(String.valueOf(num - 10));
                    }
                    // Moves the cursor to the end of the new text.
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                } catch (NumberFormatException e) {
                    binding.amountInput.setText("0");
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
            }
        } else if (v.getId() == R.id.plus) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            // Each add button adds its fixed step and then revalidates, which hides any error once
            // the field is filled.
            addAmount(10);
            this.validateAmount();
        } else if (v.getId() == R.id.amount1) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(100);
            this.validateAmount();
        } else if (v.getId() == R.id.amount2) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(500);
            this.validateAmount();
        } else if (v.getId() == R.id.amount3) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(1000);
            this.validateAmount();
        } else if (v.getId() == R.id.amount4) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(5000);
            this.validateAmount();
        } else if (v.getId() == R.id.proceed) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // A failed validation leaves the button visible and sends nothing.
            if (this.validateAmount()) {
                this.binding.loadingView.setVisibility(View.VISIBLE);
                this.binding.proceedButton.setVisibility(View.INVISIBLE);
                // The answer comes back in update as a WithdrawPaymentListData_s, and the loading
                // view stays up until then.
                this.requestModel.loadWithdrawMethods(this.h0());
            }
        } else if (v.getId() == 2131362385) {
            new WithdrawInfoFragment().x0(this.g0().s(), "Dialog");
        }
    }

    /**
     * Add the given amount to current amount.
     *
     * @param amount Amount to add.
     */
    public final void addAmount(int amount) {
        try {
            // An empty field counts as 0, so "" + 100 gives 100 and "250" + 500 gives 750. A parse
            // failure falls into the catch block below and resets the field to "0".
            int currentAmount = Integer.parseInt(binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString()) + amount;
            binding.amountInput.setText(String.valueOf(currentAmount));
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        } catch (NumberFormatException e) {
            binding.amountInput.setText("0");
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass returns a SheetDialog and throws ClassCastException
        // otherwise.
        Dialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ShowListener(17));
        return dialog;
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Two response types share this observer: the method list from proceed and the
        // quick-amount button list from onViewCreated.
        if (arg instanceof WithdrawPaymentListData_s) {
            WithdrawPaymentListData_s respData = (WithdrawPaymentListData_s) arg;
            if (respData.status == 200) {
                try {
                    // The amount is read from the field again when the response arrives, so any
                    // edit made while loading is what gets carried forward.
                    // WithdrawMethodsFragment copies it onto every method entry.
                    respData.data.amount = Integer.parseInt(this.binding.amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Restores the proceed button hidden on click, so the user can correct the
                    // value and try again.
                    this.binding.loadingView.setVisibility(View.GONE);
                    this.binding.proceedButton.setVisibility(View.VISIBLE);
                    this.binding.errorText.setVisibility(View.VISIBLE);
                    this.binding.errorText.setText("Please enter valid withdraw amount.");
                    return;
                }
                new WithdrawMethodsFragment(respData).x0(this.g0().s(), "Dialog");
                this.y0();
            } else {
                // Any non-200 status undoes the loading state and shows the server message.
                this.binding.loadingView.setVisibility(View.GONE);
                this.binding.proceedButton.setVisibility(View.VISIBLE);
                ScreenInfo.showError(this.h0(), respData.msg);
            }
        } else if (arg instanceof DepositWithdrawButtonListData) {
            DepositWithdrawButtonListData depositListData = (DepositWithdrawButtonListData) arg;
            // Buttons are built only for a 200 status with non-null data and t1; anything else
            // shows the message instead.
            if (depositListData.status == 200 && depositListData.data != null && depositListData.data.t1 != null) {
                // Clearing first makes a repeated response replace the buttons rather than append
                // to them.
                this.binding.buttonGrid.removeAllViews();
                for (DepositWithdrawButtonListData.Data.T1 t1 : depositListData.data.t1) {
                    View inflate = LayoutInflater.from(this.s()).inflate(2131558892, this.binding.buttonGrid, false);
                    ((TextView) inflate.findViewById(R.id.button)).setText("+ " + t1.buttontext);
                    inflate.setOnClickListener(new DispatchingClickListener(11, this, t1));
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // A width of 0 combined with column weight 1 makes every button take an equal
                    // share of the row width.
                    params.width = 0;
                    params.height = GridLayout.LayoutParams.WRAP_CONTENT;
                    params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                    params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED);
                    inflate.setLayoutParams(params);
                    this.binding.buttonGrid.addView(inflate);
                }
            } else {
                ScreenInfo.showError(this.h0(), depositListData.msg);
            }
        }
    }

}
