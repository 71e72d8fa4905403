package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.headers.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LoginUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    /** Sends the log-in as SignUpFragment does and waits on the main looper for the reply. */
    private static Object login(String user, String pass) throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("uname", user);
        data.put("pass", pass);
        data.put("isdemo", Boolean.FALSE);
        ApiService service = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(ApiService.class);
        // A one-element array lets the anonymous callback hand its value back, and it stays null
        // until the reply or the error arrives.
        Object[] result = new Object[1];
        service.loginUser(data).d(od.f.b).b(new fd.c_2(new ld.a_2() {
            @Override
            public void a(Object value) {
                result[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                // A failure is stored as well, so the cast to LoginUser in a test throws
                // ClassCastException instead of waiting.
                result[0] = e;
            }
        }, Xc.b_2.a()));
        // Polls at most 500 times at 10 ms, about five seconds, and idles the main looper on each
        // pass so callbacks posted there can run; on timeout null is returned.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void logInAnswersForTheUser() throws Exception {
        LoginUser user = (LoginUser) login("player1", "pass123");
        assertEquals(200, user.status);
        assertTrue(user.data.t1.flogin);
        assertEquals(0, user.data.t1.auth.intValue());
        assertEquals("tok-player1", user.data.token);
    }

    @Test
    public void wrongPasswordAnswersWithErrorStatus() throws Exception {
        LoginUser user = (LoginUser) login("player1", "wrong");
        // A bad password still arrives as a reply, not as an error, with status 400 in its body
        // and no data.
        assertEquals(400, user.status);
        assertEquals("Invalid username or password", user.msg);
        assertNull(user.data);
    }
}
