/*
 * Drives three countdown displays from one CountDownTimer subclass, with the constructor choosing
 * mode and target. Mode 0 updates the two-minute OTP resend label on RegistrationFragment, and
 * mode 1 updates a remaining-time label on MatchDetailFragment. Mode 2 hands every tick and the
 * finish to a list of ChatStateListener objects.
 */
package registration;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.apps.project5.R;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import chat.ChatStateListener;

public final class ResendCountDownTimer extends CountDownTimer {
    public final int mode;
    /**
     * Its type depends on the mode: RegistrationFragment, MatchDetailFragment or an ArrayList of
     * ChatStateListener. The mode 2 constructor leaves it null, so it must be set before start()
     * or the loops throw.
     */
    public Object target;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                RegistrationFragment fragment = (RegistrationFragment) this.target;
                // On finish, the fragment's otpSent becomes TRUE and the label switches to the
                // resend_otp string.
                fragment.otpSent = Boolean.TRUE;
                fragment.binding.resendOtpText.setText(fragment.w().getString(R.string.resend_otp));
            } break;
            case 1: {
                ((MatchDetailFragment) this.target).statusView.setText("");
            } break;
            default: {
                ArrayList<ChatStateListener> chatStateListenerArrayList = (ArrayList<ChatStateListener>) this.target;
                for (ChatStateListener chatStateListener : chatStateListenerArrayList) {
                    chatStateListener.onTimerFinish();
                }
            } break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long mills) {
        switch (this.mode) {
            case 0: {
                RegistrationFragment fragment = (RegistrationFragment) this.target;

                // Minutes and seconds are zero-padded; for example, 119500 ms gives 01:59. The
                // teal span from 14 to 19 covers exactly that mm:ss after "Resend otp in ".
                NumberFormat f = new DecimalFormat("00");
                long minutes = (mills / 60000)
                        % 60;
                long sec = (mills / 1000)
                        % 60;
                String text = "Resend otp in " + f.format(minutes) + (":") + f.format(sec);
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(fragment.h0().getColor(R.color.teal)), 14, 19, 33);
                fragment.binding.resendOtpText.setText(spannableString);
            } break;
            case 1: {
                MatchDetailFragment fragment = (MatchDetailFragment) this.target;

                DecimalFormat f2 = new DecimalFormat("00");
                // Hours are the total left, so 25 hours left reads as 25 Hours. With at least one
                // hour left the label shows hours and minutes; otherwise it shows minutes and
                // seconds.
                long hour = mills / 3600000;
                long min = (mills / 60000) % 60;
                long sec2 = (mills / 1000)
                        % 60;
                String text2 = hour > 0 ? (f2.format(hour) + (" Hours ")) + f2.format(min) + (" Minutes\nRemaining ") : (f2.format(min) + (" Minutes ")) + f2.format(sec2) + (" Seconds\nRemaining ");
                SpannableString spannableString2 = new SpannableString(text2);
                // The spans color only the unit words with color -256: "Hours" at 3 to 8 and
                // "Minutes" at 12 to 19, or "Minutes" at 3 to 10 and "Seconds" at 14 to 21. These
                // offsets hold for two-digit numbers; the hour offsets shift with longer hours.
                if (hour > 0) {
                    int h = f2.format(hour).length();
                    spannableString2.setSpan(new ForegroundColorSpan(-256), h + 1, h + 6, 33);
                    spannableString2.setSpan(new ForegroundColorSpan(-256), h + 10, h + 17, 33);
                } else {
                    spannableString2.setSpan(new ForegroundColorSpan(-256), 3, 10, 33);
                    spannableString2.setSpan(new ForegroundColorSpan(-256), 14, 21, 33);
                }
                fragment.statusView.setText(spannableString2);
            } break;
            default: {
                ArrayList<ChatStateListener> chatStateListenerArrayList = (ArrayList<ChatStateListener>) this.target;
                // Each listener receives the raw milliseconds left.
                for (ChatStateListener chatStateListener : chatStateListenerArrayList) {
                    chatStateListener.onTimerTick(mills);
                }
            } break;
        }
    }

    /**
     * The OTP resend timer always lasts two minutes and ticks once a second.
     */
    public ResendCountDownTimer(RegistrationFragment registrationFragment) {
        super(120000L, 1000L);
        this.mode = 0;
        this.target = registrationFragment;
    }

    public ResendCountDownTimer(MatchDetailFragment matchDetailFragment, long j) {
        super(j, 1000L);
        this.mode = 1;
        this.target = matchDetailFragment;
    }

    public ResendCountDownTimer(long j, long j2) {
        super(j, j2);
        this.mode = 2;
    }
}
