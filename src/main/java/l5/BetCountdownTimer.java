package l5;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import bet.BetTdrFragment;

/**
 * Counts down a quoted bet's delay in its confirmation dialog, a second at a time; when it runs
 * out the quote has lapsed and that dialog closes (not a later quote's, which the slip's dialog
 * is by then when this one was cancelled). The mode (0 for BetTdrFragment, 1 for TdrBetFragment)
 * changes nothing here: both share the dialog.
 */
public class BetCountdownTimer extends CountDownTimer {
    public final Dialog dialog;
    public final TextView countdownView;

    public BetCountdownTimer(BetTdrFragment fragment, long millis, TextView countdownView, int mode) {
        super(millis, 1000L);
        this.dialog = fragment.dialog;
        this.countdownView = countdownView;
    }

    @Override
    public void onTick(long millisLeft) {
        countdownView.setText(String.valueOf(millisLeft / 1000L));
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
