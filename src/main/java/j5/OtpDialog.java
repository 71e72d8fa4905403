package j5;

import android.widget.TextView;

import dialogs.TimerFragment;

/**
 * The OTP sheet of an OtpFragment, with its resend timer. A refused code (UiTaskRunner kind 20)
 * shows the server's message and closes the sheet a second later (pendingRunnable).
 */
public class OtpDialog extends TimerFragment {
    public TextView timerView;
    public Runnable pendingRunnable;
}
