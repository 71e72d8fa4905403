package app.logs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityLogFragmentTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** Submit lists the log-in made just before, newest first; tapping an entry's IP opens its IP check. */
    @Test
    public void submitListsTheLogAndTappingAnIpChecksIt() throws Exception {
        // The connection targets the "login" path under the base address that start() returns.
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(StandInServer.start() + "login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.getOutputStream().write("{\"uname\":\"player1\",\"pass\":\"pass123\",\"ip\":\"10.0.0.7\"}".getBytes());
        // HttpURLConnection only sends the request once the response is read, so opening and
        // closing the input stream completes the login before the screen is built.
        login.getInputStream().close();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityLogFragment fragment = new ActivityLogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.requireView().findViewById(R.id.logSubmitButton).performClick();
        for (int i = 0; i < 300 && fragment.logsList.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Laid out to 480 by 800 each round so the list has a size and binds its rows.
            fragment.logsList.layout(0, 0, 480, 800);
        }
        TextView ip = fragment.logsList.getChildAt(0).findViewById(R.id.logIpText);
        assertEquals("10.0.0.7", ip.getText().toString());
        ip.performClick();
        CheckIpDialog dialog = null;
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog is looked up in the fragment's parent manager, where it is shown under
            // the tag "CHECK_IP".
            dialog = (CheckIpDialog) fragment.getParentFragmentManager().findFragmentByTag("CHECK_IP");
        }
        assertEquals(ip.getText().toString(), dialog.queryText.getText().toString());
    }
}
