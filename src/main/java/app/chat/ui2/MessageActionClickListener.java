package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.ChatFragment;

/**
 * Passes the whole message to the holder's action listener, which must be a ChatFragment.
 */
public final class MessageActionClickListener implements View.OnClickListener {
    public final DropdownHolder holder;
    public final Message message;

    public MessageActionClickListener(DropdownHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) holder.actionListener).openBotCardImage(message);
    }
}
