/*
 * Receives a date chosen in one of DepositReportFragment's date pickers and writes it back to that
 * fragment. pickerType 0 fills the to-date field and maxDate, and any other value fills the
 * from-date field and minDate.
 */
package app.deposit.report;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int pickerType;
    public final DepositReportFragment owner;

    public DatePickerListener(DepositReportFragment owner, int pickerType) {
        this.pickerType = pickerType;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.pickerType) {
            case 0: {
                DepositReportFragment fragment = this.owner;
                Calendar calendar = Calendar.getInstance();
                // DatePicker months are 0-based, like Calendar's, so month 2 with day 5 is written
                // as 05/03 followed by the year. Hour and minute stay at the current time, so the
                // stored milliseconds do not fall at midnight.
                calendar.set(year, month, dayOfMonth);
                fragment.toDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                fragment.maxDate = calendar.getTimeInMillis();
                break;
            }
            default: {
                DepositReportFragment fragment = this.owner;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                fragment.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                fragment.minDate = calendar.getTimeInMillis();
                break;
            }
        }
    }
}
