package registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import zone.ZoneProvider;

@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {

    /** A guest's start opens the home screen; logging in there as player1 opens the main screen and keeps the session. */
    @Test
    public void logInFromTheHomeScreenOpensTheMainScreen() throws Exception {
        StandInServer.start();
        ZoneProvider.editor.remove("TOKEN").commit();
        Intent home = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomepageActivity.class.getName(), home.getComponent().getClassName());
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class, home).setup().get();
        homepage.findViewById(R.id.header_reg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SignUpFragment login = null;
        for (Fragment fragment : homepage.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignUpFragment) {
                login = (SignUpFragment) fragment;
            }
        }

        login.binding.usernameInput.setText("player1");
        login.binding.passwordInput.setText("pass123");
        login.termsCheckBox.setChecked(true);
        login.binding.loginButton.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(homepage).getComponent().getClassName());
        assertEquals("tok-player1", ZoneProvider.getLoginToken());
    }

    /** The next activity the given one starts, once the server's replies and delayed steps have run. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return null;
    }
}
