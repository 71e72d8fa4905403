package app.statement;

import com.apps.project5.network.model.AccountStatementDetailData;

/** The kbc statement's footer: each answered question's bet with its rate (bhav). */
public final class KbcFooterFragment extends FooterFragment {
    public KbcFooterFragment(AccountStatementDetailData statement) {
        super(statement);
    }

    @Override
    public String rowText(AccountStatementDetailData.Data.T2 bet) {
        return bet.btid + "  " + bet.pdt + "  " + bet.bhav;
    }
}
