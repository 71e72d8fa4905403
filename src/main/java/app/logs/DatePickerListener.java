/*
 * Receives a picked date for ActivityLogFragment, writes it into the from or to field as
 * dd/MM/yyyy, and stores its time as the bound for the other picker.
 */
package app.logs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener
implements DatePickerDialog.OnDateSetListener {

    /**
     * Kind 0 handles the to date; any other value handles the from date.
     */
    public final int pickerKind;
    public final ActivityLogFragment owner;

    public DatePickerListener(ActivityLogFragment fragment, int kind) {
        pickerKind = kind;
        owner = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (pickerKind) {
            default: {
                Calendar calendar = Calendar.getInstance();
                // Setting only year, month and day keeps the current time of day, so the stored
                // millis carry the moment the date was picked.
                calendar.set(year, month, dayOfMonth);
                owner.fromDateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                owner.minDateMillis = calendar.getTimeInMillis();
                break;
            }
            case 0: {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                owner.toDateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                owner.maxDateMillis = calendar.getTimeInMillis();
            }
        }
    }
}
