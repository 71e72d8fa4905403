package app.withdraw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.network.headers.ApiService;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawRequestDialogTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    private ApiService api;

    /** An amount sent from the request dialog lowers the balance and adds a withdraw statement row. */
    @Test
    public void aRequestLowersTheBalanceAndShowsInTheStatement() throws Exception {
        AppCompatActivity activity = start();
        double before = balance();
        // A user with no request yet gets the statement's refusal, with no rows.
        java.util.List<?> listed = api.fetchWithdrawStatement(new HashMap<>()).single.blockingGet().data;
        int rows = listed == null ? 0 : listed.size();

        submit(open(activity), "100");

        assertEquals(before - 100, balance(), 0.001);
        assertEquals(rows + 1, api.fetchWithdrawStatement(new HashMap<>()).single.blockingGet().data.size());
    }

    /** More than balance and exposure is refused in the dialog with its message; nothing is sent. */
    @Test
    public void moreThanTheBalanceIsRefusedInTheDialog() throws Exception {
        AppCompatActivity activity = start();
        double before = balance();
        WithdrawRequestDialog dialog = open(activity);

        submit(dialog, String.valueOf((int) before + 1));

        assertEquals("Please enter valid withdraw amount.", String.valueOf(dialog.binding.amountLayout.getError()));
        assertTrue(dialog.isAdded());
        assertEquals(before, balance(), 0.001);
    }

    /** A decimal amount within the balance is refused with the same message instead of crashing; nothing is sent. */
    @Test
    public void aDecimalAmountIsRefusedInTheDialog() throws Exception {
        AppCompatActivity activity = start();
        double before = balance();
        WithdrawRequestDialog dialog = open(activity);

        submit(dialog, "100.5");

        assertEquals("Please enter valid withdraw amount.", String.valueOf(dialog.binding.amountLayout.getError()));
        assertEquals(before, balance(), 0.001);
    }

    /** The stored balance is stale (100 withdrawn elsewhere): the server's refusal shows and the balance stays. */
    @Test
    public void theServersRefusalShowsAndLeavesTheBalance() throws Exception {
        AppCompatActivity activity = start();
        double before = balance();
        HashMap<String, Object> elsewhere = new HashMap<>();
        elsewhere.put("amt", 100);
        api.submitManualWithdraw(elsewhere).single.blockingGet();

        submit(open(activity), String.valueOf((int) before));

        assertEquals("You do not have sufficient balance to withdraw!", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 100, balance(), 0.001);
    }

    /** Starts the server and caches the user reply under USER_DATA, as the splash does; the dialog checks amounts against it. */
    private AppCompatActivity start() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(host.HostActivity.class).setup().get();
        api = ApiClient.getClient(activity).b(ApiService.class);
        UserData user = api.fetchUserData(new HashMap<>()).single.blockingGet();
        com.bumptech.glide.d_2.b.putString("USER_DATA", new Gson().toJson(user)).commit();
        return activity;
    }

    private double balance() {
        return Double.parseDouble(api.fetchUserData(new HashMap<>()).single.blockingGet().data.bal);
    }

    /** The request dialog of a saved account, once its payment types have loaded. */
    private static WithdrawRequestDialog open(AppCompatActivity activity) throws InterruptedException {
        WithdrawListData.Data.T1 entry = new WithdrawListData.Data.T1();
        entry.wname = "Account 1";
        entry.detail = new ArrayList<>();
        WithdrawRequestDialog dialog = new WithdrawRequestDialog(entry);
        dialog.x0(activity.getSupportFragmentManager(), "REQUEST");
        for (int i = 0; i < 300 && dialog.paymentTypes.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dialog;
    }

    /** Types the amount, taps submit and waits for the reply to close the dialog (or gives up after 3 s). */
    private static void submit(WithdrawRequestDialog dialog, String amount) throws InterruptedException {
        dialog.binding.amountInput.setText(amount);
        dialog.binding.submitButton.performClick();
        for (int i = 0; i < 300 && dialog.isAdded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
