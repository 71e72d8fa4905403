package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the poker20 game. */
public final class PokerReport extends ReportHeader {
    public PokerReport(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_poker20_report_header);
    }
}
