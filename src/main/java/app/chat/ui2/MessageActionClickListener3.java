/*
 * Opens a message's bot card image through the button card holder's attachment handler when
 * clicked.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageActionClickListener3 implements View.OnClickListener {

    public final Message message;
    public final ButtonCardHolder holder;

    public MessageActionClickListener3(ButtonCardHolder holder, Message message) {
        this.message = message;
        this.holder = holder;
    }

    /**
     * The handler is read from the holder on each click, so whatever it holds at that moment is
     * used.
     */
    @Override
    public void onClick(View v) {
        holder.attachmentHandler.openBotCardImage(message);
    }

}
