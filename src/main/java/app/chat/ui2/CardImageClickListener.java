/*
 * Opens the bot card image of the message a telephone input card shows, through the holder's chat
 * screen.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui.ChatFragment;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class CardImageClickListener implements View.OnClickListener {
    public final TelephoneInputViewHolder holder;
    public final Message message;

    public CardImageClickListener(TelephoneInputViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) holder.chatHandler).openBotCardImage(message);
    }
}
