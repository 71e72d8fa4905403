/*
 * Runs an account statement screen. A date range, a type spinner and a search box feed a statement
 * request, and tapping a row can fetch result or bet detail for that row. Each request is built
 * here but subscribed with callbacks bound to the LogsRepository, and the subscription is added to
 * the repository's disposables. The fragment observes the repository and hands each notification
 * to an UpdateRunnable on the UI thread. DateSetListener keeps the date fields and their millis
 * in step, and the millis bound the opposite picker. onViewCreated fills in a seven-day default
 * range and then performs a click on the submit button to start the first load.
 */
package app.statement2;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.headers.ApiService;

import base.BaseFragment;

import bindings.AccountStatementBinding;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;

import util.DateFormatUtil;

import disposables.DisposableBag;

import errors.ExceptionUtils;

import observers.CallbackObserver;

import reactive.RxSingle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

import repository.DetailCallback;
import repository.LogsRepository;
import repository.ResultCallback;
import repository.SummaryCallback;

import app.tasks.UpdateRunnable;

import schedulers.SchedulerFactory;

import zone.ZoneProvider;

import uischedulers.UiScheduler;
import uischedulers.UiSchedulers;

import app.watchers.FilterTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class AccountStatementFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /*repository whose API results are observed*/
    public final LogsRepository viewModel = new LogsRepository();

    /*initialize typeId*/
    public Integer typeId = 1;

    public final ArrayList items = new ArrayList();

    /*data binding layout class object*/
    public AccountStatementBinding binding;

    /*date ranges and amount variables*/
    public long fromDateMillis;
    /**
     * toDateMillis caps the from-date picker, and fromDateMillis is the minimum of the to-date
     * picker. Both are set at start-up and then rewritten by DateSetListener.
     */
    public long toDateMillis;
    /**
     * Set from the tapped row's amt only on the roulette path, just before that detail request is
     * sent.
     */
    public Double pendingAmount;

    /*UI elements*/
    public View emptyView;
    public SearchEditText searchInput;
    public EditText fromDateField;
    public EditText toDateField;
    public AppCompatSpinner typeSpinner;
    public RecyclerView resultsList;

    @Override
    public final void onCreate(Bundle bundle) {
        // Registers as an observer before any view exists. update therefore goes through
        // requireActivity, and a failure there is caught.
        super.onCreate(bundle);

        /*Observable pattern*/
        this.viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflates the layout through the data binding helper, and the binding's h field is used
        // as the root view.
        this.binding = (AccountStatementBinding) c_2.b(com.apps.project5.R.layout.fragment_account_statement, layoutInflater, viewGroup);
        View root = this.binding.h;
        return root;
    }

    @Override
    public final void onDestroy() {
        // Fragment checks after onDestroy returns that super ran; then the repository clears.
        super.onDestroy();
        this.viewModel.clear();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {

        /*initialize UI elements*/
        this.emptyView = view.findViewById(com.apps.project5.R.id.emptyView);
        this.searchInput = (SearchEditText) view.findViewById(com.apps.project5.R.id.searchInput);
        this.fromDateField = (EditText) view.findViewById(com.apps.project5.R.id.fromDateField);
        this.toDateField = (EditText) view.findViewById(com.apps.project5.R.id.toDateField);
        this.typeSpinner = (AppCompatSpinner) view.findViewById(com.apps.project5.R.id.typeSpinner);
        this.resultsList = (RecyclerView) view.findViewById(com.apps.project5.R.id.resultsList);
        this.resultsList.setNestedScrollingEnabled(false);

        /*add click listener*/
        this.fromDateField.setOnClickListener(this);
        this.toDateField.setOnClickListener(this);
        view.findViewById(com.apps.project5.R.id.clear_button).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(com.apps.project5.R.id.showDropDownImgview).setOnClickListener(this);
        view.findViewById(com.apps.project5.R.id.search_button).setOnClickListener(this);



        // Uses the Chinese label array when the language_id_key string equals "2" (any case),
        // otherwise the default array. The position chosen in the spinner later becomes typeId as
        // position + 1.
        String[] mGamesArray = getResources().getStringArray(getResources().getString(com.apps.project5.R.string.language_id_key).equalsIgnoreCase("2") ? com.apps.project5.R.array.statement_dropdown_temp_array_chinese : com.apps.project5.R.array.statement_dropdown_temp_array);
        ArrayList<String> mGameOptions = new ArrayList<>(Arrays.asList(mGamesArray));
        mGamesArray = mGameOptions.toArray(new String[0]);
        ArrayAdapter adapter = new ArrayAdapter<String>(requireActivity(), com.apps.project5.R.layout.spinner_item_layout, mGamesArray);
        this.typeSpinner.setAdapter(adapter);
        this.typeSpinner.setOnItemSelectedListener(this);

        // A non-zero instanceCount is used as a colour int for the submit button tint. Zero leaves
        // the layout's own tint.
        int n = FirstApplication.instanceCount;
        if (n != 0) {
            ColorStateList valueOf = ColorStateList.valueOf(n);
            this.binding.submitButton.setBackgroundTintList(valueOf);
        }

        /* Get today and one week date */
        this.toDateField.setText(DateFormatUtil.today());
        Calendar today_date = Calendar.getInstance();
        this.toDateMillis = today_date.getTimeInMillis();
        Calendar one_week_ago = Calendar.getInstance();
        one_week_ago.add(Calendar.DAY_OF_YEAR, -7);
        this.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(one_week_ago.getTime()));
        this.fromDateMillis = one_week_ago.getTimeInMillis();

        /*Setup Layout*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
        this.resultsList.setLayoutManager(linearLayoutManager);
        androidx.fragment.app.a_2.u(this.resultsList);
        RecyclerView.ItemAnimator itemAnimator = this.resultsList.getItemAnimator();
        // requireNonNull fails at once if the list has no item animator. The cast then expects a
        // SimpleItemAnimator and throws ClassCastException for any other type.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        /*Divider decoration*/
        Drawable divider = requireActivity().getDrawable(com.apps.project5.R.drawable.divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerItemDecoration.setDrawable(divider);
        this.resultsList.addItemDecoration(dividerItemDecoration);

        /*currency type*/
        TextView textView2 = (TextView) view.findViewById(com.apps.project5.R.id.currencyTypeText);
        // The currency label comes from stored preferences, and is "Pts" when none is saved.
        String string2 = ZoneProvider.preferences.getString("currencyType", "Pts");
        textView2.setText(string2);

        /*search filter*/
        this.searchInput.filterMode = 0;
        // Text changes are handed to a FilterTextWatcher. The search button empties this box
        // before each new request.
        this.searchInput.addTextChangedListener(new FilterTextWatcher(AccountStatementFragment.this, 9));

        /*Auto Load the list*/
        this.binding.submitButton.performClick();

    }

    /*onClick listener*/
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        LogsRepository mainViewModel;

        /*get based on viewID clicked*/
        switch (view.getId()) {
            case com.apps.project5.R.id.fromDateField:
                showFromDatePicker();
                return;
            case com.apps.project5.R.id.toDateField:
                // The to-date picker opens only when a_2.v returns false for the from-date field.
                // Otherwise the click falls through and shows the from-date picker instead.
                if (!androidx.fragment.app.a_2.v(this.fromDateField)) {
                    Calendar calendar = Calendar.getInstance();
                    // Mode 0 makes the listener fill the to-date. Calendar fields 1, 2 and 5 are
                    // YEAR, MONTH and DAY_OF_MONTH, so the picker opens on today.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DateSetListener(AccountStatementFragment.this, 0), calendar.get(1), calendar.get(2), calendar.get(5));
                    calendar.add(Calendar.YEAR, 0);
                    // Allowed choices run from the current from-date up to now, so the picker
                    // offers no to-date before the from-date or in the future.
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMinDate(this.fromDateMillis);
                    datePickerDialog.show();
                    // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. The
                    // dialog creates its buttons in show(), so recolouring has to come after it.
                    datePickerDialog.getButton(-2).setTextColor(requireContext().getColor(com.apps.project5.R.color.blue));
                    datePickerDialog.getButton(-1).setTextColor(requireContext().getColor(com.apps.project5.R.color.blue));
                    return;
                }
                showFromDatePicker();
                return;
            case com.apps.project5.R.id.showDropDownImgview:
                this.typeSpinner.performClick();
                return;

            case com.apps.project5.R.id.search_button: {
                Editable text = this.searchInput.getText();
                Objects.requireNonNull(text);
                // Any search text is cleared before the new request is sent.
                if (!TextUtils.isEmpty(text.toString())) {
                    this.searchInput.setText("");
                }
                // The progress bar is shown, and the submit button is emptied and disabled while
                // the request runs, so it can't be tapped again.
                this.binding.progressBar.setVisibility(0);
                this.binding.submitButton.setText("");
                this.binding.submitButton.setEnabled(false);

                Context context = requireContext();
                String fromDate = this.fromDateField.getText().toString();
                String toDate = this.toDateField.getText().toString();
                mainViewModel = this.viewModel;
                Integer num2 = this.typeId;
                mainViewModel.getClass();
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap hashMap = new HashMap();
                // The fields hold dd/MM/yyyy text and the request sends yyyy-MM-dd, so text like
                // 31/12/yyyy goes out as yyyy-12-31.
                hashMap.put("fdt", DateFormatUtil.convert(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                hashMap.put("tdt", DateFormatUtil.convert(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
                // typeId is the spinner position + 1, and starts at 1 before any selection.
                hashMap.put("type", num2);
                DisposableBag disposables = mainViewModel.disposables;
                // The request is subscribed on the io scheduler and delivered through a
                // CallbackObserver on the main-thread scheduler.
                RxSingle single = apiService.fetchAccountStatement(hashMap).subscribeOn(SchedulerFactory.io);
                UiScheduler scheduler = UiSchedulers.mainThread();
                // The callback is bound to the repository, not to this fragment.
                ResultCallback statementCallback = new ResultCallback(mainViewModel, 8);
                try {
                    // A NullPointerException passes through unchanged. Any other throwable from
                    // subscribeActual is wrapped by ExceptionUtils.wrap and rethrown.
                    single.subscribeActual(new CallbackObserver(statementCallback, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                }
                // Adds the callback to the repository's DisposableBag, so the repository, not the
                // fragment, holds the subscription.
                disposables.add(statementCallback);
                return;
            }

            // Views with this id carry row data as their tag. Nothing happens unless the tag is a
            // T2 with a non-null dserver and rpopup set.
            case 2131364639:
                Object tag = view.getTag();
                if (tag instanceof AccountStatementData.Data.T2) {
                    AccountStatementData.Data.T2 pendingData = (AccountStatementData.Data.T2) view.getTag();
                    if (pendingData != null && pendingData.dserver != null) {
                        if (!pendingData.rpopup) {
                            return;
                        }
                        mainViewModel = this.viewModel;
                        // dserver picks the request. "tp" and "sb" (any case) use the repository's
                        // own fetch methods, and any other value requests detail for this row's
                        // gmid, mid, gtype and dserver. The progress dialog is shown on every one
                        // of these paths.
                        if (pendingData.dserver.equalsIgnoreCase("tp")) {
                            progressDialog.show();
                            mainViewModel.fetchTpResult(requireContext());
                            return;
                        } else if (pendingData.dserver.equalsIgnoreCase("sb")) {
                            progressDialog.show();
                            mainViewModel.fetchSbResult(requireContext());
                            return;
                        } else {
                            progressDialog.show();
                            // The four roulette gtype values use fetchAccountStateSummary with a
                            // SummaryCallback and also record the row's amt. Every other gtype
                            // uses fetchAccountStateDetail with a DetailCallback that also receives the row
                            // itself.
                            if (pendingData.gtype.equalsIgnoreCase("roulette") || pendingData.gtype.equalsIgnoreCase("roulette1") || pendingData.gtype.equalsIgnoreCase("roulette2") || pendingData.gtype.equalsIgnoreCase("roulette3")) {
                                this.pendingAmount = pendingData.amt;
                                Context context = requireContext();
                                String gmid = pendingData.gmid;
                                String mid = pendingData.mid;
                                String gtype = pendingData.gtype;
                                String dType = pendingData.dserver;
                                mainViewModel.getClass();
                                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                                HashMap hashMap = new HashMap();
                                hashMap.put("gmid", gmid);
                                hashMap.put("mid", mid);
                                hashMap.put("gtype", gtype);
                                // The server value is sent under the key "dtype".
                                hashMap.put("dtype", dType);
                                DisposableBag disposables = mainViewModel.disposables;
                                RxSingle single = apiService.fetchAccountStateSummary(hashMap).subscribeOn(SchedulerFactory.io);
                                UiScheduler scheduler = UiSchedulers.mainThread();
                                SummaryCallback summaryCallback = new SummaryCallback(mainViewModel);
                                try {
                                    single.subscribeActual(new CallbackObserver(summaryCallback, scheduler));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable th) {
                                    throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                                }
                                disposables.add(summaryCallback);
                                return;
                            } else {
                                Context context = requireContext();
                                String gmid = pendingData.gmid;
                                String mid = pendingData.mid;
                                String gtype = pendingData.gtype;
                                String dType = pendingData.dserver;
                                mainViewModel.getClass();
                                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                                HashMap hashMap = new HashMap();
                                hashMap.put("gmid", gmid);
                                hashMap.put("mid", mid);
                                hashMap.put("gtype", gtype);
                                hashMap.put("dtype", dType);
                                DisposableBag disposables = mainViewModel.disposables;
                                RxSingle single = apiService.fetchAccountStateDetail(hashMap).subscribeOn(SchedulerFactory.io);
                                UiScheduler scheduler = UiSchedulers.mainThread();
                                DetailCallback detailCallback = new DetailCallback(mainViewModel, pendingData);
                                try {
                                    single.subscribeActual(new CallbackObserver(detailCallback, scheduler));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable th) {
                                    throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
                                }
                                disposables.add(detailCallback);
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i3, long j3) {
        // Spinner positions are zero-based, so the first entry gives typeId 1, the same as the
        // initial value.
        this.typeId = Integer.valueOf(i3 + 1);
    }

    /**
     * Keeps the last typeId when nothing is selected.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    @Override
    public final void update(Observable observable, Object responseObject) {
        try {
            // Posting to the UI thread keeps view changes there, whatever thread sends the
            // notification.
            requireActivity().runOnUiThread(new UpdateRunnable(this, responseObject, 5));
            return;
        } catch (Exception exception) {
            progressDialog.dismiss();
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Opens the from-date picker on today with mode 1. Choices run from three calendar months
     * before now up to the current to-date, so on day 15 the earliest allowed date is day 15 three
     * months back.
     */
    public final void showFromDatePicker() {
        Calendar minDateCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DateSetListener(AccountStatementFragment.this, 1), minDateCalendar.get(1), minDateCalendar.get(2), minDateCalendar.get(5));
        datePickerDialog.getDatePicker().setMaxDate(this.toDateMillis);
        // The calendar has already given its year, month and day to the dialog, so moving it back
        // three months changes only the minimum.
        minDateCalendar.add(Calendar.MONTH, -3);
        datePickerDialog.getDatePicker().setMinDate(minDateCalendar.getTimeInMillis());
        datePickerDialog.show();
        datePickerDialog.getButton(-2).setTextColor(requireContext().getColor(com.apps.project5.R.color.blue));
        datePickerDialog.getButton(-1).setTextColor(requireContext().getColor(com.apps.project5.R.color.blue));
    }


}
