/*
 * Click listener for a bot card image: it holds the input card holder and its message, and on tap
 * asks the holder's chat callback to open that card's image.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class MessageActionClickListener2 implements View.OnClickListener {
    public final InputCardViewHolder owner;
    public final Message message;

    public MessageActionClickListener2(InputCardViewHolder widgetHolder, Message message) {
        this.owner = widgetHolder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        ((ChatFragment) this.owner.chatCallback).openBotCardImage(this.message);
    }
}
