/*
 * Orders TPReportData entries by their edt date text, parsed with _dateFormat, giving ascending
 * date order. An entry whose date fails to parse sorts after all parseable ones.
 */
package app.statement;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import util.DateFormatUtil;

public final class TPReportDateComparator implements Comparator<TPReportData.Datum>
{
    /**
     * Must be assigned before compare is called; a null format throws NullPointerException.
     */
    public SimpleDateFormat _dateFormat;

    @Override
    public int compare(TPReportData.Datum obj, TPReportData.Datum anotherObj) {
        SimpleDateFormat _obj = this._dateFormat;
        try {
            Date _date = (Date)Objects.requireNonNull(_obj.parse(obj.edt));
            return _date.compareTo(_obj.parse(anotherObj.edt));
        } catch(ParseException e) {
            e.printStackTrace();
            return Boolean.compare(!DateFormatUtil.parses(this._dateFormat, obj.edt), !DateFormatUtil.parses(this._dateFormat, anotherObj.edt));
        }
    }
}
