package payment.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.HostActivity;
import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DepositAmountFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    private HostActivity activity;

    /** Proceed with an amount opens the payment methods sheet with the server's methods for it, one tab a type. */
    @Test
    public void proceedOpensThePaymentMethodsForTheAmount() throws Exception {
        DepositAmountFragment amount = proceed("500");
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

    /** An empty amount is refused on the sheet with its message; nothing is sent. */
    @Test
    public void anEmptyAmountIsRefusedBeforeSending() throws Exception {
        DepositAmountFragment amount = proceed("");

        assertEquals("Please enter valid deposit amount.", amount.binding.errorText.getText().toString());
        assertEquals(View.VISIBLE, amount.binding.errorText.getVisibility());
        assertEquals(View.GONE, amount.binding.progressBar.getVisibility());
    }

    /** An amount past the int range (eleven nines) is refused the same way instead of crashing Proceed. */
    @Test
    public void anAmountPastTheIntRangeIsRefusedBeforeSending() throws Exception {
        DepositAmountFragment amount = proceed("99999999999");

        assertEquals("Please enter valid deposit amount.", amount.binding.errorText.getText().toString());
        assertEquals(View.GONE, amount.binding.progressBar.getVisibility());
    }

    /** An amount under the minimum: the server's refusal shows, Proceed comes back and no methods sheet opens. */
    @Test
    public void anAmountUnderTheMinimumShowsTheServersRefusal() throws Exception {
        DepositAmountFragment amount = proceed("50");
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Minimum deposit amount is 100.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, amount.binding.proceedButton.getVisibility());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Supago_Payments_Dialog"));
    }

    /** Opens the amount sheet, types text and taps Proceed. */
    private DepositAmountFragment proceed(String text) throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DepositAmountFragment amount = new DepositAmountFragment();
        amount.x0(activity.getSupportFragmentManager(), "Dialog");
        shadowOf(Looper.getMainLooper()).idle();
        amount.binding.amountInput.setText(text);
        amount.binding.getRoot().findViewById(com.apps.project5.R.id.proceed).performClick();
        return amount;
    }
}
