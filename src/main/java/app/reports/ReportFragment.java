/*
 * Runs a report screen: the user picks a report kind, a game type and a date, submits, and gets
 * rows with running totals. J registers this fragment as an Observer of the LogsRepository
 * presenter, and a0 wires the views and calls presenter.init. onClick sends either an all-report
 * request with ctype and date or an unsettled-bets request with ctype only, each with a
 * ResultCallback on the presenter. When the presenter notifies, update re-enables submit and posts
 * a ReportUpdateTask to the UI thread. calculateTotals turns a row list into cumulative totals
 * according to calcType.
 */
package app.reports;

import A0.t_2;

import app.ui.listeners.DateSetListener;

import app.binding.casino.FragmentReportBinding;

import base.BaseFragment;

import Rc.d_2;

import app.network.headers.ApiService;

import Wc.h_2;

import e2.s_2;

import repository.LogsRepository;
import repository.ResultCallback;

import app.watchers.FilterTextWatcher;

import app.tasks.UpdateRunnable;

import app.chat.ui2.ClickDispatcher;

import od.f;

import util.DateFormatUtil;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class ReportFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public FragmentReportBinding binding;
    public final LogsRepository presenter = new LogsRepository();
    /**
     * onItemSelected indexes this list by the game-type spinner's position, so it must hold one
     * entry per spinner row.
     */
    public final ArrayList gameTypes = new ArrayList();
    public final ArrayList cachedReports = new ArrayList();
    /**
     * Sent as ctype in both submit requests; it is set from the chosen game type's gtype.
     */
    public String selectedType = "";
    /**
     * Selects the total rules in calculateTotals; it falls back to none, which matches no named
     * rule, when the chosen type has a blank calcType.
     */
    public String calcType = "none";
    /**
     * True while the report-type spinner is at position 0; on submit it chooses the dated
     * all-report request over the unsettled-bets one.
     */
    public Boolean allTypesSelected = Boolean.TRUE;

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        presenter.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = (FragmentReportBinding) c_2.b(2131558614, inflater, container);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        this.presenter.release();
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        binding.dateText.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
        binding.reportList.setLayoutManager(linearLayoutManager);
        androidx.fragment.app.a_2.u(binding.reportList);
        RecyclerView.ItemAnimator itemAnimator = binding.reportList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = g0().getDrawable(2131231661);
        s_2 dividerItemDecoration = new s_2(g0(), 1);
        dividerItemDecoration.g(drawable);

        binding.reportList.addItemDecoration(dividerItemDecoration);

        binding.reportList.setNestedScrollingEnabled(false);
        // onItemSelected treats position 0 of this array as the all-reports choice.
        String[] stringArray = getResources().getStringArray(2130903059);
        ArrayList arrayList = new ArrayList(Arrays.asList(stringArray));
        ArrayAdapter arrayAdapter = new ArrayAdapter(g0(), 2131559093, arrayList.toArray(new String[0]));
        binding.typeSpinner.setAdapter(arrayAdapter);
        binding.typeSpinner.setOnItemSelectedListener(this);
        // A non-zero FirstApplication.instanceCount is used as the submit button's tint colour;
        // zero keeps the default tint.
        if (FirstApplication.instanceCount != 0) {
            binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.instanceCount));
        }
        this.presenter.init(h0());
        Calendar instance = Calendar.getInstance();
        // Adding zero days leaves the calendar at the current date, which prefills the date field
        // as dd/MM/yyyy in Locale.US; the submit path converts this text to yyyy-MM-dd.
        instance.add(6, 0);
        binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(instance.getTime()));
        SearchEditText searchEditText = binding.searchText;
        searchEditText.mode = 0;
        searchEditText.addTextChangedListener(new FilterTextWatcher(this, 29));
        binding.searchButton.setOnClickListener(new ClickDispatcher(this, 20));
    }

    /** The search bar's button (ClickDispatcher kind 20) returns to the previous screen. */
    public final void onBackClick() {
        g0().onBackPressed();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        LogsRepository logsRepository = this.presenter;
        Object tag = view.getTag();
        if (id == 2131365061) {
            // Only rows tagged with a TPReportData.Datum open a detail request, keyed by the row's
            // tid; other tags are ignored.
            if (tag instanceof TPReportData.Datum) {
                TPReportData.Datum datum = (TPReportData.Datum) tag;
                logsRepository.fetchReportDetail(h0(), datum.tid);
                return;
            }
            return;
        }
        if (id == 2131365201) {
            // Progress is shown and submit stays disabled until update restores them, so a second
            // request cannot be sent while one is pending.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.submitButton.setText("");
            binding.submitButton.setEnabled(false);
            if (this.allTypesSelected.booleanValue()) {
                Context context = h0();
                String str2 = this.selectedType;
                String charSequence = binding.dateText.getText().toString();
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap mapOf = d_2.l("ctype", str2);
                // The field holds dd/MM/yyyy text, which is converted to yyyy-MM-dd for the dt
                // parameter.
                mapOf.put("dt", DateFormatUtil.convertDate(charSequence, "dd/MM/yyyy", "yyyy-MM-dd"));
                Yc.a_2 disposables = logsRepository.disposables;
                h_2 request = apiService.fetchTpAllReport(mapOf).d(f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                ResultCallback callback = new ResultCallback(logsRepository, 4);
                // A NullPointerException from subscribing is rethrown as is; any other throwable
                // is wrapped with the message subscribeActual failed.
                try {
                    request.b(new fd.c_2(callback, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw t_2.i(e, "subscribeActual failed", e);
                }
                disposables.a(callback);
                return;
            }
            // Unsettled bets are requested by ctype alone, with no date sent, which matches the
            // date row that onItemSelected hides for this choice.
            Context context2 = h0();
            String str3 = this.selectedType;
            ApiService api = (ApiService) ApiClient.getClient(context2).b(ApiService.class);
            HashMap mapOf = d_2.l("ctype", str3);
            Yc.a_2 disposables = logsRepository.disposables;
            h_2 request = api.fetchUnsettledBets2(mapOf).d(f.b);
            Xc.e_2 scheduler = Xc.b_2.a();
            ResultCallback callback = new ResultCallback(logsRepository, 7);
            try {
                request.b(new fd.c_2(callback, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw t_2.i(e, "subscribeActual failed", e);
            }
            disposables.a(callback);

        } else if (id == 2131365208) {
            Calendar instance = Calendar.getInstance();

            // The picker opens on today's year, month and day, and today is the maximum. After the
            // calendar is moved back one month, that point becomes the minimum, so only the last
            // month is selectable.
            DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DateSetListener(this, 3), instance.get(1), instance.get(2), instance.get(5));
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            instance.add(2, -1);
            datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
            datePickerDialog.show();
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (adapterView.getId() == 2131365213) {
            // Position 0 shows the date row because only the all-report request sends a date.
            this.allTypesSelected = i == 0;
            if (i == 0) {
                binding.dateLayout.setVisibility(0);
                return;
            } else {
                binding.dateLayout.setVisibility(8);
                return;
            }
        }
        if (adapterView.getId() == 2131365214) {
            this.selectedType = ((TPGameTypeData.Datum) this.gameTypes.get(i)).gtype;
            TPGameTypeData.Datum datum = (TPGameTypeData.Datum) this.gameTypes.get(i);
            String calcTypeValue;

            // A missing or blank calcType falls back to none.
            if (datum != null && (calcTypeValue = datum.calcType) != null && !calcTypeValue.trim().isEmpty()) {
                this.calcType = datum.calcType;
            } else {
                this.calcType = "none";
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The button and progress bar are restored first, then the received object is passed
            // to a ReportUpdateTask on the UI thread; any exception is printed and swallowed.
            binding.progressBar.setVisibility(View.GONE);
            binding.submitButton.setText(getResources().getString(2132018262));
            binding.submitButton.setEnabled(true);
            g0().runOnUiThread(new UpdateRunnable(this, obj, 26));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * f accumulates across the whole list, and each row's total is set to the sum so far, so rows
     * must be in display order. Rows whose ttype matches no rule still get the current sum. For
     * example, with calcType casino, CREDIT 100, DEBIT 40 and ROLLBACK 10 give totals 100, 60 and
     * 70.
     */
    public final void calculateTotals(ArrayList arrayList, boolean z) {
        Iterator it = arrayList.iterator();
        float f = 0.0f;
        while (it.hasNext()) {
            TPReportData.Datum datum = (TPReportData.Datum) it.next();
            // Rules are tried in this order: casino and cockfight by calcType, then any row whose
            // gtype is runner, then the remaining calcTypes. Under pop-the-ball, binary, ludo,
            // slot or none, a runner row therefore uses the runner rules, and under none only
            // runner rows change the sum.
            if ("casino".equalsIgnoreCase(this.calcType)) {
                if (datum.ttype.equalsIgnoreCase("CREDIT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                    f += datum.amt.floatValue();
                } else if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                    f -= datum.amt.floatValue();
                }
            } else if ("cockfight".equalsIgnoreCase(this.calcType)) {
                List asList = Arrays.asList("CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle");
                List asList2 = Arrays.asList("Unsettle Bet", "Unvoid Bet", "Void Settle");
                // Unlike the other branches, these lists match ttype case-sensitively, so CREDIT
                // matches but credit does not.
                if (asList.contains(datum.ttype)) {
                    f += datum.amt.floatValue();
                } else if (asList2.contains(datum.ttype)) {
                    f -= datum.amt.floatValue();
                }
            } else if (datum.gtype.equalsIgnoreCase("runner")) {
                List asList3 = Arrays.asList("BUYOUT", "ROLLBACK", "CANCEL");
                List asList4 = Arrays.asList("BUYIN");
                if (asList3.contains(datum.ttype)) {
                    f += datum.amt.floatValue();
                } else if (asList4.contains(datum.ttype)) {
                    f -= datum.amt.floatValue();
                }
            } else if ("pop-the-ball".equalsIgnoreCase(this.calcType)) {
                if (datum.ttype.equalsIgnoreCase("CREDIT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                    // Credits are scaled by tip, so amt 10 with tip 2.5 adds 25, while debits
                    // subtract the plain amount.
                    f += datum.amt.floatValue() * datum.tip;
                } else if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                    f -= datum.amt.floatValue();
                }
            } else if ("binary".equalsIgnoreCase(this.calcType)) {
                if (datum.ttype.equalsIgnoreCase("CREDIT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                    // When z is true, credits add amt; otherwise they add the parsed winloss
                    // string.
                    f += z ? datum.amt.floatValue() : Float.parseFloat(datum.winloss);
                } else if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                    f -= datum.amt.floatValue();
                }
            } else if ("ludo".equalsIgnoreCase(this.calcType)) {
                // With z true, wl drives the sum and winloss is rewritten, from amt for
                // snakes-and-ladders or from wl otherwise; the z false branch below reads winloss.
                if (z) {
                    if (datum.ttype.equalsIgnoreCase("CREDIT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                        f += Float.parseFloat(datum.wl.toString());
                    } else if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                        f -= Float.parseFloat(datum.wl.toString());
                    }
                    if (datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
                        datum.winloss = datum.amt.toString();
                    } else {
                        datum.winloss = datum.wl.toString();
                    }
                } else if (datum.ttype.equalsIgnoreCase("CREDIT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                    f += Float.parseFloat(datum.winloss);
                } else if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                    f -= Float.parseFloat(datum.winloss);
                }
            } else if ("slot".equalsIgnoreCase(this.calcType)) {
                if (datum.ttype.equalsIgnoreCase("CREDIT") || datum.ttype.equalsIgnoreCase("ROLLBACK")) {
                    f += datum.amt.floatValue();
                } else if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                    f -= datum.amt.floatValue();
                }
            }
            datum.total = f;
        }
    }
}
