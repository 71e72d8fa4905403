/*
 * Shows a report for one chosen date in a bottom sheet. The user picks a day within the last three
 * months and presses submit, which sends a request. The result reaches this sheet through the
 * LogsRepository it registered with in J, and update moves that result onto the UI thread. N
 * disposes the repository, so observation ends with the sheet.
 */
package report.ui;

import app.binding.casino.DateFilterFragmentBinding;
import repository.LogsRepository;
import repository.ResultCallback;
import app.network.headers.ApiService;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.DateSetListener;
import app.ui.listeners.FilterTextWatcher;
import app.ui.listeners.UiRunnable;
import app.ui.sheet.BaseSheetFragment;
import util.DateFormatUtil;

import Wc.h_2;

import od.f;

import e2.s_2;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class BottomSheetFragment extends BaseSheetFragment implements Observer, View.OnClickListener {
    /**
     * Despite its name, this is a LogsRepository. It is both the Observable this sheet watches and
     * the holder of the disposables the request is added to.
     */
    public final LogsRepository viewModel = new LogsRepository();
    public final ArrayList items = new ArrayList<>();
    public RecyclerView recyclerView;
    public SearchEditText searchEditText;
    public EditText dateEditText;
    /**
     * Captured once when the view is created, so the picker's upper bound stays fixed at that
     * moment while the sheet is open.
     */
    public Long maxDateMillis;
    public DateFilterFragmentBinding binding;
    public View loadingView;

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        viewModel.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DateFilterFragmentBinding) c_2.b(2131558702, inflater, container);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        viewModel.dispose();
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        loadingView = view.findViewById(2131364090);
        searchEditText = view.findViewById(2131366866);
        dateEditText = view.findViewById(2131366865);
        recyclerView = view.findViewById(2131366871);
        recyclerView.setNestedScrollingEnabled(false);

        dateEditText.setOnClickListener(this);
        // The date field and the submit view are handled in onClick, while this view goes through
        // ClickDispatcher with 1.
        view.findViewById(2131366869).setOnClickListener(new ClickDispatcher(this, 1));

        view.findViewById(2131366856).setOnClickListener(this);


        // A non-zero FirstApplication.instanceCount is used as the color for the submit button
        // tint; zero leaves the layout's tint.
        if (FirstApplication.instanceCount != 0)
            binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.instanceCount));

        Calendar c = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        maxDateMillis = max.getTimeInMillis();
        // Locale.US keeps the digits fixed, so the same dd/MM/yyyy text can be converted when
        // submitting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = simpleDateFormat.format(c.getTime());
        dateEditText.setText(formattedDate);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
        recyclerView.setLayoutManager(linearLayoutManager);
        androidx.fragment.app.a_2.u(recyclerView);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Throws NullPointerException at once if the RecyclerView has no item animator, rather
        // than failing in the cast below.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable mdivider = g0().getDrawable(2131231661);
        s_2 mDividerItemDecoration = new s_2(g0(), 1);
        mDividerItemDecoration.g(mdivider);
        recyclerView.addItemDecoration(mDividerItemDecoration);


        searchEditText.filterMode = 0;
        searchEditText.addTextChangedListener(new FilterTextWatcher(2, this));


    }

    @Override
    public final void update(Observable observable, final Object data) {
        try {
            // notifyObservers calls update on the notifying thread, so the data is handed to
            // UiRunnable through runOnUiThread. If that throws, the progress dialog shown on
            // submit is dismissed.
            g0().runOnUiThread(new UiRunnable(2, this, data));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131366856: {
                Editable ed = searchEditText.getText();
                Objects.requireNonNull(ed);
                // Any search text is cleared before the new request is made.
                if (!TextUtils.isEmpty(ed.toString())) {
                    searchEditText.setText("");
                }
                progressDialog.show();
                Context context = h0();
                String date = dateEditText.getText().toString();
                // Request the data for the chosen date; the result goes to the repository's observers
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                // The dd/MM/yyyy text shown in the field is converted to yyyy-MM-dd and sent under
                // the key dt.
                map.put("dt", DateFormatUtil.convertDate(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                Yc.a_2 disposables = viewModel.disposables;
                h_2 request = apiService.fetchManualWithdrawReport(map).d(f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                ResultCallback callback = new ResultCallback(viewModel, 24);
                try {
                    // A NullPointerException passes through unchanged; any other Throwable is
                    // wrapped with the message subscribeActual failed and thrown.
                    request.b(new fd.c_2(callback, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw A0.t_2.i(e, "subscribeActual failed", e);
                }
                // The callback is added to the repository's disposables only after the subscribe
                // call returns.
                disposables.a(callback);
                break;
            }
            case 2131366865:
                Calendar c = Calendar.getInstance();
                final DatePickerDialog datePickerDialog = new DatePickerDialog(g0(), new DateSetListener(this, 1), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // Today is both the picker's initial day, read from c before c is moved, and its
                // upper bound through maxDateMillis.
                datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
                // Allow picking dates from the last three months only
                c.add(Calendar.MONTH, -3);
                // Calendar.add clamps the day: starting from day 31 and landing in a 30-day month
                // gives day 30, and that moment becomes the lower bound.
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

                datePickerDialog.show();
                break;
        }
    }

}
