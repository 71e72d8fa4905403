package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the teen20b game. */
public final class TeenReport extends ReportHeader {
    public TeenReport(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_teen20_report_header);
    }
}
