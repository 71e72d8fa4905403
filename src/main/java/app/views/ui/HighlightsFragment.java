/*
 * Shows the matches of one category in a list, loading them through HighlightPresenter and
 * reacting to refresh and click events. onViewCreated reads the "type" and "cat_name" arguments,
 * sets the empty-list message and builds the adapter. V starts a load with that type and registers
 * on the event hub, and update hides the spinner and posts a ResponseTask with case 27 to apply
 * the results. N and T both release the loader and hide the list and empty layout; T also
 * unregisters from the hub.
 */
package app.views.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.HighlightsBinding;
import app.binding.casino.HighlightsBindingImpl;
import app.casino.ResponseTask;
import app.highlights.fetch.HighlightPresenter;
import app.ui.themes.SafeLinearLayoutManager;

import com.apps.project5.network.model.HighlightDataNew;

import events.EventHub;

import events.GameSelectedEvent;

import highlight.HighlightItem;

import org.greenrobot.eventbus.Subscribe;

import base.BaseFragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

import listadapters.HighlightsAdapter;

import disposables.CompositeDisposable;

import scoreboard.BottomScoreboardWithCornersFragment;

import text.StringFormatter;

public class HighlightsFragment extends BaseFragment implements View.OnClickListener {


    public final HighlightPresenter loader = new HighlightPresenter();
    /**
     * Backing list shared with HighlightsAdapter, which receives it at construction.
     */
    public final ArrayList items = new ArrayList<>();
    public HighlightsBinding binding;
    public HighlightsAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public int eventType;
    public EventHub eventSource;

    @Override
    public final Observable getObservable() {
        return loader;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (HighlightsBinding) androidx.databinding.c_2.b(2131558611, inflater, container);
        return binding.h;
    }

    /**
     * Initializes views and creates the adapter for the events list.
     */
    @Override
    public final void onViewCreated(View view) {
        // Defaults to 0 when "type" is absent; this is the value every load in V sends.
        eventType = m.getInt("type", 0);

        String catName = m.getString("cat_name");

        HighlightsBinding binding = this.binding;
        // For a category "Cricket" this gives "No matches has been found in Cricket,\n please try
        // again later."
        String message = StringFormatter.concat("No matches has been found in ", catName, ",\n please try again later.");
        HighlightsBindingImpl bindingImpl = (HighlightsBindingImpl) binding;
        bindingImpl.noMatchesMessage = message;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();


        eventSource = EventHub.getDefault();

        progressBar = (ProgressBar) view.findViewById(2131363546);

        recyclerView = (RecyclerView) view.findViewById(2131363554);
        SafeLinearLayoutManager mLayoutManager;
        mLayoutManager = new SafeLinearLayoutManager(2);
        recyclerView.setLayoutManager(mLayoutManager);
        ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The cast below needs a DefaultItemAnimator. With change animations off, rows updated in
        // place are redrawn without the change animation.
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator)
                .setSupportsChangeAnimations(false);
        adapter = new HighlightsAdapter(h0(), items, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // For the tagged row, the tag must be a HighlightDataNew.Data.T1 with non-null eventId and
        // gameID, since both are unboxed, and the resulting GameSelectedEvent goes to the hub's
        // subscribers. The other six ids each open a new BottomScoreboardWithCornersFragment.
        switch (v.getId()) {
            case 2131364938:
                HighlightDataNew.Data.T1 event = (HighlightDataNew.Data.T1) v.getTag();
                GameSelectedEvent messageEvent = new GameSelectedEvent(event.eventId.intValue(), event.gameID.intValue());
                eventSource.post(messageEvent);
                break;
            case 2131364550:
            case 2131364551:
            case 2131364553:
            case 2131364554:
            case 2131364556:
            case 2131364557:
                BottomScoreboardWithCornersFragment bottomScoreboardWithCornersFragment = new BottomScoreboardWithCornersFragment();
                bottomScoreboardWithCornersFragment.x0(r(), bottomScoreboardWithCornersFragment.L_3);
                break;
        }
    }

    @Override
    public final void V() {
        R = true;
        // Each start gives the loader a new subscription container, replacing the one a previous
        // start left there.
        Yc.a_2 subscription = new Yc.a_2(0);
        HighlightPresenter loader = this.loader;
        loader.subscription = subscription;
        progressBar.setVisibility(View.VISIBLE);
        // The spinner shown above stays visible until update hides it.
        loader.fetchHighlights(h0(), eventType);
        // The check keeps a repeated start, such as one from onRefresh, from registering this
        // fragment twice.
        if (!eventSource.isRegistered(this)) eventSource.register(this);
    }

    /** The refresh view was tapped: this page, on screen, loads its matches again. */
    @Subscribe
    public void onRefresh(HighlightItem item) {
        // Releases the current load before V installs a new subscription and requests again. V
        // then skips registration, because this fragment is already registered.
        loader.release();
        V();
    }

    @Override
    public final void N() {
        R = true;
        // Unlike T, this leaves the fragment registered on the hub, so a refresh event still
        // restarts loading.
        loader.release();
        recyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
    }


    @Override
    public final void T() {
        R = true;
        // Unregistering here stops refresh events from restarting a load after teardown.
        eventSource.unregister(this);
        loader.release();
        recyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
    }


    @Override
    public final void update(Observable o, final Object arg) {
        // The spinner is hidden before the result is applied, even if posting then fails.
        progressBar.setVisibility(View.GONE);

        try {
            g0().runOnUiThread(new ResponseTask(27, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
