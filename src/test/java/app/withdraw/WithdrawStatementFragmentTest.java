/*
 * Robolectric tests for WithdrawStatementFragment hosted in HostActivity. The first test stores a
 * token and submits withdraw requests of 1200 and 800 through ApiService. It then checks the list
 * shows them newest first, each with its amount, Pending status and a formatted date. The second
 * test starts a new demo session with no token and checks the server's message shows in the
 * no-data view. row and rowBinding read a laid-out row's binding through the adapter's Holder.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.casino.RowItemWithdrawStatementBinding;
import app.network.headers.ApiService;

import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.HostActivity;
import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class WithdrawStatementFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** The statement loads as it opens and lists the requests newest first, each with its amount, date and status. */
    @Test
    public void listsTheRequestsWithTheirAmounts() throws Exception {
        StandInServer.start();
        // commit writes synchronously, so the token is already in the preferences when the
        // activity and the fragment start.
        ZoneProvider.preferences.edit().putString("TOKEN", "tok-player1").commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        // 1200 is sent before 800, so newest first puts 800 at position 0 and 1200 at position 1.
        for (int amount : new int[] {1200, 800}) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("amt", amount);
            api.submitManualWithdraw(request).single.blockingGet();
        }
        WithdrawStatementFragment statement = new WithdrawStatementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, statement).commitNow();
        // Waits until both rows exist. Each pass lays the list out 1600 pixels tall so two rows
        // can be laid out as children.
        for (int i = 0; i < 300 && statement.binding.statementList.getChildCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            statement.binding.statementList.layout(0, 0, 480, 1600);
        }
        assertEquals("800 Pending", row(statement, 0));
        assertEquals("1200 Pending", row(statement, 1));
        String date = rowBinding(statement, 1).dateText.getText().toString();
        // Only the shape of the date is checked, day/month/year then time. The value depends on
        // when the request was made.
        assertTrue(date, date.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
    }

    /** With no request in the range the server's refusal shows its message in the no-data view. */
    @Test
    public void anEmptyStatementShowsTheServersMessage() throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        // Both steps come before the activity is built, so the fragment's first load sees the new
        // session with no token stored.
        ZoneProvider.preferences.edit().remove("TOKEN").commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WithdrawStatementFragment statement = new WithdrawStatementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, statement).commitNow();
        TextView message = (TextView) ((ViewGroup) statement.binding.noDataLayout.h).getChildAt(0);
        // The message TextView is the first child of the no-data view. The loop stops once it
        // holds any text.
        for (int i = 0; i < 300 && message.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, statement.binding.noDataLayout.h.getVisibility());
        assertEquals("No withdraw requests found", message.getText().toString());
    }

    private static RowItemWithdrawStatementBinding rowBinding(WithdrawStatementFragment statement, int position) {
        return ((WithdrawStatementAdapter.Holder) statement.binding.statementList.getChildViewHolder(statement.binding.statementList.getChildAt(position))).binding;
    }

    /**
     * Joins amount and status with one space, so a row reads like "800 Pending".
     */
    private static String row(WithdrawStatementFragment statement, int position) {
        return rowBinding(statement, position).amountText.getText() + " " + rowBinding(statement, position).statusText.getText();
    }
}
