/*
 * Shows rules in a dialog, with a spinner of rule groups and a list of entries for the chosen
 * group. The RulesData comes from the constructor, or from the arguments when the framework
 * rebuilds the dialog. While GameData.isRunning is true, the dialog cannot be closed: the user
 * must either submit, which sends acceptRules, or cancel, which logs out. The repository reports
 * the response through update, and a status of 200 clears the flag and dismisses the dialog.
 */
package app.dialogs;

import errors.ExceptionUtils;

import reactive.RxSingle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.config.GameData;
import app.network.headers.ApiService;
import app.dispatch2.StepObserver;
import app.registration.RegistrationRepository;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RulesData;

import observers.CallbackObserver;

import app.rules.SListAdapter;

import host.HostActivity;

import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import schedulers.SchedulerFactory;

public final class RulesDialog extends DialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {

    public RulesData rulesData;
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public AppCompatSpinner spinner;
    public LinearLayout loadingLayout;
    public SListAdapter adapter;
    public final ArrayList<RulesData.Datum.SList> subItems = new ArrayList<>();
    public RegistrationRepository repository;

    /**
     * The data is kept in the field and also in the arguments under "rules", so a rebuilt instance
     * can read it back in onCreate.
     */
    public RulesDialog(RulesData details) {
        rulesData = details;
        Bundle arguments = new Bundle();
        arguments.putSerializable("rules", details);
        setArguments(arguments);
    }

    /**
     * The framework's, when it shows the dialog again after a rotation: the data comes back from
     * the arguments.
     */
    public RulesDialog() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is filled only when empty; an instance built with data keeps the object it was
        // given.
        if (rulesData == null) rulesData = (RulesData) requireArguments().getSerializable("rules");
        setStyle(STYLE_NO_TITLE, R.style.PopUpTheme);
        repository = new RegistrationRepository(requireContext());
        repository.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.th_fragment_rules, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        closeButton = view.findViewById(R.id.close);
        recyclerView = view.findViewById(R.id.recyclerView);
        spinner = view.findViewById(R.id.spinner);
        FrameLayout closeButtonContainer = view.findViewById(R.id.circleFrame);
        closeButtonContainer.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new e2.m_2());
        loadingLayout = view.findViewById(R.id.loadingLayout);
        view.findViewById(R.id.btnSubmit).setOnClickListener(this);
        view.findViewById(R.id.cancelBtn).setOnClickListener(this);

        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The list height is 70% of the screen height: for 2000 pixels, it is 1400.
        int height = (int) (displayMetrics.heightPixels * 0.7);
        params.height = height;
        recyclerView.setLayoutParams(params);

        /*spinner*/
        ArrayList<String> _1strows = new ArrayList<>();
        // There is one spinner entry per rule group, labelled with its lname.
        for (RulesData.Datum datum : rulesData.data)
            _1strows.add(datum.lname);
        // The first group's entries are shown before anything is selected, so data must hold at
        // least one group, or get(0) throws.
        subItems.addAll(rulesData.data.get(0).slist);
        String[] strings = _1strows.toArray(new String[0]);
        // The same array is passed as both the counted rows and the labels, so the two always have
        // the same length.
        IconListAdapter adapter1 = new IconListAdapter(this, (HostActivity) requireActivity(), strings, strings);
        spinner.setAdapter(adapter1);
        spinner.setOnItemSelectedListener(this);

        closeButton.setOnClickListener(new ClickDispatcher(this, 0));

        // While a game is running, the dialog can be closed neither by the close button nor by a
        // tap outside or back; only a 200 response to submit dismisses it.
        if (GameData.isRunning) {
            Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
            closeButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            setCancelable(false);
        }

        adapter = new SListAdapter((HostActivity) requireActivity(), subItems, this);
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the circle frame opens the spinner's dropdown.
            case R.id.circleFrame -> spinner.performClick();
            // In this case cancel logs the user out instead of just closing the dialog.
            case R.id.cancelBtn -> DateFormatUtil.logout(requireActivity());
            case R.id.btnSubmit -> {
                // subscribe to the request and keep the subscription in the repository
                RegistrationRepository repo = repository;
                Context context = requireContext();
                ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> requestParams = new HashMap<>();
                Yc.a_2 disposables = repo.disposables;
                // The request is sent with an empty parameter map; StepObserver passes the
                // response on to the repository, which calls update.
                RxSingle request = apiService.acceptRules(requestParams).subscribeOn(SchedulerFactory.io);
                Xc.e_2 mainScheduler = Xc.b_2.a();
                StepObserver observer = new StepObserver(repo, 7);
                try {
                    request.subscribe(new CallbackObserver(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                }
                disposables.a(observer);
            }
            case R.id.textView_xName -> {
                // A null tag is ignored. Otherwise the tag must be an SList, whose position
                // becomes the row that may open (binding it again closes it).
                RulesData.Datum.SList result = (RulesData.Datum.SList) v.getTag();
                if (result != null) {
                    adapter.expandedPosition = result.getIPosition();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Only a BaseResponse with status 200 clears the running flag and closes the dialog;
            // any other response leaves it open.
            if (arg instanceof BaseResponse response && response.status == 200) {
                GameData.isRunning = false;
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The shown entries are replaced with those of the selected group, at the same index in
        // data.
        subItems.clear();
        subItems.addAll(rulesData.data.get(position).slist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
