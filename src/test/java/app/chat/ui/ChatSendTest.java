package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.sync.ChatStarter;

import com.apps.project5.R;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel's one department has no operator online: the chat screen shows the operators offline
 * banner, and a message the visitor sends starts a chat and shows in the conversation, a second one under it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    @Test
    public void aMessageSentWhileOperatorsAreOfflineShowsInTheConversation() throws Exception {
        Robolectric.setupContentProvider(MobilistenInitProvider.class);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        send(activity, "Where is my deposit?");

        TextView banner = activity.findViewById(R.id.siq_offline_message);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.chat_message_hint), ((EditText) activity.findViewById(R.id.message)).getHint().toString());
        assertEquals(activity.getString(R.string.chat_agents_offline_message), banner.getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.chats_list)).getAdapter().getItemCount());
        assertEquals(1, ZohoLiveChat.chats.size());
        // The screen's chat sync, still running from its start, finds the new chat waiting and leaves it so.
        new ChatStarter(null, true).run();

        // An empty message is not sent; a second one shows under the first, in the same chat.
        send(activity, "");
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.chats_list)).getAdapter().getItemCount());
        send(activity, "It was 2500");
        RecyclerView list = activity.findViewById(R.id.chats_list);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, ZohoLiveChat.chats.size());
    }

    private static void send(ChatActivity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.message)).setText(text);
        activity.findViewById(R.id.send_btn).performClick();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
