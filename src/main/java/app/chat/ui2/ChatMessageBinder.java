package app.chat.ui2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The chat list's "load earlier messages" row; its tap (ClickActionListener kind 15) shows the
 * progress bar and asks for the messages before message.
 */
public final class ChatMessageBinder extends RecyclerView.ViewHolder {
    public final View containerView;
    public final ProgressBar progressBar;
    public final View loadMoreView;
    public Message message;

    public ChatMessageBinder(View itemView, ProgressBar progressBar, View loadMoreView) {
        super(itemView);
        this.containerView = itemView;
        this.progressBar = progressBar;
        this.loadMoreView = loadMoreView;
    }

    public int getBindingPosition() {
        return getAdapterPosition();
    }
}
