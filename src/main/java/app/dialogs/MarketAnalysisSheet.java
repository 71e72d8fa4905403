/*
 * Shows market analysis rows in a bottom sheet and turns a tapped row into a game selection event.
 * In onCreate it registers itself with a RegistrationRepository. In onViewCreated it starts the
 * fetchMarketAnalysis request, whose observer is kept in the repository's disposables. The
 * repository then calls update, which hands the result to a UiTaskRunner on the UI thread. Row
 * clicks come back through onClick, which posts a GameSelectedEvent on the EventHub and closes the
 * sheet.
 */
package app.dialogs;

import errors.ExceptionUtils;

import events.GameSelectedEvent;

import app.binding.casino.ProgressListBinding;

import events.EventHub;

import app.dispatch2.UiTaskRunner;

import app.network.headers.ApiService;

import app.dispatch2.StepObserver;
import app.registration.RegistrationRepository;

import app.ui.listeners.ClickDispatcher;

import reactive.RxSingle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.MarketAnalysisData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.market.adapter.MarketAdapter;

import dialogs.TimerFragment;

import observers.CallbackObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import schedulers.SchedulerFactory;

public class MarketAnalysisSheet extends TimerFragment implements Observer, View.OnClickListener {

    public ProgressListBinding binding;
    public MarketAdapter adapter;
    /**
     * Passed to MarketAdapter when the view is created; it is the list the adapter displays.
     */
    public final ArrayList<MarketAnalysisData.Data.T1> items = new ArrayList<>();

    public RegistrationRepository repository;
    public EventHub eventBus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventHub.getInstance();
        repository = new RegistrationRepository(requireContext());
        // Registering here, before any request starts, ensures that update receives the response.
        repository.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressListBinding) androidx.databinding.c_2.b(2131558534, inflater, container);
        return binding.getRoot();
    }

    @Override
    public final int getTheme() {
        return R.style.MarketAnalysisSheetStyle;
    }

    /**
     * The sheet opens fully expanded at content height. Because hiding and the collapsed state are
     * both turned off, it cannot be dragged down to hide it.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() != null) {
            View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setHideable(false);
                behavior.setSkipCollapsed(true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        androidx.fragment.app.a_2.u(binding.recyclerView);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        // Uses the ClickDispatcher imported from app.ui.listeners, not the one in this package.
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 29));

        adapter = new MarketAdapter(requireContext(), items, this);
        binding.recyclerView.setAdapter(adapter);

        // subscribe to the request and keep the subscription in the repository
        RegistrationRepository repo = repository;
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        Yc.a_2 disposables = repo.disposables;
        // The request runs on the io scheduler and is sent with an empty parameter map; its
        // callbacks are delivered on the scheduler from Xc.b_2.a().
        RxSingle request = apiService.fetchMarketAnalysis(params).subscribeOn(SchedulerFactory.io);
        Xc.e_2 mainScheduler = Xc.b_2.a();
        StepObserver observer = new StepObserver(repo, 3);
        // A NullPointerException from subscribe is rethrown unchanged; any other failure is
        // wrapped with the message "subscribeActual failed".
        try {
            request.subscribe(new CallbackObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // The observer is kept in the repository's disposables, so the repository holds the
        // subscription.
        disposables.a(observer);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // If the fragment is no longer attached, requireActivity() throws; the exception is
            // caught and printed, and the response is dropped.
            requireActivity().runOnUiThread(new UiTaskRunner(11, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only taps on a name view whose tag is a T1 item are handled; any other view is ignored.
        if (v.getId() == R.id.textView_name && v.getTag() instanceof MarketAnalysisData.Data.T1) {
            MarketAnalysisData.Data.T1 item = (MarketAnalysisData.Data.T1) v.getTag();
            // Items whose listType is anything other than "t1" post nothing and leave the sheet
            // open.
            if (item.listType.equalsIgnoreCase("t1")) {
                if (item.iscc.equals(1) && item.shlight.equals(0)) {
                    eventBus.post(new GameSelectedEvent(1, "cricketv3", "5FIVE CRICKET"));
                } else if (item.iscc.equals(3) && item.shlight.equals(0)) {
                    GameSelectedEvent event;
                    // The order matters: a name containing both "Over2" and "Mini" selects
                    // "superover2". For example, "Mini Superover" gives "superover3", and any
                    // other name gives "superover".
                    if (item.gname.contains("Over2"))
                        event = new GameSelectedEvent(1, "superover2", "IND VS ENG SUPER OVER");
                    else if (item.gname.contains("Mini"))
                        event = new GameSelectedEvent(1, "superover3", "MINI SUPEROVER");
                    else
                        event = new GameSelectedEvent(1, "superover", "ENG VS RSA SUPER OVER");
                    eventBus.post(event);
                } else {
                    // Whenever the iscc and shlight pair does not match either special case, the
                    // event is built from the item's own etid and gmid.
                    eventBus.post(new GameSelectedEvent(item.etid, item.gmid));
                }
                dismiss();
            }
        }
    }
}
