package registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import java.time.Duration;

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
public class SignUpFragmentTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A guest's start opens the home screen; logging in there as player1 opens the main screen and keeps the session. */
    @Test
    public void logInFromTheHomeScreenOpensTheMainScreen() throws Exception {
        HomepageActivity homepage = openHomepage();
        SignUpFragment login = logIn(homepage, "player1", "pass123");

        assertEquals(MainActivity.class.getName(), nextStarted(homepage).getComponent().getClassName());
        assertEquals("tok-player1", ZoneProvider.getLoginToken());
    }

    /** player1 has a welcome banner on the server: after log-in, the main screen shows it. */
    @Test
    public void logInShowsTheUsersWelcomeBanner() throws Exception {
        HomepageActivity homepage = openHomepage();
        logIn(homepage, "player1", "pass123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(homepage)).setup().get();
        app.dialogs.WelcomeBannerDialog banner = banner(main);
        ZoneProvider.editor.remove("TOKEN").commit();

        assertEquals("Welcome back, player1!", banner.binding.descriptionText.getText().toString());
    }

    /** The side menu's Dark Theme switch makes the main screen again in the other theme, with the welcome banner and the casino lobby it showed. */
    @Test
    public void theThemeSwitchMakesTheMainScreenAgainWithItsBanner() throws Exception {
        HomepageActivity homepage = openHomepage();
        logIn(homepage, "player1", "pass123");
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(homepage)).setup();
        banner(main.get());
        // The casino lobby, whose tab and table pages the switch makes again with the screen.
        ((com.google.android.material.tabs.TabLayout) main.get().findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.widget.CompoundButton toggle = main.get().findViewById(R.id.switch_theme);
        boolean checked = toggle.isChecked();
        toggle.performClick();
        app.dialogs.WelcomeBannerDialog banner = banner(main.get());
        ZoneProvider.editor.remove("TOKEN").remove("THEME_NAME").commit();

        assertEquals(!checked, ((android.widget.CompoundButton) main.get().findViewById(R.id.switch_theme)).isChecked());
        assertEquals("Welcome back, player1!", banner.binding.descriptionText.getText().toString());
    }

    /** A second switch, with the sports list under the casino lobby since the first: the main screen is made again in the first theme. */
    @Test
    public void aSecondThemeSwitchKeepsTheMainScreen() throws Exception {
        HomepageActivity homepage = openHomepage();
        logIn(homepage, "player1", "pass123");
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(homepage)).setup();
        banner(main.get());
        // The casino lobby over the sports list, once its pages show.
        for (int i = 0; i < 300 && main.get().findViewById(R.id.highlights_recycler_view) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((com.google.android.material.tabs.TabLayout) main.get().findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        boolean checked = ((android.widget.CompoundButton) main.get().findViewById(R.id.switch_theme)).isChecked();
        main.get().findViewById(R.id.switch_theme).performClick();
        banner(main.get());
        main.get().findViewById(R.id.switch_theme).performClick();
        banner(main.get());
        ZoneProvider.editor.remove("TOKEN").remove("THEME_NAME").commit();

        assertEquals(checked, ((android.widget.CompoundButton) main.get().findViewById(R.id.switch_theme)).isChecked());
    }

    /** The welcome banner that main shows, once its reply is in. */
    private static app.dialogs.WelcomeBannerDialog banner(MainActivity main) throws InterruptedException {
        app.dialogs.WelcomeBannerDialog banner = null;
        for (int i = 0; i < 300 && (banner == null || banner.binding == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof app.dialogs.WelcomeBannerDialog) {
                    banner = (app.dialogs.WelcomeBannerDialog) fragment;
                }
            }
        }
        return banner;
    }

    /** A wrong password: the server's error shows, the sheet stays ready for another try and no session is kept. */
    @Test
    public void aWrongPasswordShowsTheServersErrorAndKeepsNoSession() throws Exception {
        HomepageActivity homepage = openHomepage();
        SignUpFragment login = logIn(homepage, "player1", "wrong");
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isAdded() && login.binding.loginButton.isEnabled());
        assertEquals("Login", login.binding.loginButton.getText().toString());
        assertNull(shadowOf(homepage).getNextStartedActivity());
        assertNull(ZoneProvider.getLoginToken());
    }

    /** An empty password is refused on the sheet: its field shows the error and nothing is sent. */
    @Test
    public void anEmptyPasswordIsRefusedBeforeSending() throws Exception {
        SignUpFragment login = logIn(openHomepage(), "player1", "");

        assertEquals(login.x(R.string.txt_enter_password_error), String.valueOf(login.binding.passwordLayout.getError()));
        assertTrue(login.binding.loginButton.isEnabled());
        assertEquals(View.GONE, login.binding.loginProgress.getVisibility());
    }

    /** player2 has two-step log-in on: the log-in opens the code's screen, a wrong code is refused, the texted one opens the main screen. */
    @Test
    public void aTwoStepLogInOpensTheMainScreenWithTheTextedCode() throws Exception {
        HomepageActivity homepage = openHomepage();
        logIn(homepage, "player2", "pass123");
        com.apps.project5.views.reports.auth.VerifyLoginActivity verify = Robolectric.buildActivity(
                com.apps.project5.views.reports.auth.VerifyLoginActivity.class, nextStarted(homepage)).setup().get();
        View verifyButton = ((android.view.ViewGroup) verify.codeInput.getParent()).getChildAt(2);
        verify.codeInput.setText("x" + StandInServer.sms("+919800000002"));
        verifyButton.performClick();
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Invalid verification code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());

        verify.codeInput.setText(StandInServer.sms("+919800000002"));
        verifyButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
        assertEquals("tok-player2", ZoneProvider.getLoginToken());
        ZoneProvider.editor.remove("TOKEN").commit();
    }

    /** player3 has the rules still to accept: its log-in shows them with Submit, which accepts them; the next log-in does not ask again. */
    @Test
    public void rulesShownAtLogInUntilAccepted() throws Exception {
        app.dialogs.RulesDialog rules = rulesAtLogIn();
        assertEquals(View.VISIBLE, rules.loadingLayout.getVisibility());
        rules.getView().findViewById(R.id.btnSubmit).performClick();
        for (int i = 0; i < 300 && rules.isAdded(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(rules.isAdded());

        assertNull(rulesAtLogIn());
        ZoneProvider.editor.remove("TOKEN").commit();
    }

    /** Logs player3 in and waits on its main screen for the rules dialog; null when none shows. */
    private static app.dialogs.RulesDialog rulesAtLogIn() throws Exception {
        HomepageActivity homepage = openHomepage();
        logIn(homepage, "player3", "pass123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(homepage)).setup().get();
        for (int i = 0; i < 200; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof app.dialogs.RulesDialog) {
                    return (app.dialogs.RulesDialog) fragment;
                }
            }
        }
        return null;
    }

    /** A guest's start (splash, then the home screen) with no session stored. */
    private static HomepageActivity openHomepage() throws Exception {
        StandInServer.start();
        ZoneProvider.editor.remove("TOKEN").commit();
        Intent home = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomepageActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(HomepageActivity.class, home).setup().get();
    }

    /** Opens the log-in sheet from the home screen's header and taps Login with the terms agreed. */
    private static SignUpFragment logIn(HomepageActivity homepage, String user, String password) {
        homepage.findViewById(R.id.header_reg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SignUpFragment login = null;
        for (Fragment fragment : homepage.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignUpFragment) {
                login = (SignUpFragment) fragment;
            }
        }
        login.binding.usernameInput.setText(user);
        login.binding.passwordInput.setText(password);
        login.termsCheckBox.setChecked(true);
        login.binding.loginButton.performClick();
        return login;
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
