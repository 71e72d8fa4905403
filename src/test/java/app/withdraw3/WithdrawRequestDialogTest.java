package app.withdraw3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.network.headers.ApiService;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawRequestDialogTest {

    /** An amount sent from the request dialog lowers the balance and adds a withdraw statement row. */
    @Test
    public void aRequestLowersTheBalanceAndShowsInTheStatement() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        UserData before = api.fetchUserData(new HashMap<>()).single.blockingGet();
        // The splash caches the user reply under USER_DATA; the dialog checks the amount against it.
        com.bumptech.glide.d_2.b.putString("USER_DATA", new Gson().toJson(before)).commit();
        int rows = api.fetchWithdrawStatement(new HashMap<>()).single.blockingGet().data.size();

        WithdrawListData.Data.T1 entry = new WithdrawListData.Data.T1();
        entry.wname = "Account 1";
        entry.detail = new ArrayList<>();
        WithdrawRequestDialog dialog = new WithdrawRequestDialog(entry);
        dialog.x0(activity.getSupportFragmentManager(), "REQUEST");
        for (int i = 0; i < 300 && dialog.paymentTypes.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.binding.amountInput.setText("100");
        dialog.binding.submitButton.performClick();
        for (int i = 0; i < 300 && dialog.isAdded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        UserData after = api.fetchUserData(new HashMap<>()).single.blockingGet();
        assertEquals(Double.parseDouble(before.data.bal) - 100, Double.parseDouble(after.data.bal), 0.001);
        assertEquals(rows + 1, api.fetchWithdrawStatement(new HashMap<>()).single.blockingGet().data.size());
    }
}
