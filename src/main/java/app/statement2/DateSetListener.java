/*
 * Puts the date picked in a DatePickerDialog back into AccountStatementFragment. Mode 0 writes the
 * to-date field and toDateMillis. Any other mode writes the from-date field and fromDateMillis.
 * Each side gets the date as dd/MM/yyyy text and as epoch millis.
 */
package app.statement2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/* Delegate onDateSetListener for date picker */

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Picks which end of the range to write. 0 means the to-date and every other value means the
     * from-date.
     */
    public final int mode;
    public final AccountStatementFragment owner;

    public DateSetListener(AccountStatementFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        switch (mode) {
            case 0: {
                AccountStatementFragment fragment = this.owner;
                fragment.getClass();
                Calendar cal2 = Calendar.getInstance();
                // Calendar.getInstance starts at the current moment, and set(year, month, day)
                // replaces only the date, with month zero-based as DatePicker supplies it. The
                // stored millis therefore keep the time of day at which the date was picked.
                cal2.set(year, month, day);
                fragment.toDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal2.getTime()));
                fragment.toDateMillis = cal2.getTimeInMillis();
                return;
            }
            default: {
                AccountStatementFragment fragment = this.owner;
                fragment.getClass();
                Calendar cal2 = Calendar.getInstance();
                cal2.set(year, month, day);
                fragment.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal2.getTime()));
                fragment.fromDateMillis = cal2.getTimeInMillis();
                return;
            }
        }
    }

}
