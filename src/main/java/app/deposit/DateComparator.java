package app.deposit;

import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Sorts the manual deposit options by their date (edt), oldest first. dateFormat must be set
 * before sorting; a missing or unparseable date makes that pair compare as equal.
 */
public final class DateComparator implements Comparator<ManualDepositSelectedPaymentListData.Data> {
    public SimpleDateFormat dateFormat;

    @Override
    public int compare(ManualDepositSelectedPaymentListData.Data a, ManualDepositSelectedPaymentListData.Data b) {
        try {
            if (a.edt == null || b.edt == null) return 0;
            return dateFormat.parse(a.edt).compareTo(dateFormat.parse(b.edt));
        } catch (ParseException e) {
            return 0;
        }
    }
}
