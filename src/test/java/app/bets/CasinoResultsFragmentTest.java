/*
 * Runs CasinoResultsFragment inside HostActivity against StandInServer, with RepliesLand applied
 * as a rule. Pressing materialButton20 lists rounds, and tapping the first listed round opens the
 * report_dialog dialog. The test then reads that dialog's report_dialog_header child fragment. It
 * checks the result time against the round's mid and the shown text against a winner-and-six-cards
 * pattern.
 */
package app.bets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.statement.fragment.SideBetDetailFragment;

import com.apps.project5.network.model.CasinoResultsListData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.HostActivity;
import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CasinoResultsFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A round of 20-20 Teenpatti listed after Submit opens its result: that round's winner and cards. */
    @Test
    public void aRoundOpensItsResult() throws Exception {
        StandInServer.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        CasinoResultsFragment results = new CasinoResultsFragment();
        // commitNow attaches the fragment at once, so its binding exists for the click below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();
        results.binding.materialButton20.performClick();
        Fragment dialog = null;
        CasinoResultsListData.Datum round = null;
        // Up to 600 passes of a 10 ms sleep and a main looper idle. Each pass lays the list out
        // again so fresh rows become children, taps the first row once, and looks up the dialog.
        // The loop stops when the dialog has a view.
        for (int i = 0; i < 600 && (dialog == null || dialog.getView() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            results.binding.recyclerView1.layout(0, 0, 480, 1600);
            // The round == null check makes the tap happen only once, and keeps the tapped round
            // for the time check.
            if (round == null && results.binding.recyclerView1.getChildCount() > 0) {
                round = (CasinoResultsListData.Datum) results.results.get(0);
                results.binding.recyclerView1.getChildAt(0).performClick();
            }
            dialog = activity.getSupportFragmentManager().findFragmentByTag("report_dialog");
        }
        // One more idle lets the dialog's child fragments attach and bind before the header is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        SideBetDetailFragment header = (SideBetDetailFragment) ((DialogFragment) dialog).getChildFragmentManager().findFragmentByTag("report_dialog_header");
        // The stand-in deals a round every 30 s: round mid's result is timed at mid * 30 s.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date(Long.parseLong(round.mid) * 30000)),
                header.statement.data.t1.mtime);
        String shown = ((TextView) header.getView()).getText().toString();
        // It must match "Winner A" or "Winner B", a newline, then six three-character word tokens
        // joined by a comma and a space. Passing shown as the message puts the actual text in a
        // failure.
        assertTrue(shown, shown.matches("Winner [AB]\n\\w{3}(, \\w{3}){5}"));
    }
}
