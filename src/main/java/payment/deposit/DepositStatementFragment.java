/*
 * Shows deposit statements filtered by a date range and a type. Setup fills in the default range
 * of the last seven days through today, and wires the type spinner, search field and list. The
 * submit click converts the dates and sends them with `selectedType` as a request. The request is
 * subscribed through a `ResultConsumer` tied to `statementLoader`. This fragment observes that
 * loader, so results arrive in `update`, which posts a kind-0 `ResponseUiRunnable` to fill
 * `statements` on the UI thread.
 */
package payment.deposit;

import base.BaseFragment;

import filter.FilterFragment;

import app.binding.casino.DepositStatementBinding;
import app.chat.ui2.ClickDispatcher;
import app.network.headers.ApiService;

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
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import e2.s_2;

import errors.ExceptionUtils;

import repository.LogsRepository;
import repository.ResultConsumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.watchers.FilterTextWatcher;

import util.DateFormatUtil;

public class DepositStatementFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, Observer, View.OnClickListener {
    public EditText startDateField, endDateField;
    public DepositStatementBinding binding;
    public RecyclerView recyclerView;
    public final LogsRepository statementLoader = new LogsRepository();
    /**
     * Starts at -1, which matches spinner position 0, and is sent as the "type" request parameter.
     */
    public Integer selectedType = -1;
    public AppCompatSpinner typeSpinner;
    public SearchEditText searchField;
    /**
     * Lower bound for the end-date picker, written by DatePickerListener when a start date is set.
     */
    public long earliestEndMillis;
    /**
     * Captured during view setup and used as the start picker's maximum; DatePickerListener moves
     * it to the end date that is picked.
     */
    public long nowMillis;

    @Override
    public final void J ( Bundle savedInstanceState )
    {
        super.J ( savedInstanceState );
        // Registered before the view exists so that every loader notification reaches `update`.
        statementLoader.addObserver ( this );
    }

    @Override
    public final View M( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = (DepositStatementBinding) androidx.databinding.c_2.b( 2131558588,inflater, container);
        return binding.h;
    }

    @Override
    public final void N() {
        R = true;
        // Ends the loader's requests still running.
        statementLoader.clear();
    }

    /**
     * Shared with `ResponseUiRunnable`, which clears and refills it in place and hands it to the
     * list adapter.
     */
    public final ArrayList<DepositStatementData_S.Data> statements = new ArrayList<>();
    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        searchField = view.findViewById ( 2131362964 );
        startDateField = view.findViewById ( 2131362963 );
        endDateField = view.findViewById ( 2131362965 );
        typeSpinner = view.findViewById ( 2131362970 );
        recyclerView = view.findViewById ( 2131362969 );
        recyclerView.setNestedScrollingEnabled( false );
        // Listeners
        startDateField.setOnClickListener(this);
        endDateField.setOnClickListener(this);
        // This view is handled by a `ClickDispatcher` of kind 27 rather than by `onClick`.
        view.findViewById(2131362967).setOnClickListener(new ClickDispatcher(this, 27));
        view.findViewById(2131362966).setOnClickListener(this);
        view.findViewById(2131362954).setOnClickListener(this);

        // The order of this string array must match the position-to-type switch in
        // `onItemSelected`.
        String[] typelist = w().getStringArray(2130903049);
        ArrayList<String> listCopy = new ArrayList<>(Arrays.asList(typelist));
        String[] yourArray = listCopy.toArray(new String[0]);
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(
                g0(), 2131559093, yourArray);

        typeSpinner.setAdapter ( typeAdapter );
        typeSpinner.setOnItemSelectedListener ( this );
        // A tint value of 0 is skipped, which leaves the layout's own background tint.
        if ( FirstApplication.instanceCount != 0 ) {
            binding.tintedView.setBackgroundTintList ( ColorStateList.valueOf ( FirstApplication.instanceCount ) );
        }
        endDateField.setText(DateFormatUtil.today());
        // The start date is seven days before now; for example, day 10 of a month gives day 3.
        // `Locale.US` keeps the digits in a form that the "dd/MM/yyyy" conversion at request time
        // can parse.
        Calendar calendar = Calendar.getInstance();
        nowMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        startDateField.setText(sdf.format(calendar.getTime()));

        recyclerView.setLayoutManager(new LinearLayoutManager(null));
        androidx.fragment.app.a_2.u(recyclerView);
        ( (SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator()) ).setSupportsChangeAnimations(false);
        Drawable dr = g0().getDrawable( 2131231661);
        final s_2 itemDecoration = new s_2(g0(), 1);
        itemDecoration.g(dr);
        recyclerView.addItemDecoration(itemDecoration);

