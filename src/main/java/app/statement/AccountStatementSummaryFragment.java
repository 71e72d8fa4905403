/*
 * A read-only variant of the statement detail dialog, with the same header, time and divided-list
 * setup. Here the header uses ecname, rows come from BetAdapter, and nothing is fetched or
 * observed, so there is no repository or dispose step; all content comes from the statementData
 * given to the constructor.
 */
package app.statement;

import zone.ZoneProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import e2.s_2;

import bets.BetAdapter;
import app.dialogs.ClickDispatcher;
import util.DateFormatUtil;
import time.TimestampConverter;

import java.text.MessageFormat;
import java.util.Objects;

public final class AccountStatementSummaryFragment extends androidx.fragment.app.o_2
{
    public final AccountStatementDetailData statementData;
    public RecyclerView betList;
    public TextView headerText, timeText;
    public View emptyView;
    public ImageView backButton;

    public AccountStatementSummaryFragment(AccountStatementDetailData accountStatementDetailData) {
        statementData = accountStatementDetailData;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        setStyle(1, 2132083000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558457, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        backButton = view.findViewById(R.id.summaryBackButton);
        headerText = view.findViewById(R.id.summaryHeader);
        timeText = view.findViewById(R.id.summaryTime);
        emptyView = view.findViewById(R.id.emptyStateLayout);
        betList = view.findViewById(2131363001);
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        betList.setLayoutManager(layoutManager);
        androidx.fragment.app.a_2.u(betList);
        // Guards the cast below: a list with no item animator fails here with
        // NullPointerException.
        Objects.requireNonNull(betList.getItemAnimator());
        ((SimpleItemAnimator) betList.getItemAnimator()).setSupportsChangeAnimations(false);
        s_2 dividerItemDecoration = new s_2(this.g0(), 1);
        dividerItemDecoration.g(this.g0().getDrawable(2131231661));
        betList.addItemDecoration(dividerItemDecoration);
        // The header path is ename, ecname and gname joined by "->"; the detail screen uses ecat
        // in the middle instead.
        headerText.setText(this.statementData.data.t1.ename + "->" + this.statementData.data.t1.ecname + "->" + this.statementData.data.t1.gname);
        // stime is shifted to the ZoneProvider zone, then 12-hour month-first text becomes 24-hour
        // day-first, e.g. 11:30:00 PM shows as 23:30:00.
        timeText.setText(MessageFormat.format("{0}", DateFormatUtil.reformat(TimestampConverter.convertToZone(this.statementData.data.t1.stime, ZoneProvider.getZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
        // The code passed with this fragment to ClickDispatcher differs from the ones the other
        // statement dialogs use (23, 25, 26).
        backButton.setOnClickListener(new ClickDispatcher(this, 24));
        // A null t2 hides the list (GONE) and shows the empty layout. The adapter stays local
        // because nothing else here refers to it.
        if (this.statementData.data.t2 != null) {
            BetAdapter adapter = new BetAdapter(null, this.statementData.data.t2, null, null, null);
            betList.setAdapter(adapter);
        } else {
            betList.setVisibility(8);
            emptyView.setVisibility(0);
        }
    }
}
