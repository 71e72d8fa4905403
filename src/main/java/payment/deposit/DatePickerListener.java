package payment.deposit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Kind 0 fills the end date and any other kind fills the start date.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final PlayerHost owner;

    public DatePickerListener(PlayerHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                PlayerHost host = this.owner;
                Calendar clearMillis = Calendar.getInstance();
                // The month arrives zero-based, as Calendar.set expects. Only the date fields
                // change, so the stored millis keep the current time of day.
                clearMillis.set(i, i2, i3);
                host.endDateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(clearMillis.getTime()));
                host.endDateMillis = clearMillis.getTimeInMillis();
                return;
            default:
                PlayerHost host2 = this.owner;
                Calendar calendarClearMillis = Calendar.getInstance();
                calendarClearMillis.set(i, i2, i3);
                host2.startDateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendarClearMillis.getTime()));
                host2.startDateMillis = calendarClearMillis.getTimeInMillis();
                return;
        }
    }
}
