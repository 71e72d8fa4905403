/*
 * Shows the user's saved withdrawal payment entries and handles the buttons on each row. From a
 * row the user can open a form to add an entry, submit a withdrawal to a saved entry, delete a
 * saved entry, or see a tooltip. The list adapter sends every row click to onClick, and the row's
 * data travels in the clicked view's tag. Submit and delete calls go through ApiService with
 * consumers built around presenter, which is exposed through getObservable, and their responses
 * come back to update. A successful delete removes the entry from withdrawPaymentList.data.t2, the
 * same list the adapter draws from, and then refreshes the adapter.
 */
package app.withdraw;

import A0.t_2;

import app.binding.casino.WithdrawPaymentBinding;

import Wc.h_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawPaymentAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.gson.Gson;

import repository.ResultConsumer;
import repository.LogsRepository;

import app.highlights.fetch.PaymentObserver;
import app.network.headers.ApiService;

import util.DateFormatUtil;
import dialogs.TimerFragment;
import base.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public final class WithdrawPaymentFragment extends BaseFragment implements View.OnClickListener {

    public WithdrawPaymentBinding binding;
    public final LogsRepository presenter = new LogsRepository();
    /**
     * Passed unchanged to the adapter together with the saved entries.
     */
    public final List paymentMethods;
    public WithdrawPaymentAdapter adapter;

    /**
     * Shared with WithdrawFormFragment and changed in place by update when a delete succeeds, so
     * the adapter's rows follow it.
     */
    public final WithdrawPaymentListData_s withdrawPaymentList;

    public WithdrawPaymentFragment(WithdrawPaymentListData_s withdrawPaymentList,List paymentMethods) {
        this.withdrawPaymentList = withdrawPaymentList;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == com.apps.project5.R.id.add_bank_btn) {
            // The add button's tag must hold a T1_2 payment type, whose accjson describes the
            // fields the add form needs.
            WithdrawPaymentListData_s.Data.T1 paymentData = (WithdrawPaymentListData_s.Data.T1)v.getTag();
            WithdrawTypeNeftData_s withdrawTypeNeftData_s = new Gson().fromJson(paymentData.accjson,WithdrawTypeNeftData_s.class);

            // A null parse result, a missing data list and an empty list all become null, so the
            // form opens only when at least one field definition exists.
            List<WithdrawTypeNeftData_s.Data> requiredField = withdrawTypeNeftData_s == null || withdrawTypeNeftData_s.data == null || withdrawTypeNeftData_s.data.isEmpty()
                    ? null
                    : withdrawTypeNeftData_s.data;

            if (requiredField == null) {

                display.ScreenInfo.showError(h0(),"Payment method configuration is unavailable.");
                return;
            }
            // The form gets the shared list and the chosen type, so a new entry can be added to
            // the data this screen shows.
            new WithdrawFormFragment(withdrawPaymentList,paymentData).x0(g0().getSupportFragmentManager(), "Dialog");

            if (getParentFragment() instanceof TimerFragment) {
                ((TimerFragment) getParentFragment()).y0();
            }

        }else if (v.getId() == com.apps.project5.R.id.submit){

            // The submit button's tag must hold a saved T2_2 entry, and only its pmuniqueid is
            // sent.
            WithdrawPaymentListData_s.Data.T2 paymentData = ( WithdrawPaymentListData_s.Data.T2)v.getTag();
            boolean isBalance;
            String myObj = com.bumptech.glide.d_2.s();
            UserData userDataStatus_s = new Gson().fromJson(myObj, UserData.class);
            if (userDataStatus_s != null && userDataStatus_s.data != null) {
                // Available balance is bal plus exp, both parsed from strings. For example, bal
                // "500" and exp "-200" give 300, so an amount of 300 passes and 301 is refused.
                float totalBalance = Float.parseFloat(userDataStatus_s.data.bal) + Float.parseFloat(userDataStatus_s.data.exp);
                if (withdrawPaymentList.data.amount<= totalBalance) {
                    isBalance = true;
                } else {
                    display.ScreenInfo.showError(h0(),"You do not have sufficient balance to withdraw!");
                    isBalance = false;
                }
            } else {
                // Without stored user data the user is logged out and no request is sent.
                DateFormatUtil.logout(g0());
                isBalance = false;
            }
            if (isBalance) {
                // Hidden again by update as soon as any response arrives.
                display.ScreenInfo.showProgress(h0(),"Please wait...");

                Context context = h0();
                // The amount comes from withdrawPaymentList, not from an input on this screen.
                Integer amount = withdrawPaymentList.data.amount;
                String pmuniqueid = paymentData.pmuniqueid;
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("amount", amount);
                map.put("puniqueid", pmuniqueid);
                Yc.a_2 disposables = presenter.disposables;
                // request runs on the io scheduler, the result is delivered on the main thread
                h_2 single = apiService.submitManualWithdraw(map).d(od.f.b);
                Xc.e_2 mainThread = Xc.b_2.a();
                ResultConsumer consumer = new ResultConsumer(presenter, 5);
                // A NullPointerException is rethrown as is, and any other throwable from
                // subscribing is wrapped with the message "subscribeActual failed".
                try {
                    single.b(new fd.c_2(consumer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw t_2.i(e, "subscribeActual failed", e);
                }
                // Adding the consumer to presenter's disposables ties the request's subscription
                // to presenter.
                disposables.a(consumer);
            }

        }
        else if (v.getId() == com.apps.project5.R.id.check_required_fields) {
            // The tag of this view must be a String, and it is used as the tooltip text.
            DateFormatUtil.showTooltip(g0(),v,(String)v.getTag());

         }
        else if (v.getId() == com.apps.project5.R.id.delete) {
            // The delete button carries the same T2_2 entry type as submit.
            WithdrawPaymentListData_s.Data.T2 paymentData = (WithdrawPaymentListData_s.Data.T2)v.getTag();

            Context context = h0();
            String pmuniqueid = paymentData.pmuniqueid;
            ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
            HashMap map = new HashMap();
            map.put("pmuniqueid", pmuniqueid);
            Yc.a_2 disposables = presenter.disposables;
            // request runs on the io scheduler, the result is delivered on the main thread
            h_2 single = apiService.removeWithdrawPaymentUser(map).d(od.f.b);
            Xc.e_2 mainThread = Xc.b_2.a();
            // The observer also gets pmuniqueid, and update matches the response's pmUniqueId
            // against the entries in t2.
            PaymentObserver observer = new PaymentObserver(presenter, pmuniqueid, 1);
            try {
                single.b(new fd.c_2(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw t_2.i(e, "subscribeActual failed", e);
            }
            disposables.a(observer);

        }
    }
    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (WithdrawPaymentBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_payments_list_supago, inflater, container);
        return binding.h;
    }
    @Override
    public final void setupViews(View view) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        // Passing this as the listener routes every row button to onClick. The adapter draws from
        // withdrawPaymentList.data.t2, the list update edits.
        adapter = new WithdrawPaymentAdapter(h0(), paymentMethods, withdrawPaymentList.data.t2,this);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void update(Observable o, Object arg) {
        // Runs for every response, including failures, so the progress shown on submit is always
        // cleared here.
        display.ScreenInfo.hideProgress();
        if (arg instanceof DeleteWithdrawPaymentData_s) {
            DeleteWithdrawPaymentData_s deleteDebitData_s = (DeleteWithdrawPaymentData_s) arg;
            // Only status 200 counts as success, and any other status shows the server's msg as an
            // error.
            if (deleteDebitData_s.status == 200) {
                display.ScreenInfo.showSuccess(h0(), deleteDebitData_s.msg);
                // Compares with Objects.equals, so entries whose pmuniqueid equals the deleted id
                // are removed, including the case where both are null.
                for(int option = 0; option < withdrawPaymentList.data.t2.size(); ++option) {
                    if (Objects.equals(withdrawPaymentList.data.t2.get(option).pmuniqueid, deleteDebitData_s.pmUniqueId)) {
                        withdrawPaymentList.data.t2.remove(option--);
                    }
                }
                // Refreshes the adapter only after the list edit, so the rows match the remaining
                // entries.
                adapter.d();
            } else {
                display.ScreenInfo.showError(h0(), deleteDebitData_s.msg);
            }
        }
        else if (arg instanceof BaseResponse) {
            BaseResponse submitWithdrawData_s = (BaseResponse) arg;
            // A submit counts as successful only on status 200, and only then is the parent
            // checked.
            if (submitWithdrawData_s.status == 200) {
                display.ScreenInfo.showSuccess(h0(), submitWithdrawData_s.msg);
                if (getParentFragment() instanceof TimerFragment) {
                    ((TimerFragment) getParentFragment()).y0();
                }
            } else {
                display.ScreenInfo.showError(h0(), submitWithdrawData_s.msg);
            }
        }
    }


}
