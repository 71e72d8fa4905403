/*
 * Runs HighlightPresenter against StandInServer. An observer stores each argument it is notified
 * with; fetchHighlights is polled until a reply arrives, then the presenter is released and the
 * reply is read as HighlightDataNew for its status, first game ID and second section number.
 */
package app.highlights;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.highlights.fetch.HighlightPresenter;

import com.apps.project5.network.model.HighlightDataNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HighlightPresenterTest {

    /** The presenter polls the open matches of a sport and hands its observers the reply model. */
    @Test
    public void fetchHighlightsReadsTheOpenMatches() throws Exception {
        StandInServer.start();
        HighlightPresenter presenter = new HighlightPresenter();
        // A one-element array so the lambda can store the reply; a local variable it captures
        // could not be reassigned.
        Object[] reply = new Object[1];
        presenter.addObserver((o, arg) -> reply[0] = arg);
        presenter.fetchHighlights(RuntimeEnvironment.getApplication(), 4);
        // Polls up to 500 rounds of a 10 ms sleep plus a looper idle, stopping at the first
        // notification.
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Released before the assertions so the presenter is let go whatever they find.
        presenter.release();
        HighlightDataNew data = (HighlightDataNew) reply[0];
        assertEquals(200, data.status);
        assertEquals(1001, data.data.t1.get(0).gameID.intValue());
        assertEquals("2", data.data.t1.get(0).section.get(1).sno);
    }
}
