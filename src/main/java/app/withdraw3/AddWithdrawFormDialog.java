/*
 * Shows the withdrawal form for one withdraw method. It asks the server for the form's fields
 * using the method's wid and builds one labelled text input per returned field. The dialog
 * observes its own LogsRepository, registered in J, so every value the repository publishes
 * arrives in update, which tells the values apart by type. An AddNewWithdrawFormData fills the
 * form, while a BaseResponse is shown as a message, posts a RefreshEvent on the default EventBus,
 * and then calls y0. The submit button is wired to a WithdrawSubmitClick.
 */
package app.withdraw3;

import errors.ExceptionUtils;

import reactive.RxSingle;

import schedulers.Schedulers;
import schedulers.Scheduler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import databinding.AddWithdrawFormBinding;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.material.textfield.TextInputLayout;

import app.network.headers.ApiService;

import repository.LogsRepository;

import repository.ResultCallback;

import dialogs.TimerDialog;

import dialogs.TimerFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;



import schedulers.SchedulerFactory;

import observers.CallbackObserver;

import events.RefreshEvent;

import listeners.ShowListener;

import display.ScreenInfo;

import disposables.CompositeDisposable;

public final class AddWithdrawFormDialog extends TimerFragment implements Observer {

    /**
     * Source of this dialog's server responses: the dialog observes it, and its disposables group
     * holds the request subscription.
     */
    public final LogsRepository presenter;
    public AddWithdrawFormBinding binding;
    /**
     * Field descriptions from the last form response, in the same order as the inputs added to
     * formContainer. The list is cleared each time a new form arrives.
     */
    public final ArrayList<AddNewWithdrawFormData.Data.T1.Detail> details;
    public final EventBus eventBus;
    /**
     * The method the form belongs to: its wtype becomes the title and its wid is the only request
     * parameter.
     */
    public final WithdrawMethodsData.Data.T1 method;

    public AddWithdrawFormDialog(WithdrawMethodsData.Data.T1 method) {
        this.presenter = new LogsRepository();
        this.details = new ArrayList<>();
        this.method = method;
        this.eventBus = EventBus.getDefault();
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // Registering here lets update receive what the presenter publishes. A value published
        // before this call would not reach this dialog.
        this.presenter.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (AddWithdrawFormBinding) androidx.databinding.c_2.b(2131558462, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        this.binding.titleText.setText(this.method.wtype);
        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("wid", this.method.wid);
        CompositeDisposable disposables = this.presenter.disposables;
        // Request runs on the io scheduler and its result is delivered on the main thread
        RxSingle single = apiService.fetchAddWithdrawForm(params).subscribeOn(SchedulerFactory.io);
        Scheduler scheduler = Schedulers.mainThread();
        ResultCallback callback = new ResultCallback(this.presenter, 16);
        // A NullPointerException from subscribe propagates unchanged. Any other Throwable is
        // wrapped by ExceptionUtils.wrapFailure with the message "subscribeActual failed".
        try {
            single.subscribe(new CallbackObserver(callback, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // The callback joins the presenter's disposable group only after subscribing, so it is
        // held there with the presenter's other subscriptions.
        disposables.add(callback);
        this.binding.submitButton.setOnClickListener(new WithdrawSubmitClick(this, 24));
    }

    @Override
    public final Dialog t0(Bundle savedInstanceState) {
        TimerDialog tAlertDialog = (TimerDialog) super.t0(savedInstanceState);
        tAlertDialog.setOnShowListener(new ShowListener(11));
        return tAlertDialog;
    }

    @Override
    public final void update(Observable observable, Object data) {
        ArrayList<AddNewWithdrawFormData.Data.T1.Detail> arrayList = details;
        // The progress indicator is hidden for every published value, whatever its type.
        ScreenInfo.hideProgress();
        // Any exception below, such as a null field in the response, is printed and swallowed, so
        // inputs already added stay on screen.
        try {
            if (data instanceof AddNewWithdrawFormData) {
                arrayList.clear();
                AddNewWithdrawFormData addNewWithdrawFormData = (AddNewWithdrawFormData) data;
                // Only the first section of t1 is used. A status other than 200, a null t1, or a
                // first section without detail leaves the form empty, and an empty t1 throws at
                // get(0) and lands in the catch.
                if (addNewWithdrawFormData.status == 200 && addNewWithdrawFormData.data.t1 != null && addNewWithdrawFormData.data.t1.get(0).detail != null) {
                    arrayList.addAll(addNewWithdrawFormData.data.t1.get(0).detail);
                    // Example: the details "Account" with type "number" and "Name" with type
                    // "text" give two inputs, the first with input type 2 and the second with 1,
                    // each prefilled with its value.
                    for (int i = 0; i < addNewWithdrawFormData.data.t1.get(0).detail.size(); i++) {
                        View inflate = t().inflate(2131558862, null);
                        ((TextInputLayout) inflate.findViewById(2131366470)).setHint(arrayList.get(i).label);
                        EditText editText = (EditText) inflate.findViewById(2131363352);
                        // The comparison ignores case, so "Number" also selects input type 2. A
                        // null type throws, which ends the loop in the catch.
                        if (arrayList.get(i).type.equalsIgnoreCase("number")) {
                            editText.setInputType(2);
                        } else {
                            editText.setInputType(1);
                        }
                        editText.setText(arrayList.get(i).value);
                        binding.formContainer.addView(inflate);
                    }
                }
            } else if (data instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) data;
                // The event is posted for every BaseResponse, success or not, so
                // WithdrawMethodsDialog reloads its list either way.
                eventBus.post(new RefreshEvent());
                // Status 200 shows msg as a success, and any other status shows the same msg as an
                // error.
                if (baseResponse.status == 200) {
                    ScreenInfo.showSuccess(h0(), baseResponse.msg);
                } else {
                    ScreenInfo.showError(h0(), baseResponse.msg);
                }
                y0();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
