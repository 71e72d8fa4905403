/*
 * Checks and sends the two withdraw dialogs' forms on a click. Kind 24 gathers each filled field
 * of AddWithdrawFormDialog into JSON and sends it with the chosen method's wid. Any other kind
 * reads WithdrawRequestDialog's amount, checks it against the stored balance plus exposure and
 * sends a manual withdraw request. Both paths show a loader and hand the request to send, which
 * builds a ResultCallback from the dialog's presenter and a reply kind (17 or 15).
 */
package app.withdraw3;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.network.headers.ApiService;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.views.reports.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import display.ScreenInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import observers.CallbackObserver;
import repository.ResultCallback;
import schedulers.SchedulerFactory;
import schedulers.Schedulers;

/**
 * The submit clicks of the two withdraw dialogs, kinds 24 (AddWithdrawFormDialog saves the filled
 * form) and 25 (WithdrawRequestDialog asks to withdraw an amount), as app.chat.ui2.ClickDispatcher
 * handles them; that dispatcher waits for many chat classes, so the dialogs take this one. The reply
 * reaches the dialog's update through its presenter.
 */
public final class WithdrawSubmitClick implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public WithdrawSubmitClick(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        v.performHapticFeedback(1);
        // Every kind other than 24 falls through to the withdraw-request path below, so target
        // must be the dialog that goes with the kind, or the cast throws.
        if (kind == 24) {
            AddWithdrawFormDialog fragment = (AddWithdrawFormDialog) target;
            ArrayList<String> values = new ArrayList<>();
            // Fields are checked in order, and the loop stops at the first empty one.
            for (int i = 0; i < fragment.binding.formContainer.getChildCount(); i++) {
                View child = fragment.binding.formContainer.getChildAt(i);
                TextInputLayout layout = child.findViewById(2131366470);
                EditText text = child.findViewById(2131363352);
                if (androidx.fragment.app.a_2.v(text)) {
                    // The error lowercases the field's hint: a hint of "Account Number" gives
                    // "Please enter account number."
                    layout.setError("Please enter " + layout.getHint().toString().toLowerCase(Locale.getDefault()) + ".");
                    break;
                }
                layout.setError(null);
                values.add(text.getText().toString());
            }
            // A break leaves fewer values than details, so nothing is sent. Values and details are
            // then paired by index, so form children must match the details one for one and in the
            // same order.
            if (values.size() != fragment.details.size()) {
                return;
            }
            ArrayList<SubmitAddNewWithdrawData> submitData = new ArrayList<>();
            for (int i = 0; i < fragment.details.size(); i++) {
                submitData.add(new SubmitAddNewWithdrawData(fragment.details.get(i).label, values.get(i), fragment.details.get(i).type));
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("wid", fragment.method.wid);
            // detail is the JSON array holding the label, typed value and type of each field.
            params.put("detail", new Gson().toJson(submitData));
            ScreenInfo.showLoading(fragment.h0(), "Loading...");
            // 17 is the kind the ResultCallback carries for the add-form reply; the withdraw
            // request below uses 15.
            send(fragment.presenter, ApiClient.getClient(fragment.h0()).b(ApiService.class).addWithdrawPaymentUser(params), 17);
            return;
        }
        WithdrawRequestDialog fragment = (WithdrawRequestDialog) target;
        if (TextUtils.isEmpty(fragment.binding.amountInput.getText())) {
            fragment.binding.amountLayout.setError("Please enter your withdraw amount.");
            return;
        }
        // The limit is balance plus exposure from the stored user data.
        UserData data = new Gson().fromJson(com.bumptech.glide.d_2.s(), UserData.class);
        if (data == null || data.data == null) {
            // Missing stored user data ends the session instead of validating the amount.
            util.DateFormatUtil.logout(fragment.g0());
            return;
        }
        int amount;
        // Only whole numbers pass. "150.5" fails here and gets the invalid-amount error before the
        // limit is checked.
        try {
            amount = Integer.parseInt(fragment.binding.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            fragment.binding.amountLayout.setError("Please enter valid withdraw amount.");
            return;
        }
        // With bal "500" and exp "100" the limit is 600: 600 passes, since only a greater amount
        // is rejected, while 601 gets the error.
        if (Float.parseFloat(fragment.binding.amountInput.getText().toString()) > Float.parseFloat(data.data.exp) + Float.parseFloat(data.data.bal)) {
            fragment.binding.amountLayout.setError("Please enter valid withdraw amount.");
            return;
        }
        fragment.binding.amountLayout.setError(null);
        HashMap<String, Object> params = new HashMap<>();
        params.put("wid", fragment.selectedWid);
        // exp goes as the stored string, rem is always empty and amt is the whole number parsed
        // above.
        params.put("exp", data.data.exp);
        params.put("rem", "");
        params.put("amt", amount);
        ScreenInfo.showLoading(fragment.h0(), "Loading...");
        send(fragment.presenter, ApiClient.getClient(fragment.h0()).b(ApiService.class).submitManualWithdraw(params), 15);
    }

    /**
     * Subscribes the request on the io scheduler, observes it on the main thread and adds the
     * callback to the presenter's disposables alongside its other subscriptions.
     */
    private static void send(repository.LogsRepository presenter, Wc.h_2 request, int kind) {
        ResultCallback callback = new ResultCallback(presenter, kind);
        request.subscribeOn(SchedulerFactory.io).subscribe(new CallbackObserver(callback, Schedulers.mainThread()));
        presenter.disposables.add(callback);
    }
}
