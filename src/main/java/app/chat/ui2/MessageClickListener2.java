/*
 * Opens a message's bot card image on click, through the holder's attachment listener.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

public final class MessageClickListener2 implements View.OnClickListener {

    public final Message message;
    public final InputCardHolder holder;

    public MessageClickListener2(InputCardHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    /**
     * The cast throws ClassCastException if attachmentListener is not a ChatFragment.
     */
    @Override
    public void onClick(View v) {
        ((ChatFragment)holder.attachmentListener).openBotCardImage(message);
    }
}
