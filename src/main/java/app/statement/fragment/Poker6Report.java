package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the poker6 game. */
public final class Poker6Report extends ReportHeader {
    public Poker6Report(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_poker6_report_header);
    }
}
