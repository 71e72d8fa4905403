package payment.deposit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.deposit.ui.StatementViewHolder;
import app.network.headers.ApiService;

import binding.DepositStatementItemBinding;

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

@RunWith(RobolectricTestRunner.class)
public class DepositStatementFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Deposits opened on their payment pages are listed pending, newest first; a range before them lists none. */
    @Test
    public void listsTheDepositsMade() throws Exception {
        StandInServer.start();
        StandInServer.newDemoSession();
        // The demo user, as no one has logged in.
        zone.ZoneProvider.preferences.edit().remove("TOKEN").commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        deposit(activity, 2500, "hdfc", "netbanking");
        // The 750 deposit is sent second, so as the newest it is expected in row 0.
        deposit(activity, 750, "", "upi");
        DepositStatementFragment statement = new DepositStatementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, statement).commitNow();
        submit(statement);
        assertEquals(2, statement.recyclerView.getChildCount());
        assertEquals("750 Pending", row(statement, 0));
        assertEquals("2500 Pending", row(statement, 1));

        // A range in the past, before the deposits just made, so neither may be listed.
        statement.startDateField.setText("01/01/2020");
        statement.endDateField.setText("02/01/2020");
        submit(statement);
        // Reads the adapter's count, which does not depend on how many child views the layout
        // created.
        assertEquals(0, statement.recyclerView.getAdapter().getItemCount());
    }

    /** The payment page of a deposit, as the deposit sheet asks for it (paymenturlnew). */
    private static void deposit(HostActivity activity, long amount, String spay, String pname) {
        HashMap<String, Object> map = new HashMap<>();
        // The amount is put as a long, the way the deposit sheet sends it.
        map.put("amount", amount);
        map.put("spay", spay);
        map.put("pname", pname);
        ((ApiService) ApiClient.getClient(activity).b(ApiService.class)).fetchPaymentUrl(map).single.blockingGet();
    }

    private static void submit(DepositStatementFragment statement) throws InterruptedException {
        // The marker must be added before the click; the loop ends once the list no longer
        // contains null, or after 300 passes of 10 ms.
        statement.statements.add(null);
        statement.requireView().findViewById(com.apps.project5.R.id.stmtSubmitButton).performClick();
        for (int i = 0; i < 300 && statement.statements.contains(null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a layout pass the RecyclerView has no child views, so getChildCount and row
        // would find nothing.
        statement.recyclerView.layout(0, 0, 480, 1600);
    }

    private static String row(DepositStatementFragment statement, int position) {
        DepositStatementItemBinding row = ((StatementViewHolder) statement.recyclerView.getChildViewHolder(statement.recyclerView.getChildAt(position))).binding;
        // Joins amount and status with one space, for example "750 Pending".
        return row.amountText.getText() + " " + row.statusText.getText();
    }
}
