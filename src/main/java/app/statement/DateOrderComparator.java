/*
 * Orders statement rows by their pdt time text, oldest first, by parsing both sides with
 * dateFormat, which the caller must assign before sorting.
 */
package app.statement;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class DateOrderComparator implements Comparator<AccountStatementDetailData.Data.T2> {
    /**
     * Starts null, so it has to be set before compare is first called.
     */
    public SimpleDateFormat dateFormat;

    @Override 
    public int compare(AccountStatementDetailData.Data.T2 t2Var, AccountStatementDetailData.Data.T2 t2Var2) {
        DateFormat format = this.dateFormat;
        try {
            Date parse = format.parse(t2Var.pdt);
            Objects.requireNonNull(parse);
            return parse.compareTo(format.parse(t2Var2.pdt));
        } catch (ParseException e) {
            // Text that fails to parse makes compare return 0, so that pair counts as equal and
            // keeps whatever order the sort gives it.
            e.printStackTrace();
            return 0;
        }
    }
}
