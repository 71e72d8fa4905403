package app.chat.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.ChatAttachmentListener;

/** A chat message row whose tap goes to the chat screen (ClickActionListener kind 27). */
public final class ChatMessageHolderY extends RecyclerView.ViewHolder {
    public final ChatAttachmentListener callback;

    public ChatMessageHolderY(View itemView, ChatAttachmentListener callback) {
        super(itemView);
        this.callback = callback;
    }
}
