/*
 * Compares TPReportData entries by their edt text parsed with dateFormat, giving ascending date
 * order; parse failures compare as equal.
 */
package app.statement;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Objects;

public final class TPReportDateOrderComparator implements Comparator<TPReportData.Datum>
{
    /**
     * Has no default value: it must be set before compare runs, or the call throws
     * NullPointerException.
     */
    public SimpleDateFormat dateFormat;

    @Override
    public int compare(TPReportData.Datum datum1, TPReportData.Datum datumObj2) {
        try {
            return Objects.requireNonNull(this.dateFormat.parse(datum1.edt)).compareTo(this.dateFormat.parse(datumObj2.edt));
        } catch(ParseException parseException) {
            parseException.printStackTrace();
            return 0;
        }
    }
}
