/* Stands in for the chat SDK's conversation list adapter as the app's build named it: its rows and the one chat shown expanded. */
package chatadapter;

import com.zoho.livechat.android.models.SalesIQChat;

import java.util.List;

public class ChatAdapterState {
    public List<SalesIQChat> items;
    public SalesIQChat expandedChat;
}
