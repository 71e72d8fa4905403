package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the sicbo game. */
public final class SicboReport extends ReportHeader {
    public SicboReport(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_sicbo_report_header);
    }
}
