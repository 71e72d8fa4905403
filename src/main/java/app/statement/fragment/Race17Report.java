package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the race17 game. */
public final class Race17Report extends ReportHeader {
    public Race17Report(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_race17_report_header);
    }
}
