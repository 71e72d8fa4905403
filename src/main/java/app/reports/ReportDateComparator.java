/*
 * Orders TPReportData.Datum entries by their edt timestamp, parsed with the pattern yyyy-MM-dd
 * HH:mm:ss.SSS, earliest first. If a timestamp fails to parse, the stack trace is printed and that
 * entry sorts after all parseable ones; two unparseable entries compare as equal.
 */
package app.reports;

import com.apps.project5.network.model.TPReportData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import util.DateFormatUtil;

public final class ReportDateComparator implements Comparator {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            TPReportData.Datum a = (TPReportData.Datum) obj;
            TPReportData.Datum b = (TPReportData.Datum) obj2;
            Date date1 = this.dateFormat.parse(a.edt);
            Objects.requireNonNull(date1);
            Date date2 = this.dateFormat.parse(b.edt);
            return date1.compareTo(date2);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
            return Boolean.compare(!DateFormatUtil.parses(this.dateFormat, ((TPReportData.Datum) obj).edt), !DateFormatUtil.parses(this.dateFormat, ((TPReportData.Datum) obj2).edt));
        }
    }
}
