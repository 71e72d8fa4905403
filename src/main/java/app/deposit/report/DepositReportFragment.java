/*
 * Shows the manual deposit payment report for a chosen date range and type. The from and to fields
 * start at seven days ago and today; their pickers bound each other through minDate and maxDate
 * via DatePickerListener, and the spinner sets selectedType. The submit click converts both dates
 * to yyyy-MM-dd, sends them with the type to getManualDepositReport and keeps the subscription in
 * the LogsRepository's disposables. The repository notifies this fragment as an Observer, and
 * update posts an UpdateTask to the UI thread.
 */
package app.deposit.report;

import A0.t_2;

import Wc.h_2;

import app.network.headers.ApiService;

import base.BaseFragment;

import bindings.DepositReportBinding;

import app.chat.ui2.ClickDispatcher;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import od.f;

import filter.FilterFragment;

import repository.LogsRepository;
import repository.ResultCallback;

import app.tasks.UpdateRunnable;

import util.DateFormatUtil;

import app.watchers.FilterTextWatcher;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class DepositReportFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public final LogsRepository viewModel = new LogsRepository();
    public final ArrayList items = new ArrayList<>();
    public DepositReportBinding binding;
    public SearchEditText searchView;
    public EditText toDateField, fromDateField;
    public AppCompatSpinner typeSpinner;
    public RecyclerView recyclerView;
    /**
     * Holds the spinner position minus one: -1 until a type is picked, and also when the first
     * spinner entry is chosen.
     */
    public Integer selectedType = -1;
    /**
     * minDate limits the earliest to-date and maxDate the latest from-date, both in milliseconds.
     * minDate stays 0 until a from date is picked.
     */
    public long minDate, maxDate;

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        // Registered when the fragment is created, so the results of any later request reach
        // update; N clears the same repository.
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DepositReportBinding) c_2.b(2131558587, inflater, container);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        viewModel.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        searchView = view.findViewById(2131362964);
        fromDateField = view.findViewById(2131362963);
        toDateField = view.findViewById(2131362965);
        typeSpinner = view.findViewById(2131362970);
        recyclerView = view.findViewById(2131362969);
        recyclerView.setNestedScrollingEnabled(false);
        fromDateField.setOnClickListener(this);
        toDateField.setOnClickListener(this);
        view.findViewById(2131362966).setOnClickListener(this);
        view.findViewById(2131362967).setOnClickListener(new ClickDispatcher(this, 18));
        view.findViewById(2131362954).setOnClickListener(this);

        String[] typesArray = w().getStringArray(2130903048);
        ArrayList<String> manualDepositType = new ArrayList<>(Arrays.asList(typesArray));
        String[] manualDepositTypeArray = manualDepositType.toArray(new String[0]);
        ArrayAdapter<String> manualDepositTypeAdapter = new ArrayAdapter<>(g0(), 2131559093, manualDepositTypeArray);
        typeSpinner.setAdapter(manualDepositTypeAdapter);
        typeSpinner.setOnItemSelectedListener(this);
        // Set the background tint list dynamically
        int themeColor = FirstApplication.instanceCount;
        // A themeColor of 0 leaves the button's tint from the layout unchanged.
        if (themeColor != 0)
            binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(themeColor));

        toDateField.setText(DateFormatUtil.todayDate());
        // maxDate starts at the current time, so until a to date is chosen the from-date picker
        // cannot go past today.
        maxDate = Calendar.getInstance().getTimeInMillis();
        Calendar tempCal = Calendar.getInstance();
        // Calendar rolls across month and year borders, so starting from the 3rd, with a previous
        // month of 31 days, this gives the 27th of that previous month.
        tempCal.add(Calendar.DAY_OF_YEAR, -7);
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tempCal.getTime()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        recyclerView.setLayoutManager(layoutManager);
        androidx.fragment.app.a_2.u(recyclerView);

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        Drawable verticalDivider = g0().getDrawable(2131231661);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(g0(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(verticalDivider);
        recyclerView.addItemDecoration(dividerItemDecoration);

        searchView.mode = 0;
        searchView.addTextChangedListener(new FilterTextWatcher(this, 27));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131362966:
                typeSpinner.performClick();
                break;
            case 2131362963:
                showDatePicker();
                break;
            case 2131362965:
                // Depending on a_2.v(fromDateField), either the to-date picker opens or the
                // from-date picker is shown instead.
                if (!androidx.fragment.app.a_2.v(fromDateField)) {
                    // Get Current Date
                    final Calendar c = Calendar.getInstance();
                    DatePickerDialog dpd = new DatePickerDialog(g0(), new DatePickerListener(this, 0), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                    // Adding 0 years leaves c at the current time, so the to-date can never be
                    // later than now.
                    c.add(Calendar.YEAR, +0);
                    dpd.getDatePicker().setMaxDate(c.getTimeInMillis());
                    // The to-date cannot come before the chosen from date; if no from date was
                    // picked, minDate is still 0, the epoch.
                    dpd.getDatePicker().setMinDate(minDate);

                    // Show Date Picker Dialog
                    dpd.show();
                } else
                    showDatePicker();

                break;
            case 2131364961: {
                // The clicked view's tag must be a ManualDepositPaymentReportData.Data, whose
                // imgpath is handed to FilterFragment.
                FilterFragment filterFragment = new FilterFragment(((ManualDepositPaymentReportData.Data) v.getTag()).imgpath, 3);
                filterFragment.x0(r(), filterFragment.L_3);
                break;
            }
            case 2131362954: {
                if (!TextUtils.isEmpty(searchView.getText().toString()))
                    searchView.setText("");

                progressDialog.show();
                Context context = h0();
                String fromDate = fromDateField.getText().toString();
                String toDate = toDateField.getText().toString();
                // type is -1 when the first spinner entry is selected, and it is sent as it
                // stands.
                Integer type = selectedType;
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // Both dates are converted from dd/MM/yyyy to yyyy-MM-dd, so a field reading
                // 31/12/YYYY is sent as YYYY-12-31.
                params.put("fdt", DateFormatUtil.convertDate(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", DateFormatUtil.convertDate(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("type", type);
                Yc.a_2 disposables = viewModel.disposables;
                h_2 request = apiService.fetchManualDepositReport(params).d(f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                ResultCallback callback = new ResultCallback(viewModel, 23);
                // Subscribe and keep the subscription so it can be disposed later
                try {
                    // A NullPointerException is rethrown unchanged, and any other failure while
                    // subscribing is wrapped by t_2.i with the message subscribeActual failed.
                    request.b(new fd.c_2(callback, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw t_2.i(e, "subscribeActual failed", e);
                }
                // disposables belongs to the same LogsRepository that N clears.
                disposables.a(callback);
                break;
            }
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 maps to -1, position 1 to 0, and so on.
        this.selectedType = position - 1;
    }

    /**
     * When nothing is selected, selectedType keeps its previous value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // update runs on whichever thread notified the repository's observers, so the result
            // is applied through runOnUiThread.
            g0().runOnUiThread(new UpdateRunnable(this, o, 24));
        } catch (Exception e) {
            // If anything here throws, the progress dialog opened on submit is dismissed and the
            // error is printed.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    public final void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // pickerType 1 sends the picked date to the from-date field and to minDate.
        DatePickerDialog dpd = new DatePickerDialog(g0(), new DatePickerListener(this, 1), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // The from date cannot pass the to date (or now, before a to date is picked), and it
        // cannot be more than three months before today.
        dpd.getDatePicker().setMaxDate(maxDate);
        // Calendar clamps to the last day of the target month, so going three months back from the
        // 30th of May gives the last day of February.
        c.add(Calendar.MONTH, -3);
        dpd.getDatePicker().setMinDate(c.getTimeInMillis());
        dpd.show();
    }
}
