/* Stands in for the chat SDK adapter's row test as the app's build named it: kind 1 matches the row of the expanded chat. */
package chatadapter;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.jvm.functions.Function1;

public class ChatAdapterPredicate implements Function1<SalesIQChat, Boolean> {
    private final ChatAdapterState state;

    public ChatAdapterPredicate(ChatAdapterState state, int kind) {
        this.state = state;
    }

    @Override
    public Boolean invoke(SalesIQChat chat) {
        return chat.getChid().equals(state.expandedChat.getChid());
    }
}
