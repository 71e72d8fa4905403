package payment.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.HostActivity;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DepositAmountFragmentTest {

    /** Proceed with an amount opens the payment methods sheet with the server's methods for it, one tab a type. */
    @Test
    public void proceedOpensThePaymentMethodsForTheAmount() throws Exception {
        StandInServer.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DepositAmountFragment amount = new DepositAmountFragment();
        amount.x0(activity.getSupportFragmentManager(), "Dialog");
        shadowOf(Looper.getMainLooper()).idle();

        amount.binding.amountInput.setText("500");
        amount.binding.getRoot().findViewById(com.apps.project5.R.id.proceed).performClick();
        Fragment sheet = null;
        for (int i = 0; i < 300 && sheet == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            sheet = activity.getSupportFragmentManager().findFragmentByTag("Supago_Payments_Dialog");
        }

        assertNotNull(sheet);
        PaymentMethodsSheet methods = (PaymentMethodsSheet) sheet;
        assertEquals(Integer.valueOf(500), methods.depositData.data.amount);
        assertEquals(1, methods.binding.tabLayout.getTabCount());
    }
}
