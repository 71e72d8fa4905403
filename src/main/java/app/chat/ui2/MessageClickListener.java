/*
 * Click handler that asks the holder's listener to open the bot card image of the message it was
 * created with.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class MessageClickListener implements View.OnClickListener {
    public final RespondedMessageHolder holder;
    public final Message message;

    public MessageClickListener(RespondedMessageHolder chatMessageHolder, Message message) {
        this.holder = chatMessageHolder;
        this.message = message;
    }

    /**
     * The holder's listener is cast to ChatFragment, so a listener of any other type
     * fails with a ClassCastException on click.
     */
    public final void onClick(View view) {
        ((ChatFragment) this.holder.clickListener).openBotCardImage(this.message);
    }
}
