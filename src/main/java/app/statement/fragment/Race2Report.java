package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the race2 game. */
public final class Race2Report extends ReportHeader {
    public Race2Report(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_race2_report_header);
    }
}
