/*
 * Builds the footer in code rather than from a layout: a vertical LinearLayout with one TextView
 * per t2 bet. Each line's text comes from rowText, so a subclass changes the columns by overriding
 * that one method.
 */
package app.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.network.model.AccountStatementDetailData;

/** The statement detail's footer: the round's bets (t2, oldest first), one line each. */
public class FooterFragment extends Fragment {
    public final AccountStatementDetailData statement;

    public FooterFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // The statement must already hold data and t2 when the view is created; an empty t2 gives
        // an empty footer.
        for (AccountStatementDetailData.Data.T2 bet : statement.data.t2) {
            TextView row = new TextView(requireContext());
            row.setText(rowText(bet));
            rows.addView(row);
        }
        return rows;
    }

    /**
     * Joins bet id and pdt with two spaces, e.g. btid 12 and pdt "p" give "12  p";
     * KbcFooterFragment appends bhav the same way.
     */
    public String rowText(AccountStatementDetailData.Data.T2 bet) {
        return bet.btid + "  " + bet.pdt;
    }
}
