/*
 * Handles the two buttons of the withdraw account form. WithdrawFormFragment creates one instance
 * with kind 0 for back and one with kind 1 for submit. Kind 0 builds a WithdrawMethodsFragment
 * from the form's original list data. Any other kind checks each input row, pairs the entered
 * values with the field definitions by index, serializes them with Gson and posts them with the
 * method's pmmid through ApiService on the io scheduler. The subscription is added to the
 * disposables of the form's LogsRepository, and the pairing relies on the form adding its rows in
 * fieldList order.
 */
package app.withdraw;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.network.headers.ApiService;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.SubmitAddNewWithdrawData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import disposables.CompositeDisposable;

import display.ScreenInfo;

import observers.CallbackObserver;

import repository.LogsRepository;
import repository.ResultConsumer;

import reactive.RxSingle;

import schedulers.SchedulerFactory;

import schedulers.Scheduler;
import schedulers.Schedulers;

import errors.ExceptionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class PaymentMethodClickListener implements View.OnClickListener {

    /**
     * Form whose views, field definitions, method data, list data and repository onClick reads;
     * the listener holds no state of its own.
     */
    public final WithdrawFormFragment fragment;
    /**
     * Selects the action: 0 goes back to the method list, and every other value validates and
     * submits.
     */
    public final int kind;

    public PaymentMethodClickListener(WithdrawFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 0: back to the method list, otherwise: validate and submit the account form
        switch (this.kind) {
            case 0:
                // Reuses the listData the form was opened with, so going back sends no new
                // request.
                new WithdrawMethodsFragment(fragment.listData).x0(fragment.g0().s(), "Dialog");
                fragment.y0();
                break;
            default:
                v.performHapticFeedback(1);
                ArrayList<WithdrawTypeNeftData_s.Data> dataList = fragment.fieldList;
                ArrayList<String> fieldList = new ArrayList<>();
                // Rows are visited in container order, which matches fieldList order because
                // WithdrawFormFragment adds one row per definition in the same loop.
                for (int i = 0; i < fragment.binding.fieldsContainer.getChildCount(); i++) {
                    View view = fragment.binding.fieldsContainer.getChildAt(i);
                    TextInputLayout textInputLayout = view.findViewById(R.id.inputLayout);
                    EditText editText = view.findViewById(R.id.input);
                    // The first row for which a_2.v returns true gets an error built from its
                    // hint, and the loop stops there, so later rows are not checked on this click.
                    if (androidx.fragment.app.a_2.v(editText)) {
                        // The hint was set to the field's key, and requireNonNull throws if a row
                        // has no hint.
                        textInputLayout.setError("Please enter " + Objects.requireNonNull(textInputLayout.getHint()).toString().toLowerCase(Locale.getDefault()) + ".");
                        break;
                    } else {
                        textInputLayout.setError(null);
                        fieldList.add(editText.getText().toString());
                    }
                }
                // A submit happens only when every row passed. For example, with 3 definitions and
                // a failure on row 2, fieldList holds 1 value, 1 != 3, and nothing is sent.
                if (fieldList.size() == dataList.size()) {
                    ArrayList<SubmitAddNewWithdrawData_s> postDataList = new ArrayList<>();
                    for (int i = 0; i < dataList.size(); i++) {
                        // Index i pairs the i-th definition's key and type with the i-th typed
                        // value.
                        postDataList.add(new SubmitAddNewWithdrawData_s(dataList.get(i).key, fieldList.get(i), dataList.get(i).type));
                    }
                    // The loading overlay stays up until WithdrawFormFragment.update calls
                    // ScreenInfo.hideLoading.
                    ScreenInfo.showLoading(fragment.h0(), "Loading...");
                    LogsRepository repository = fragment.requestModel;
                    Context context = fragment.h0();
                    Integer pmmid = fragment.methodData.pmmid;
                    // The whole list becomes one JSON array string, sent as the single "accjson"
                    // value next to the method id.
                    String accountJson = new Gson().toJson(postDataList);
                    // Submit the entered account details and deliver the result on the main thread
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("paaid", pmmid);
                    params.put("accjson", accountJson);
                    CompositeDisposable disposables = repository.disposables;
                    // The network call is subscribed on the io scheduler, while the observer below
                    // delivers on the main thread.
                    RxSingle single = service.addWithdrawPaymentUser(params).subscribeOn(SchedulerFactory.io);
                    Scheduler mainThread = Schedulers.mainThread();
                    ResultConsumer consumer = new ResultConsumer(repository, 4);
                    try {
                        single.subscribeActual(new CallbackObserver(consumer, mainThread));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    // The consumer joins the repository's CompositeDisposable, so it is tracked
                    // together with the repository's other subscriptions.
                    disposables.add(consumer);
                }
        }
    }
}
