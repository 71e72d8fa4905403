/*
 * Places a 250 slot bet through ApiService, then shows ReportFragment and waits for its game
 * spinner to receive an adapter from the server. It picks a type and a game, lays out the view so
 * the selections are delivered, and taps Submit. It then polls until the report list has rows and
 * checks the last row for the bet just placed.
 */
package app.reports;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.network.headers.ApiService;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Today's report of the slot games lists the bet placed today, with the running total. */
    @Test
    public void submittedReportListsTodaysBet() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", "250");
        bet.put("btype", "slot");
        ((ApiService) ApiClient.getClient(activity).b(ApiService.class)).placeBet(bet).single.blockingGet();
        // The bet is placed first, with a blocking call, so the report fetched later already
        // contains it.
        ReportFragment fragment = new ReportFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Spinner games = fragment.requireView().findViewById(R.id.reportGameSpinner);
        // The game spinner's choices arrive from the server, so a selection can only be made once
        // its adapter is set.
        for (int i = 0; i < 300 && games.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        fragment.binding.typeSpinner.setSelection(0);
        games.setSelection(1);
        // Spinner selection callbacks are delivered during layout, so the view is laid out and the
        // looper idled before Submit reads the choices.
        fragment.requireView().layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.binding.submitButton.performClick();
        // A 4000-pixel-tall layout each round binds all rows, including the last one that is read
        // below.
        for (int i = 0; i < 300 && fragment.binding.reportList.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            fragment.binding.reportList.layout(0, 0, 480, 4000);
        }
        // The day's earlier bets (other tests share the server) come first; this one is the last row.
        TextView row = (TextView) fragment.binding.reportList.getChildAt(fragment.binding.reportList.getChildCount() - 1);
        // Row text joins its fields with two spaces; the amount sent as "250" comes back as 250.0,
        // marked as a DEBIT.
        assertTrue(row.getText().toString(), row.getText().toString().startsWith("slot  DEBIT  250.0  -"));
    }
}
