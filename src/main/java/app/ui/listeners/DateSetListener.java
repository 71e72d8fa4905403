/*
 * Formats the date delivered by a DatePickerDialog callback and writes it into a date text field
 * of the fragment the listener was built with. kind decides which class target is cast to and
 * which field gets the text. Kinds 2 and every value above 2 or below 0 take the same path through
 * ReportFragment.
 */
package app.ui.listeners;


import app.reports.ReportFragment;

import androidx.fragment.app.Fragment;

import report.ui.BottomSheetFragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date as dd/MM/yyyy into the target's date field. Kinds 0, 1 and 2 select
 * SBReportFragment, BottomSheetFragment and AccountReportFragment, and any other value selects
 * the bets ReportFragment.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;
    /**
     * Must be an instance of the class that kind's branch casts to, or onDateSet throws
     * ClassCastException; nothing is checked at construction.
     */
    public final Fragment target;

    public DateSetListener(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (kind == 0) {
            SBReportFragment reportFragment = (SBReportFragment) target;
            // The result is discarded; the call's only effect is a NullPointerException when
            // target is null, raised before any field is touched.
            reportFragment.getClass();
            Calendar myCalendar = Calendar.getInstance();
            // month arrives zero-based, as Calendar expects, so month 0 with day 5 formats as
            // 05/01 plus the year. The time of day stays the current one, but the pattern prints
            // only the date.
            myCalendar.set(year, month, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            // Locale.US keeps the digits in ASCII whatever the device locale is.
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            reportFragment.binding.dateText.setText(sdf.format(myCalendar.getTime()));
        } else if (kind == 1) {
            BottomSheetFragment bottomSheet = (BottomSheetFragment) target;
            bottomSheet.getClass();
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, month, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            // BottomSheetFragment exposes the field directly as dateEditText rather than through a
            // binding.
            bottomSheet.dateEditText.setText(sdf.format(myCalendar.getTime()));
        } else if (kind == 2) {
            ReportFragment accountReport = (ReportFragment) target;
            accountReport.getClass();
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, month, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            accountReport.binding.dateText.setText(sdf.format(myCalendar.getTime()));
        } else {
            ReportFragment betReport = (ReportFragment) target;
            betReport.getClass();
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, month, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            betReport.binding.dateText.setText(sdf.format(myCalendar.getTime()));
        }
    }
}
