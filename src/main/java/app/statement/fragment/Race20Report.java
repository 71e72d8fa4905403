package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the race20 game. */
public final class Race20Report extends ReportHeader {
    public Race20Report(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_race20_report_header);
    }
}
