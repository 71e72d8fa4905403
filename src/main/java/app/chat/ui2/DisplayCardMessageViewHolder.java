/*
 * Binds a display-card message: the message text, then a horizontal RecyclerView of card elements
 * backed by a new DisplayCardAdapter on each bind. It records in maxActionCount the largest number
 * of actions any element will show. Client actions count only when their name is in
 * PendingQueue.items, the same test the adapter uses to drop them. ElementActionClickListener
 * reads actionListener when a card image is tapped.
 */
package app.chat.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import app.chat.coroutines.MessageBinder;
import app.chat.listeners.ChatAttachmentListener;
import app.chat.support.PendingQueue;

public final class DisplayCardMessageViewHolder extends BaseMessageViewHolder {
    public ChatAttachmentListener actionListener;
    public int maxActionCount;
    public DisplayCardAdapter adapter;

    public DisplayCardMessageViewHolder(View itemView) {
        super(itemView);
    }

    /** The card elements' horizontal list. */
    public RecyclerView getRecyclerView() {
        return itemView.findViewById(R.id.salesiq_card_recyclerview);
    }

    /**
     * DisplayCardAdapter subtracts this end padding from each card's width.
     */
    public int getPaddingEnd() {
        return itemView.getPaddingEnd();
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, isOutgoing());
        // Messages without display-card meta skip the element list entirely.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
            if (elements != null && elements.size() > 0) {
                // Track the largest number of shown actions over all elements
                for (int index = 0; index < elements.size(); index++) {
                    ArrayList<Message.Meta.DisplayCard.Action> actionList = (ArrayList) elements.get(index).getActions();
                    if (actionList != null) {
                        int count = 0;
                        // For example, actions [link, client_action "x" registered, client_action
                        // "y" not registered] count as 2.
                        for (int count2 = 0; count2 < actionList.size(); count2++) {
                            Message.Meta.DisplayCard.Action action = actionList.get(count2);
                            if (!"client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                                count++;
                            } else if (PendingQueue.items.contains(action.getClientActionName())) {
                                count++;
                            }
                        }
                        // maxActionCount is only ever raised here, never lowered.
                        if (maxActionCount < count) {
                            maxActionCount = count;
                        }
                    }
                }
                getRecyclerView().setVisibility(View.VISIBLE);
                // A new adapter on each bind replaces the previous one before the list is
                // refreshed.
                adapter = new DisplayCardAdapter(this, elements, message);
                getRecyclerView().setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                getRecyclerView().setVisibility(View.GONE);
            }
        }
    }
}
