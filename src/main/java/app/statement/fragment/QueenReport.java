package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the queen game, over the four-hand card32 layout. */
public final class QueenReport extends ReportHeader {
    public QueenReport(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_card32_report_header);
    }
}
