/*
 * Shows the account-details form for one withdraw method and submits it through
 * PaymentMethodClickListener. The field definitions come from the method's accjson, parsed with
 * Gson into fieldList. One input row per definition is added to fieldsContainer in that same
 * order, and the listener depends on that order to pair values with keys. Responses published by
 * the fragment's LogsRepository arrive in update. A successful BaseResponse shows success and
 * reloads the method list, which update then turns into a WithdrawMethodsFragment carrying the
 * original amount. A failed one goes back to a method list built from listData.
 */
package app.withdraw;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.casino.DialogWithdrawFormBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import dialogs.SheetDialog;
import dialogs.TimerFragment;

import display.ScreenInfo;

import listeners.ShowListener;

import repository.LogsRepository;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public final class WithdrawFormFragment extends TimerFragment implements Observer {

    public DialogWithdrawFormBinding binding;
    public final LogsRepository requestModel = new LogsRepository();
    /**
     * Filled in onViewCreated; entry i describes the i-th child row of fieldsContainer.
     */
    public final ArrayList<WithdrawTypeNeftData_s.Data> fieldList = new ArrayList<>();
    /**
     * Source of the title, the field definitions (accjson) and the pmmid sent on submit.
     */
    public final WithdrawPaymentListData_s.Data.T1 methodData;
    /**
     * The list the form was opened from; it supplies the amount and serves as the fallback method
     * list.
     */
    public final WithdrawPaymentListData_s listData;

    public WithdrawFormFragment(WithdrawPaymentListData_s listData, WithdrawPaymentListData_s.Data.T1 methodData) {
        this.listData = listData;
        this.methodData = methodData;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogWithdrawFormBinding) androidx.databinding.c_2.b(2131558462, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        this.binding.backButton.setVisibility(View.VISIBLE);
        this.binding.titleText.setText(this.methodData.pname);
        this.binding.backButton.setOnClickListener(new PaymentMethodClickListener(this, 0));
        this.binding.submitButton.setOnClickListener(new PaymentMethodClickListener(this, 1));
        // Gson returns null for null or empty input, which together with a missing data list is
        // handled by the else branch below.
        WithdrawTypeNeftData_s neftData = new Gson().fromJson(this.methodData.accjson, WithdrawTypeNeftData_s.class);
        if (neftData != null && neftData.data != null) {
            this.fieldList.addAll(neftData.data);
            for (int i = 0; i < neftData.data.size(); i++) {
                View childView = t().inflate(2131558862, null);
                ((TextInputLayout) childView.findViewById(R.id.inputLayout)).setHint(this.fieldList.get(i).key);
                EditText edit = childView.findViewById(R.id.input);
                // A method-level "upi" type forces plain text on every field, overriding the
                // per-field number and caps settings below.
                if ("upi".equals(neftData.type)) {
                    edit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else if ("number".equalsIgnoreCase(this.fieldList.get(i).type)) {
                    edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (this.fieldList.get(i).caps) {
                    edit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_CLASS_TEXT);
                } else {
                    edit.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Prefills each row with the value from the definition.
                edit.setText(this.fieldList.get(i).value);
                this.binding.fieldsContainer.addView(childView);
            }
        } else {
            // Without definitions there are no rows, so submit is disabled rather than posting an
            // empty list.
            this.binding.submitButton.setEnabled(false);
            ScreenInfo.showError(this.h0(), "Payment method configuration is unavailable.");
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ShowListener(16));
        return dialog;
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Hides the loading overlay shown by the submit click, whatever the response type.
        ScreenInfo.hideLoading();
        if (arg instanceof WithdrawPaymentListData_s) {
            WithdrawPaymentListData_s respData = (WithdrawPaymentListData_s) arg;
            if (respData.status == 200) {
                // The reloaded list has no amount of its own, so the amount from the list this
                // form came from is copied over.
                respData.data.amount = this.listData.data.amount;
                new WithdrawMethodsFragment(respData).x0(this.g0().s(), "Dialog");
                this.y0();
            } else {
                ScreenInfo.showError(this.h0(), respData.msg);
            }
        } else if (arg instanceof BaseResponse) {
            BaseResponse respData = (BaseResponse) arg;
            if (respData.status == 200) {
                ScreenInfo.showSuccess(this.h0(), respData.msg);
                // The reload comes back into this method as a WithdrawPaymentListData_s and opens
                // the refreshed method list.
                this.requestModel.loadWithdrawMethods(this.h0());
            } else {
                ScreenInfo.showError(this.h0(), respData.msg);
                // After a failed save, the method list is rebuilt from the original listData
                // without a new request.
                new WithdrawMethodsFragment(this.listData).x0(this.g0().s(), "Dialog");
                this.y0();
            }
        }
    }
}
