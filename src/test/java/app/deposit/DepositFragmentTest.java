package app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.HostActivity;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DepositFragmentTest {

    /** The deposit sheet lists the server's methods; Pay Now with an amount opens that method's payment page. */
    @Test
    public void payNowOpensThePaymentPageForTheAmount() throws Exception {
        StandInServer.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DepositFragment deposit = new DepositFragment();
        deposit.show(activity.getSupportFragmentManager(), "Dialog");
        RecyclerView methods = null;
        for (int i = 0; i < 300 && (methods == null || methods.getChildCount() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            methods = deposit.requireView().findViewById(R.id.paymentRecycler);
        }
        assertNotNull(methods);
        assertEquals(2, methods.getAdapter().getItemCount());

        ((EditText) deposit.requireView().findViewById(R.id.searchInput)).setText("500");
        View upiRow = methods.getChildAt(0);
        upiRow.findViewById(R.id.hotLabel).performClick();
        Intent page = null;
        for (int i = 0; i < 300 && page == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().contains("pname=upi&spay=&amount=500"));
    }
}
