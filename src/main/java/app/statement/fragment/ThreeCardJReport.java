package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the tcj game. */
public final class ThreeCardJReport extends ReportHeader {
    public ThreeCardJReport(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_tcj_report_header);
    }
}
