package app.chat.channel;

import static org.junit.Assert.assertEquals;

import com.apps.project5.R;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** No operator is online and the channel sends no reply of its own: the chat answers with the bundled one. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAnswerTest {
    @Test
    public void agentsOfflineAnswerFallsBackToTheBundledText() {
        Robolectric.setupContentProvider(MobilistenInitProvider.class); // as Android starts it before the app
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_agents_offline_message),
                ChannelMessages.getAgentsOfflineMessage(null));
    }
}
