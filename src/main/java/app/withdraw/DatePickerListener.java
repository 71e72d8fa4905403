/*
 * Takes a date chosen in a DatePickerDialog and writes it into WithdrawStatementFragment. The date
 * is written both as dd/MM/yyyy text in the from or to field and as epoch milliseconds that bound
 * the other picker.
 */
package app.withdraw;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final WithdrawStatementFragment fragment;

    public DatePickerListener(WithdrawStatementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
     }

    // mode 0 sets the from date, any other mode the to date
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        switch(this.mode){

            case 0:
                Calendar calendar1 = Calendar.getInstance();
                // The month arrives zero-based from DatePicker, as Calendar.set expects, and the
                // time of day stays at the current time.
                calendar1.set(year, month, dayOfMonth);
                fragment.binding.minDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar1.getTime()));
                // Becomes the lower bound of the to-date picker in the fragment's max_date case.
                fragment.fromDateMillis = calendar1.getTimeInMillis();
                break;



            default:
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                fragment.binding.maxDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                // Becomes the upper bound of the from-date picker in showDatePicker.
                fragment.toDateMillis = calendar.getTimeInMillis();
                break;

        }

    }
}
