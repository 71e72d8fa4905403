package registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.RepliesLand;
import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class RegistrationFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Register with a phone: Send OTP texts a code, the code verifies the phone, and the new user is registered. */
    @Test
    public void registeringWithTheTextedCodeCreatesTheUser() throws Exception {
        StandInServer.start();
        // With no stored token the splash takes the start as a guest's, so the activity it starts
        // is the home screen.
        ZoneProvider.editor.remove("TOKEN").commit();
        Intent next = SignUpFragmentTest.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        home.findViewById(R.id.header_reg_phone).performClick();
        // Idling commits the fragment transaction the click queued; without it the lookup below
        // finds no fragment and get() throws.
        shadowOf(Looper.getMainLooper()).idle();
        RegistrationFragment registration = (RegistrationFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RegistrationFragment).findFirst().get();
        // The server's answer that phones are verified resets the phone field: type after it.
        await(() -> registration.phoneVerificationNeeded);
        registration.binding.usernameEdit.setText("otpuser");
        registration.binding.passwordEdit.setText("pass999");
        registration.binding.confirmPasswordEdit.setText("pass999");
        registration.binding.phoneEdit.setText("9876543211");
        await(() -> registration.binding.verifyPhoneButton.getVisibility() == android.view.View.VISIBLE);

        registration.binding.verifyPhoneButton.performClick();
        await(() -> StandInServer.sms("+919876543211") != null);
        registration.binding.otpEdit.setText(StandInServer.sms("+919876543211"));
        await(() -> registration.phoneVerified);
        registration.binding.registerButton.performClick();
        await(() -> "Registration successful".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 20 ms real sleep plus 50 ms of looper time, then it returns without
        // failing, so a missed condition shows up only in a later step or the final assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
