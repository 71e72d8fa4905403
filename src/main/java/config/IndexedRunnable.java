package config;

import app.chat.ui.ChatFragment;
import app.chat.ui2.BaseMessageViewHolder;

/**
 * Runs after a chat row's retry icon is tapped (ClickActionListener kinds 16 and 18): kind 4 is a
 * file row, kind 5 a voice note row; either way the row's failed message goes back to the chat
 * screen to be sent again.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseMessageViewHolder holder = (BaseMessageViewHolder) target;
        if (holder.currentMessage != null && holder.chatHandler instanceof ChatFragment) {
            ((ChatFragment) holder.chatHandler).resendMessage(holder.currentMessage);
        }
    }
}
