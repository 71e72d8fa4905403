package countdown;

import android.os.CountDownTimer;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.Locale;

/**
 * Counts down to the start of a race or match (categories 10 and 65) in the screen's timeView, each
 * second, as days, hours, minutes and seconds; it ends empty. A start already past shows nothing.
 */
public final class CountdownThread extends CountDownTimer {
    public final MatchDetailFragment fragment;

    public CountdownThread(MatchDetailFragment fragment, long millis) {
        super(Math.max(0L, millis), 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.timeView == null || !fragment.isAdded()) {
            cancel();
            return;
        }
        long seconds = millisUntilFinished / 1000L;
        long days = seconds / 86400L;
        String text = String.format(Locale.US, "%02d:%02d:%02d", (seconds / 3600L) % 24L, (seconds / 60L) % 60L, seconds % 60L);
        fragment.timeView.setText(days > 0 ? days + "d " + text : text);
    }

    @Override
    public void onFinish() {
        if (fragment.timeView != null) {
            fragment.timeView.setText("");
        }
    }
}
