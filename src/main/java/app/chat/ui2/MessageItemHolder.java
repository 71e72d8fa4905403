package app.chat.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.ChatAttachmentListener;

/** A chat message row whose tap goes to the chat screen (ClickActionListener kinds 21, 23, 25, 27), opens its link (26) or a help article (22). */
public final class MessageItemHolder extends RecyclerView.ViewHolder {
    public final ChatAttachmentListener callback;

    public MessageItemHolder(View itemView, ChatAttachmentListener callback) {
        super(itemView);
        this.callback = callback;
    }
}
