/*
 * Shows one saved withdraw entry: its name as the title, its detail rows in a list, and a spinner
 * of payment types fetched from the server. The dialog observes its own LogsRepository, so update
 * receives the payment-type response and, separately, any BaseResponse. A BaseResponse is reported
 * as a success or an error before y0 is called. paymentTypes and the spinner items share one
 * order, which lets onItemSelected map a spinner position straight to a wid in selectedWid. The
 * submit button is wired to a WithdrawSubmitClick.
 */
package app.withdraw3;

import errors.ExceptionUtils;

import withdraw.ui.WithdrawDetailAdapter;

import databinding.WithdrawRequestBinding;

import reactive.RxSingle;

import schedulers.Schedulers;
import schedulers.Scheduler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawPaymentTypesData;

import app.network.headers.ApiService;

import repository.LogsRepository;

import repository.ResultCallback;

import dialogs.TimerDialog;

import dialogs.TimerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import schedulers.SchedulerFactory;

import observers.CallbackObserver;

import listeners.ShowListener;

import display.ScreenInfo;

import disposables.CompositeDisposable;



public final class WithdrawRequestDialog extends TimerFragment implements Observer, AdapterView.OnItemSelectedListener {
    /**
     * The entry this dialog shows, passed in by WithdrawMethodsDialog when an entry's detail view
     * is clicked.
     */
    public final WithdrawListData.Data.T1 withdrawItem;
    public final LogsRepository presenter;
    public WithdrawRequestBinding binding;

    /**
     * Payment types from the last response, in the same order as the spinner's items.
     */
    public final ArrayList<WithdrawPaymentTypesData.Data.PaymentType> paymentTypes;
    /**
     * wid of the chosen payment type. It is 0 until a list arrives, then the first type's wid,
     * then whichever type the spinner selects.
     */
    public Integer selectedWid = 0;

    public WithdrawRequestDialog(WithdrawListData.Data.T1 withdrawItem) {
        this.presenter = new LogsRepository();
        this.paymentTypes = new ArrayList<>();
        this.withdrawItem = withdrawItem;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // Registering here lets update receive what the presenter publishes, including the
        // payment-types response requested in a0.
        this.presenter.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (WithdrawRequestBinding) androidx.databinding.c_2.b(2131558546, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        binding.titleText.setText(withdrawItem.wname);
        binding.detailList.setLayoutManager(new LinearLayoutManager(h0()));
        // The detail rows come straight from the entry, so no request is needed for them.
        WithdrawDetailAdapter adapter = new WithdrawDetailAdapter(withdrawItem.detail);
        binding.detailList.setAdapter(adapter);
        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        // The payment-types request carries no parameters.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // Request runs on the io scheduler and its result is delivered on the main thread
        RxSingle single = apiService.fetchWithdrawPaymentTypes(params).subscribeOn(SchedulerFactory.io);
        Scheduler scheduler = Schedulers.mainThread();
        ResultCallback callback = new ResultCallback(presenter, 14);
        // A NullPointerException from subscribe propagates unchanged, and any other Throwable is
        // wrapped by ExceptionUtils.wrapFailure.
        try {
            single.subscribe(new CallbackObserver(callback, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // The callback is held in the presenter's disposable group along with its other
        // subscriptions.
        disposables.add(callback);
        binding.submitButton.setOnClickListener(new WithdrawSubmitClick(this, 25));
    }

    @Override
    public final Dialog t0(Bundle savedInstanceState) {
        TimerDialog tAlertDialog = (TimerDialog) super.t0(savedInstanceState);
        tAlertDialog.setOnShowListener(new ShowListener(13));
        return tAlertDialog;
    }

    @Override
    public final void update(Observable observable, Object data) {
        ArrayList<WithdrawPaymentTypesData.Data.PaymentType> arrayList = paymentTypes;
        ScreenInfo.hideProgress();
        try {
            if (data instanceof WithdrawPaymentTypesData) {
                // The list is cleared for any payment-types response, so a non-200 status or a
                // null t1 leaves it empty and populatePaymentTypes is not called.
                arrayList.clear();
                WithdrawPaymentTypesData withdrawPaymentTypesData = (WithdrawPaymentTypesData) data;
                if (withdrawPaymentTypesData.status == 200) {
                    if (withdrawPaymentTypesData.data.t1 != null) {
                        arrayList.addAll(withdrawPaymentTypesData.data.t1);
                        populatePaymentTypes(arrayList);
                    }
                }
            } else if (data instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) data;
                // Status 200 shows msg as a success and any other status shows it as an error.
                if (baseResponse.status == 200) {
                    ScreenInfo.showSuccess(h0(), baseResponse.msg);
                    // The balance on screen is asked for again, as after a bet.
                    app.bridge2.d_2.b().f(new Q3.BetPlacedEvent());
                } else {
                    ScreenInfo.showError(h0(), baseResponse.msg);
                }
                y0();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Spinner position i indexes paymentTypes directly. For example, picking the third item
        // sets selectedWid to paymentTypes.get(2).wid.
        if (adapterView != null) {
            selectedWid = paymentTypes.get(i).wid;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Expects a non-empty list: list.get(0) throws on an empty one, and update's catch swallows
     * that before the spinner gets an adapter.
     */
    public final void populatePaymentTypes(ArrayList<WithdrawPaymentTypesData.Data.PaymentType> list) {
        ArrayList<String> types = new ArrayList<>();
        for (WithdrawPaymentTypesData.Data.PaymentType paymentType : list) {
            types.add(paymentType.wtype);
        }
        // The first type's wid is set before any selection event arrives, so selectedWid matches
        // the item the spinner shows first. onItemSelected then keeps it in step.
        selectedWid = list.get(0).wid;
        // Item labels are the wtype strings in list order, which keeps spinner positions aligned
        // with paymentTypes.
        String[] array = types.toArray(new String[0]);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(g0(), 2131559095, array);
        binding.typeSpinner.setAdapter(arrayAdapter);
        binding.typeSpinner.setOnItemSelectedListener(this);
    }

}
