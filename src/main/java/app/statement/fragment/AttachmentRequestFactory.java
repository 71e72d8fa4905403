/*
 * Only hands the statement and the roulette report-header layout id to ReportHeader, which does
 * the inflating.
 */
package app.statement.fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Statement detail header of the roulette game. */
public final class AttachmentRequestFactory extends ReportHeader {
    public AttachmentRequestFactory(AccountStatementDetailData statement) {
        super(statement, com.apps.project5.R.layout.dialog_casino_roulette_report_header);
    }
}
