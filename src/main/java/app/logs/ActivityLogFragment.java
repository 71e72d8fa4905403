/*
 * Shows an activity log for a chosen date range and type, and looks up details for the IP address
 * of a tapped entry. Requests go through LogsRepository, which this fragment starts observing in
 * J, and replies come back through update, which moves them onto the UI thread. The from and to
 * date pickers limit each other through minDateMillis and maxDateMillis, which DatePickerListener
 * writes when a date is picked. N disposes the repository.
 */
package app.logs;

import A0.t_2;

import app.binding.casino.ActivityLogFragmentBinding;

import base.BaseFragment;

import Rc.d_2;

import Wc.h_2;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ActivityLogData;

import e2.s_2;

import repository.ResultConsumer;
import repository.LogsRepository;

import app.network.headers.ApiService;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import od.f;

import util.DateFormatUtil;
import app.tasks.UpdateRunnable;
import app.watchers.FilterTextWatcher;

public class ActivityLogFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public ActivityLogFragmentBinding binding;
    public SearchEditText searchBox;
    public EditText fromDateInput;
    public EditText toDateInput;
    public AppCompatSpinner typeSpinner;
    public RecyclerView logsList;
    /**
     * Lower bound for the to-date picker, set from the last picked from date; it stays 0 until a
     * from date is picked.
     */
    public long minDateMillis;
    /**
     * Upper bound for the from-date picker: the current time at setup, then the last picked to
     * date.
     */
    public long maxDateMillis;
    public final LogsRepository logsRepository = new LogsRepository();
    /**
     * Starts as endlogin, the value for spinner position 0, so a request sent before any selection
     * uses that type.
     */
    public String loginType = "endlogin";
    public final java.util.ArrayList logItems = new java.util.ArrayList<>();
    /**
     * Registers as observer when the fragment is created, before any view exists, so replies to
     * requests sent from onClick reach update.
     */
    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        logsRepository.addObserver(this);
    }
    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept because a0 tints its headerView.
        binding = (ActivityLogFragmentBinding) androidx.databinding.c_2.b(2131558557, layoutInflater, viewGroup);
        return binding.h;
    }
    /**
     * Sets the inherited R flag and then calls dispose on the repository that holds the request
     * subscriptions.
     */
    @Override
    public final void N() {
        R = true;
        logsRepository.dispose();
    }
    @Override
    public final void a0(View view, Bundle bundle) {
        // All views are looked up before any listener is attached, since the click handlers read
        // fromDateInput, toDateInput and searchBox.
        searchBox = view.findViewById(2131362059);
        fromDateInput = view.findViewById(2131362058);
        toDateInput = view.findViewById(2131362060);
        typeSpinner = view.findViewById(2131362065);
        logsList = view.findViewById(2131362064);
        logsList.setNestedScrollingEnabled(false);
        fromDateInput.setOnClickListener(this);
        toDateInput.setOnClickListener(this);
        view.findViewById(2131362062).setOnClickListener(v -> g0().onBackPressed());
        view.findViewById(2131362061).setOnClickListener(this);
        view.findViewById(2131362049).setOnClickListener(this);
        // The spinner lists the entries of a string array resource; positions 0 and 1 are turned
        // into request types in onItemSelected.
        String[] type = w().getStringArray(2130903042);
        java.util.ArrayList<String> list = new java.util.ArrayList<>(Arrays.asList(type));
        String[] array = (list).toArray(new String[0]);
        ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<>(g0(), 2131559093, array);
        typeSpinner.setAdapter(arrayAdapter);
        typeSpinner.setOnItemSelectedListener(this);
        // A nonzero instanceCount is used as the header tint color; 0 leaves the layout's own
        // tint.
        if (FirstApplication.instanceCount != 0) {
            binding.headerView.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.instanceCount));
        }
        toDateInput.setText(DateFormatUtil.currentDate());
        // maxDateMillis takes the current time so the first from-date picker cannot go past now.
        maxDateMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR, so the from field starts two days back and Calendar
        // rolls month and year as needed; on the first day of a year it shows a date in the prior
        // December.
        calendar.add(6, -2);
        fromDateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        logsList.setLayoutManager(new LinearLayoutManager(null));
        androidx.fragment.app.a_2.u(logsList);
        RecyclerView.ItemAnimator itemAnimator = logsList.getItemAnimator();
        // requireNonNull throws NullPointerException if the list has no animator, and the cast
        // then assumes a SimpleItemAnimator, which the RecyclerView default animator is.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable dr = g0().getDrawable(2131231661);
        s_2 decoration = new s_2(g0(), 1);
        decoration.g(dr);
        logsList.addItemDecoration(decoration);
        searchBox.mode = 0;
        searchBox.addTextChangedListener(new FilterTextWatcher(this, 16));
    }
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        LogsRepository repository = logsRepository;
        // Each arrow case runs alone; a view without a listed id does nothing.
        switch (view.getId()) {
            case 2131362058 -> showStartDatePicker();
            case 2131362060 -> {
                // When the check on fromDateInput returns false the to-date picker opens, bounded
                // by the current time above and by minDateMillis below; otherwise the from-date
                // picker opens instead.
                if (!androidx.fragment.app.a_2.v(fromDateInput)) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on today; listener kind 0 writes the to date.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DatePickerListener(this, 0), calendar.get(1), calendar.get(2), calendar.get(5));
                    calendar.add(1, 0);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMinDate(minDateMillis);
                    datePickerDialog.show();
                } else {
                    showStartDatePicker();
                }
            }
            case 2131362049 -> {
                // requireNonNull stops with NullPointerException if getText returns null; an
                // already empty search text is left as it is.
                Objects.requireNonNull(searchBox.getText());
                if (!TextUtils.isEmpty(searchBox.getText().toString())) {
                    searchBox.setText("");
                }
                // The progress dialog is shown before the request is built, so it covers the whole
                // fetch.
                progressDialog.show();
                Context context = h0();
                String fromDate = fromDateInput.getText().toString();
                String toDate = toDateInput.getText().toString();
                String logType = loginType;
                repository.getClass();
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // Dates entered as dd/MM/yyyy are sent as yyyy-MM-dd under fdt and tdt, and the
                // spinner's type goes under type.
                map.put("fdt", DateFormatUtil.convertDate(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("tdt", DateFormatUtil.convertDate(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("type", logType);
                Yc.a_2 disposables = repository.disposables;
                h_2 single = apiService.fetchActivityLog(map).d(f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                // Selector 9 marks this reply's consumer, while the IP lookup below uses selector
                // 10 on the same repository.
                ResultConsumer consumer = new ResultConsumer(repository, 9);
                // subscribe; anything but a NullPointerException is wrapped
                try {
                    single.b(new fd.c_2(consumer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw t_2.i(e, "subscribeActual failed", e);
                }
                // The consumer is handed to the repository's disposables only after subscribing
                // succeeds, since a throw above leaves this line unreached.
                disposables.a(consumer);
            }
            // Opens the type spinner's dropdown as if the spinner itself were tapped.
            case 2131362061 -> typeSpinner.performClick();
            case 2131364596 -> {
                // Only views tagged with an ActivityLogData.Datum start an IP lookup, which sends
                // that entry's ip under the key ipDemo.
                if (view.getTag() instanceof ActivityLogData.Datum) {
                    ActivityLogData.Datum datum = (ActivityLogData.Datum) view.getTag();
                    if (datum != null) {
                        progressDialog.show();
                        Context context1 = h0();
                        LogsRepository repo = repository;
                        String ip = datum.ip;
                        repo.getClass();
                        ApiService apiService1 = (ApiService) ApiClient.getClient(context1).b(ApiService.class);

                        HashMap params = d_2.l("ipDemo", ip);
                        Yc.a_2 disposables1 = repo.disposables;
                        h_2 single1 = apiService1.checkIp(params).d(f.b);
                        Xc.e_2 scheduler1 = Xc.b_2.a();
                        ResultConsumer consumer1 = new ResultConsumer(repo, 10);
                        try {
                            single1.b(new fd.c_2(consumer1, scheduler1));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw t_2.i(e, "subscribeActual failed", e);
                        }
                        disposables1.a(consumer1);
                    }
                }
            }
            default -> {
            }
        }
    }
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Position 1 selects password and 0 selects endlogin; any other position leaves loginType
        // unchanged.
        switch (position) {
            case 1: {
                loginType = "password";
                break;
            }
            case 0: {
                loginType = "endlogin";
            }
        }
    }
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
    @Override
    public final void update(Observable observable, Object object) {
        g0().runOnUiThread(new UpdateRunnable(this, object, 14));
    }
    /**
     * Opens the from-date picker on today, capped at maxDateMillis and floored at three months
     * before now (field 2 is Calendar.MONTH); listener kind 1 takes the default branch, which
     * writes the from date.
     */
    public final void showStartDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(g0(),
                new DatePickerListener(this, 1),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
        calendar.add(2, -3);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }
}
