/*
 * Shows the result of one statement entry: an event path, the winner and a zone-adjusted time,
 * with a ReportFooterFragment for the same statementData embedded in the footer container. Nothing
 * is fetched; everything comes from the data passed to the constructor.
 */
package app.statement;

import zone.ZoneProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.dialogs.ClickDispatcher;
import util.DateFormatUtil;
import time.TimestampConverter;

import java.text.MessageFormat;

public final class AccountStatementDialogFragment extends androidx.fragment.app.o_2
{
    public TextView typeText, winnerText, timeText;
    public final AccountStatementDetailData statementData;
    public ImageView backButton;

    public AccountStatementDialogFragment(AccountStatementDetailData accountStatementDetailData) {
        statementData = accountStatementDetailData;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        setStyle(1, 2132083000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558460, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        backButton = view.findViewById(R.id.backButton);
        typeText = view.findViewById(R.id.messageType);
        winnerText = view.findViewById(R.id.winnerType);
        timeText = view.findViewById(R.id.messageTime);
        // The path is etype, cname, ename and mname joined by "->"; a null field prints as "null".
        typeText.setText(this.statementData.data.t1.etype + "->" + this.statementData.data.t1.cname + "->" + this.statementData.data.t1.ename + "->" + this.statementData.data.t1.mname);
        winnerText.setText(MessageFormat.format("Winner: {0}", this.statementData.data.t1.winnat));
        // stime is shifted to the ZoneProvider zone, then rewritten day-first in 24-hour form,
        // e.g. 09:15:00 PM becomes 21:15:00.
        timeText.setText(MessageFormat.format("{0}", DateFormatUtil.reformat(TimestampConverter.convertToZone(this.statementData.data.t1.stime, ZoneProvider.getZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")));
        backButton.setOnClickListener(new ClickDispatcher(this, 26));
        // A new footer is built from the same statementData on every onViewCreated. It is handed,
        // with the footer container id and the tag "report_dialog_footer", to a transaction on the
        // manager returned by r().
        FooterFragment footerDetailsTabbed = new FooterFragment(statementData);
        FragmentManager fragmentManager = r();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.dialogFooterFragmentLayout, footerDetailsTabbed, "report_dialog_footer");
        transaction.commit();
    }
}
