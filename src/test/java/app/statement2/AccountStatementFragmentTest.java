/*
 * Robolectric test that places a roulette bet of 100 through ApiService and then checks
 * AccountStatementFragment end to end. The fragment fills its list after a reply, so the test
 * polls the main looper until a row appears. It then clicks that row to bring up the
 * RouletteRoundFragment tagged roulette_round. Last, it removes the statement fragment and checks
 * it is gone or going.
 */
package app.statement2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.network.headers.ApiService;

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
public class AccountStatementFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A bet placed today shows in the statement of the default seven-day range and opens its roulette round; leaving the statement ends it. */
    @Test
    public void placedBetShowsInTheStatement() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("amt", "100");
        bet.put("btype", "roulette");
        ((ApiService) ApiClient.getClient(activity).b(ApiService.class)).placeRouletteBet(bet).single.blockingGet();
        AccountStatementFragment fragment = new AccountStatementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Polls up to 300 times at 10 ms, about 3 s in all. Each pass idles the main looper so
        // posted replies run, then lays the list out so the adapter's rows become children.
        for (int i = 0; i < 300 && fragment.resultsList.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            fragment.resultsList.layout(0, 0, 480, 800);
        }
        TextView row = (TextView) fragment.resultsList.getChildAt(0);
        // The row text starts with the bet type, two spaces and the amount as a negative double,
        // so the bet of "100" shows as -100.0. The message argument prints the actual text if the
        // check fails.
        assertTrue(row.getText().toString(), row.getText().toString().startsWith("roulette  -100.0"));
        // The roulette entry opens its round: the round id and the bet under its name.
        row.performClick();
        app.statement.RouletteRoundFragment round = null;
        // The round fragment appears only after the click's transaction runs. The loop waits until
        // it is found by tag and has a view, since its binding is read next.
        for (int i = 0; i < 300 && (round == null || round.getView() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            round = (app.statement.RouletteRoundFragment) activity.getSupportFragmentManager().findFragmentByTag("roulette_round");
        }
        assertTrue(round.binding.roundIdText.getText().toString().startsWith("Round-Id: "));
        assertEquals(1, round.rouletteItems.size());
        // Leaving the statement ends it without an error.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(fragment.isRemoving() || !fragment.isAdded());
    }
}
