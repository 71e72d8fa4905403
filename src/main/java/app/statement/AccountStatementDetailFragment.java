/*
 * Shows one account statement entry's bets in a dialog: a header path, a zone-adjusted time, and
 * either a bet list or an empty state. The fragment owns a LogsRepository that it observes from J
 * onward and disposes in N. Tapping a bet row sends a bet-details request, and the result comes
 * back through that repository to update, which posts it to the UI thread. items and selectedItems
 * are handed to BetAdapter and are never read here.
 */
package app.statement;

import zone.ZoneProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;

import e2.s_2;

import bets.BetAdapter;
import app.dialogs.ClickDispatcher;
import app.network.headers.ApiService;
import repository.LogsRepository;
import repository.ResultConsumer;
import util.DateFormatUtil;
import time.TimestampConverter;
import app.tasks.UpdateRunnable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class AccountStatementDetailFragment extends o_2 implements Observer, View.OnClickListener
{
    public TextView headerText, timeText;
    public RecyclerView betList;
    public View emptyView;
    public ImageView backButton;
    /**
     * Supplied by the caller: data.t1 fills the header and time, and data.t2, which may be null,
     * feeds the list.
     */
    public final AccountStatementDetailData statementData;
    public final LogsRepository observable;
    public BetAdapter adapter;
    public final ArrayList items;
    public final ArrayList selectedItems;

    public AccountStatementDetailFragment(AccountStatementDetailData accountStatementDetailData) {
        observable = new LogsRepository();
        items = new ArrayList();
        selectedItems = new ArrayList();
        statementData = accountStatementDetailData;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        setStyle(1, 2132083000);
        // Registered once when the fragment is created, so update receives every result pushed
        // through the repository until N disposes it.
        this.observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558456, container);
    }

    @Override
    public final void N() {
        // The real onDestroy, which marks the super call made, has run before N (o_2.onDestroy).
        // The repository holds, in its disposables, the subscriptions added in onClick, so they
        // are tied to this disposal.
        this.observable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        backButton = view.findViewById(R.id.detailBackButton);
        headerText = view.findViewById(R.id.detailHeader);
        timeText = view.findViewById(R.id.detailTime);
        emptyView = view.findViewById(R.id.emptyStateLayout);
        betList = view.findViewById(R.id.betList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        betList.setLayoutManager(layoutManager);
        androidx.fragment.app.a_2.u(betList);
        // Fails fast with NullPointerException if the list has no item animator, because the next
        // line casts it to SimpleItemAnimator and turns off its change animations.
        Objects.requireNonNull(betList.getItemAnimator());
        ((SimpleItemAnimator) betList.getItemAnimator()).setSupportsChangeAnimations(false);
        s_2 dividerItemDecoration = new s_2(this.g0(), 1);
        dividerItemDecoration.g(this.g0().getDrawable(2131231661));
        betList.addItemDecoration(dividerItemDecoration);
        // Joins t1's ename, ecat and gname with "->", so A, B and C give "A->B->C"; a null field
        // prints as the text "null".
        headerText.setText(this.statementData.data.t1.ename + "->" + this.statementData.data.t1.ecat + "->" + this.statementData.data.t1.gname);
        // stime is first shifted to the ZoneProvider zone, then rewritten from month-first 12-hour
        // with AM/PM to day-first 24-hour, so 02:05:09 PM shows as 14:05:09; the single-argument
        // MessageFormat just yields that string.
        timeText.setText(MessageFormat.format("{0}", DateFormatUtil.reformat(TimestampConverter.convertToZone(this.statementData.data.t1.stime, ZoneProvider.getZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
        this.backButton.setOnClickListener(new ClickDispatcher(this, 23));
        // Only a null t2 selects the empty state: the list becomes GONE (8) and the empty layout
        // VISIBLE (0). An empty but non-null t2 still gets an adapter.
        if (this.statementData.data.t2 != null) {
            // This fragment is passed as the last argument; onClick expects row views with id
            // eventResultLayout that carry their T2 item as tag.
            this.adapter = new BetAdapter(this.g0(), this.statementData.data.t2, items, selectedItems, this);
            betList.setAdapter(adapter);
        } else {
            betList.setVisibility(8);
            emptyView.setVisibility(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Only tagged rows trigger a request; other ids and rows without a tag are ignored.
        if (v.getId() == R.id.eventResultLayout) {
            AccountStatementDetailData.Data.T2 item = (AccountStatementDetailData.Data.T2) v.getTag();
            if (item != null) {
                // The selection is recorded on the adapter before the request, so it is set even
                // if the request fails.
                adapter.selectedPosition = item.getPosition();
                LogsRepository _observable = this.observable;
                Context _context = this.h0();
                Integer _btid = item.btid;
                ApiService apiService = (ApiService) ApiClient.getClient(_context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // The request map holds only the bet's btid; a null btid is still put in.
                params.put("btid", _btid);
                Yc.a_2 disposables = _observable.disposables;
                Wc.h_2 request = apiService.fetchAccountStateDetail(params).d(od.f.b);
                Xc.e_2 mainScheduler = Xc.b_2.a();
                // The consumer reports into the same repository this fragment observes, so the
                // response arrives at update.
                ResultConsumer consumer = new ResultConsumer(_observable, 8);
                // subscribe the result observer and keep it so it can be disposed later
                try {
                    // NullPointerException propagates unchanged, and any other Throwable is
                    // wrapped with the message "subscribeActual failed"; either way disposables.a
                    // is skipped.
                    request.b(new fd.c_2(consumer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw A0.t_2.i(e, "subscribeActual failed", e);
                }
                disposables.a(consumer);
            }
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Posting through runOnUiThread keeps view changes on the UI thread whatever thread
            // notified the observer; if posting throws, the result is dropped after its stack
            // trace is printed.
            this.g0().runOnUiThread(new UpdateRunnable(this, data, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
