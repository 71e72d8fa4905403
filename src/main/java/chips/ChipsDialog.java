/*
 * M builds the list and its adapter over results, then requests the results with the tag as gtype.
 * The sheet observes that reply: onSuccess fills results, a bad reply calls y0, and an error calls
 * y0 only while the sheet is added. onClick starts a second request whose anonymous observer shows
 * the detail sheet. Both requests' subscriptions go to disposables, which N disposes.
 */
package chips;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.adapter.CasinoResultsAdapter;
import app.network.headers.ApiService;
import app.statement.StatementDetailFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoResultsListData;

import dialogs.TimerFragment;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A casino table's last results as chips: the tables open it with their game id as the sheet's tag
 * (x0(manager, gameId)); it asks the server for that game's results ("casinores") and lists them
 * with a CasinoResultsAdapter, whose rows get this sheet as their click listener. A tapped round
 * opens its result as a table's last result does: accstatepopup with the game (the row's content
 * type) and round, shown in a StatementDetailFragment.
 */
public final class ChipsDialog extends TimerFragment implements SingleObserver<CasinoResultsListData>, View.OnClickListener {
    /**
     * onSuccess refills this same list object before notifying the adapter, instead of replacing
     * it.
     */
    public final ArrayList results = new ArrayList<>();
    public final Yc.a_2 disposables = new Yc.a_2(0);
    public CasinoResultsAdapter adapter;

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CasinoResultsAdapter(results, getTag(), this);
        list.setAdapter(adapter);
        HashMap<String, Object> map = new HashMap<>();
        // getTag() is null when the sheet was shown without a tag, and gtype is then sent as null.
        map.put("gtype", getTag());
        ApiClient.getClient(inflater.getContext()).b(ApiService.class).fetchCasinoResults(map)
                .d(od.f.b).b(new fd.c_2(this, Xc.b_2.a()));
        return list;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.a(d);
    }

    @Override
    public void onSuccess(CasinoResultsListData answer) {
        // A non-200 status or null data calls y0 and leaves results as they were.
        if (answer.status != 200 || answer.data == null) {
            y0();
            return;
        }
        // The list is cleared first, so a reply replaces the rows instead of appending to them. A
        // reply with three rounds gives exactly three rows.
        results.clear();
        results.addAll(answer.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        // isAdded skips y0 for an error that arrives after the sheet has been removed.
        if (isAdded()) y0();
    }

    @Override
    public void onClick(View row) {
        // Each row's tag is expected to hold its round's Datum, and any other tag makes this cast
        // throw.
        CasinoResultsListData.Datum round = (CasinoResultsListData.Datum) row.getTag();
        Context context = row.getContext();
        // A row's context may wrap the activity, so the loop unwraps ContextWrapper layers until a
        // FragmentActivity appears. If none does, the next line fails.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", round.cType);
        map.put("mid", round.mid);
        ApiClient.getClient(context).b(ApiService.class).fetchAccountStateDetail(map).d(od.f.b).b(new fd.c_2(new SingleObserver<AccountStatementDetailData>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.a(d);
            }

            @Override
            public void onSuccess(AccountStatementDetailData result) {
                // Showing a dialog after the activity has saved its state throws, so the detail is
                // dropped then. Non-200 replies and errors are dropped silently too.
                if (result.status == 200 && !manager.isStateSaved()) {
                    new StatementDetailFragment(result).show(manager, "report_dialog");
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, Xc.b_2.a()));
    }

    @Override
    public void N() {
        disposables.dispose();
    }
}
