package payment.deposit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker of the deposit statement: kind 0 fills the end date (which then bounds the start
 * picker, nowMillis) and any other kind the start date (the end picker's lower bound).
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final DepositStatementFragment owner;

    public DatePickerListener(DepositStatementFragment host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                DepositStatementFragment host = this.owner;
                Calendar clearMillis = Calendar.getInstance();
                // The month arrives zero-based, as Calendar.set expects. Only the date fields
                // change, so the stored millis keep the current time of day.
                clearMillis.set(i, i2, i3);
                host.endDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(clearMillis.getTime()));
                host.nowMillis = clearMillis.getTimeInMillis();
                return;
            default:
                DepositStatementFragment host2 = this.owner;
                Calendar calendarClearMillis = Calendar.getInstance();
                calendarClearMillis.set(i, i2, i3);
                host2.startDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendarClearMillis.getTime()));
                host2.earliestEndMillis = calendarClearMillis.getTimeInMillis();
                return;
        }
    }
}
