package app.ui.listeners;

import com.apps.project5.network.model.SBReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import util.DateFormatUtil;

/**
 * Orders rows by edt, oldest first. A row whose edt fails to parse sorts after all parseable
 * ones; two such rows compare equal.
 */
public final class DatumDateComparator implements Comparator<SBReportData.Datum> {

    public final SimpleDateFormat dateFormat;

    public DatumDateComparator() {
        // SimpleDateFormat is not thread-safe, so one comparator must not be used by two sorts at
        // once.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    @Override
    public final int compare(SBReportData.Datum datum1, SBReportData.Datum datum2) {
        try {
            final Date d1 = this.dateFormat.parse(datum1.edt);
            Objects.requireNonNull(d1);
            final Date d2 = this.dateFormat.parse(datum2.edt);
            return d1.compareTo(d2);
        } catch (ParseException e) {
            e.printStackTrace();
            return Boolean.compare(!DateFormatUtil.parses(this.dateFormat, datum1.edt), !DateFormatUtil.parses(this.dateFormat, datum2.edt));
        }
    }
}
