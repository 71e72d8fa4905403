/*
 * Loads the user's withdrawal statement for a date range and a status filter. When the view is
 * created, the range defaults to the last seven days ending today, the status spinner is filled,
 * and the search button is clicked at once. A search converts both date fields to yyyy-MM-dd and
 * sends them with statusFilter. The response reaches update because presenter is observed from J,
 * and update posts it to the UI thread through ResponseUiRunnable. The two date pickers bound each
 * other through fromDateMillis and toDateMillis, which DatePickerListener writes.
 */
package app.withdraw;

import A0.t_2;

import app.binding.casino.WithdrawStatementBinding;
import app.binding.casino.VirtualBaccaratBinding;

import Wc.h_2;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import repository.ResultConsumer;
import repository.LogsRepository;

import androidx.fragment.app.FragmentActivity;

import app.chat.ui2.ClickDispatcher;
import app.network.headers.ApiService;
import filter.FilterFragment;
import payment.deposit.ResponseUiRunnable;
import base.BaseFragment;
import util.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.watchers.FilterTextWatcher;

public class WithdrawStatementFragment extends BaseFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {

    public WithdrawStatementBinding binding;
    public final LogsRepository presenter = new LogsRepository();

    /**
     * -1 matches spinner position 0. onItemSelected changes it, and the new value is only sent on
     * the next search.
     */
    public Integer statusFilter = -1;
    /**
     * Written by DatePickerListener and read as bounds by the two pickers.
     */
    public long fromDateMillis, toDateMillis;
    public final ArrayList items = new ArrayList();


    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // Observing is registered before any view exists, so the first automatic search already
        // reports back to update.
        presenter.addObserver(this);

    }


    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WithdrawStatementBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.withdraw_statment, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void N() {
        // marks the lifecycle callback as handled, as the base implementation would
        R = true;
        // presenter holds the consumer of every search in its disposables.
        presenter.dispose();
    }
    @Override
    public final void a0(View v, Bundle savedInstanceState) {

        VirtualBaccaratBinding bindingImpl = (VirtualBaccaratBinding) binding;
        bindingImpl.clickListener = this;
        // Sets this fragment as the binding's click listener and updates the dirty flag under the
        // binding's lock before rebinding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Runs that rebinding now rather than a frame later, so the search button has this
        // listener before the click at the end.
        bindingImpl.T();

        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 28));

        // Entries keep the resource array's order, and onItemSelected relies on that order to map
        // positions to status codes.
        List<String> tagList = Arrays.asList(this.w().getStringArray(com.apps.project5.R.array.transaction_status_array));
        tagList = new ArrayList(tagList);
        String[]  statusNames = tagList.toArray(new String[0]);
        FragmentActivity activity = g0();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, com.apps.project5.R.layout.spinner_item, statusNames);
        binding.statusSpinner.setAdapter(adapter);
        binding.statusSpinner.setOnItemSelectedListener(this);

        // A zero value leaves the search button's default tint.
        int color = FirstApplication.instanceCount;
        if (color != 0) {
            binding.btnSearch.setBackgroundTintList(ColorStateList.valueOf(color));
        }

        binding.maxDate.setText( DateFormatUtil.getCurrentDate());
        toDateMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        // Seven days back from today gives the default from date, and the from field is set as
        // text only.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        binding.minDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));
        binding.searchEditText.mode = 0;
        binding.searchEditText.addTextChangedListener(new FilterTextWatcher(this, 3));
        // Runs the btnSearch case below, so the statement loads with the default range and status.
        binding.btnSearch.performClick();

    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {

            case com.apps.project5.R.id.min_date:
                showDatePicker();
                break;
            case com.apps.project5.R.id.spinner_txn_status:
                binding.statusSpinner.performClick();
                break;


            case com.apps.project5.R.id.max_date:
                // Depending on a check of the from field, either the to picker opens here or the
                // from picker is shown first.
                if (!androidx.fragment.app.a_2.v(binding.minDate)) {
                    Calendar calendar = Calendar.getInstance();
                    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on today.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DatePickerListener((  this), 1), calendar.get(1), calendar.get(2), calendar.get(5));
                    calendar.add(1, 0);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    // The to date cannot be earlier than the chosen from date.
                    datePickerDialog.getDatePicker().setMinDate(fromDateMillis);
                    datePickerDialog.show();
                } else {
                    showDatePicker();
                }
                break;
            case com.apps.project5.R.id.btnSearch:

                Editable itemSearchEdt = binding.searchEditText.getText();
                Objects.requireNonNull(itemSearchEdt);
                // Any search text is cleared before a new search is loaded.
                if (!TextUtils.isEmpty(itemSearchEdt.toString())) {
                    binding.searchEditText.setText("");
                }
                // update dismisses this only when posting the response to the UI thread fails.
                progressDialog.show();
                Context h0 = h0();
                String fromDate = binding.minDate.getText().toString(), toDate = binding.maxDate.getText().toString();
                Integer isStatus = statusFilter;
                ApiService apiService = (ApiService) ApiClient.getClient(h0).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // Both dates are sent in yyyy-MM-dd form, so the text in the fields must stay
                // dd/MM/yyyy for the conversion to match.
                map.put("fdt", DateFormatUtil.convertDateFormat(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("tdt", DateFormatUtil.convertDateFormat(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                // Sends the code picked in onItemSelected, or -1 by default.
                map.put("type", isStatus);
                Yc.a_2 disposables = presenter.disposables;
                // request runs on the io scheduler, the result is delivered on the main thread
                h_2 single = apiService.fetchWithdrawStatement(map).d(od.f.b);
                Xc.e_2 mainThread = Xc.b_2.a();
                ResultConsumer consumer = new ResultConsumer(presenter, 6);
                try {
                    single.b(new fd.c_2(consumer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw t_2.i(e, "subscribeActual failed", e);
                }
                disposables.a(consumer);
                break;
            case com.apps.project5.R.id.imageTransaction:
                // The tag must be a WithdrawStatementData_s.Data, and its imgpath is passed to the
                // dialog.
                WithdrawStatementData_s.Data accountStatementModel = (WithdrawStatementData_s.Data) view.getTag();
                FilterFragment fragment = new FilterFragment((accountStatementModel.imgpath), 3);
                fragment.x0(r(), fragment.L_3);
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> av, View view, int position, long id) {
        // Spinner positions map to codes 0→-1, 1→0, 2→3, 3→1 and 4→2, and any other position
        // leaves the filter unchanged.
        switch (position) {
            case 0:
                statusFilter = -1;
                break;
            case 1:
                statusFilter = 0;
                break;

            case 2:
                statusFilter = 3;
                break;

            case 3:
                statusFilter = 1;
                break;
            case 4:
                statusFilter = 2;
                break;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> av) {
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Runs on the fragment's thread of delivery and hands the response to the UI thread,
            // and any exception here dismisses progressDialog.
            g0().runOnUiThread(new ResponseUiRunnable( this, arg,4));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

   public final void showDatePicker() {
       Calendar calendar = Calendar.getInstance();
       // Opens on today with mode 0, so the choice updates the from field and fromDateMillis.
       DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DatePickerListener( this, 0), calendar.get(1), calendar.get(2), calendar.get(5));
       datePickerDialog.getDatePicker().setMaxDate(toDateMillis);
       // Field 2 is Calendar.MONTH, so the from date can reach back three months from today and no
       // later than toDateMillis.
       calendar.add(2, -3);
       datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
       datePickerDialog.show();
   }
}