        searchField.mode = 0;
        // Search text changes are handled by a `FilterTextWatcher` of kind 2 bound to this
        // fragment.
        searchField.addTextChangedListener(new FilterTextWatcher(this, 2));
    }

    // Update data on UI
    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Notifications may come from a background thread, so the UI work is posted; if
            // posting throws, the catch closes the progress dialog so it does not stay on screen.
            g0().runOnUiThread(new ResponseUiRunnable(this, arg,0));

        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick( View v ) {
        switch ( v.getId() ) {
            case 2131364961:
                // A row's tag must hold its `DepositStatementData_S.Data`; that item's `imgpath`
                // is opened in a `FilterFragment` of mode 3.
                DepositStatementData_S.Data temp = (DepositStatementData_S.Data)v.getTag ();
                FilterFragment filterFragment = new FilterFragment(temp.imgpath, 3);
                filterFragment.x0(r(), filterFragment.L_3);
                break;
            case 2131362963:
                showStartDatePicker();
                break;
            case 2131362965:
                // When `a_2.v` holds for the start field, the start picker is shown instead of the
                // end picker.
                if ( androidx.fragment.app.a_2.v ( startDateField ) )
                {
                    showStartDatePicker ();
                } else {
                    final Calendar calendar= Calendar.getInstance();
                    DatePickerDialog dialog=new DatePickerDialog(g0(),
                            new DatePickerListener(this,0),
                            calendar.get( Calendar.YEAR),
                            calendar.get( Calendar.MONTH),
                            calendar.get( Calendar.DAY_OF_MONTH) );
                    // Adding 0 years leaves the calendar unchanged, so the end date's maximum is
                    // the current moment.
                    calendar.add( Calendar.YEAR, 0 );
                    dialog.getDatePicker().setMaxDate( calendar.getTimeInMillis() );
                    dialog.getDatePicker().setMinDate( earliestEndMillis );
                    dialog.show();
                }
                break;
            case 2131362966:
                typeSpinner.performClick();
                break;
            case 2131362954:
                // Any non-empty search text is cleared before the new request is sent.
                if (!TextUtils.isEmpty(Objects.requireNonNull(searchField.getText()).toString()))
                    searchField.setText("");
                progressDialog.show();
                Context context = h0();
                String fromDate = startDateField.getText().toString();
                String toDate = endDateField.getText().toString();
                ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // Both fields are converted from the displayed dd/MM/yyyy form to yyyy-MM-dd for
                // the "fdt" and "tdt" parameters.
                params.put("fdt", DateFormatUtil.convert(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("tdt", DateFormatUtil.convert(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                params.put("type", selectedType);
                Wc.h_2 request = apiService.fetchDepositStatement(params).d(od.f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                // A kind-2 consumer delivers the response to `statementLoader`, whose observers
                // then receive it in `update`.
                ResultConsumer consumer = new ResultConsumer(statementLoader, 2);
                try {
                    // A NullPointerException is rethrown unchanged, and any other throwable is
                    // wrapped into one with the message "subscribeActual failed".
                    request.b(new fd.c_2(consumer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
                }
                // The loader keeps the consumer in its `disposables`, so the subscription is
                // tracked alongside its other work.
                statementLoader.disposables.a(consumer);
                break;
        }
    }

    /**
     * Limits the start date to between three months before now and `nowMillis`, and opens the
     * picker on today's date.
     */
    public final void showStartDatePicker(){
        final Calendar calendar= Calendar.getInstance();
        DatePickerDialog dialog=new DatePickerDialog(g0(),
                new DatePickerListener(this,1),
                calendar.get( Calendar.YEAR),
                calendar.get( Calendar.MONTH),
                calendar.get( Calendar.DAY_OF_MONTH) );
        dialog.getDatePicker().setMaxDate( nowMillis );
        calendar.add( Calendar.MONTH, -3 );
        dialog.getDatePicker().setMinDate( calendar.getTimeInMillis() );
        dialog.show();
    }

    // Maps the spinner position to the statement type sent with the request
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 maps to -1, 1 to 0, 2 to 3, 3 to 1 and 4 to 2; any higher position keeps the
        // previous value.
        switch ( position )
        {
            case 0:
                selectedType = -1;
                break;
            case 1:
                selectedType = 0;
                break;
            case 2:
                selectedType = 3;
                break;
            case 3:
                selectedType = 1;
                break;
            case 4:
                selectedType = 2;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
