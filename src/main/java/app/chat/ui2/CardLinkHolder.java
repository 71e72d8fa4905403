package app.chat.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/** A chat row showing a shared location; its tap (ClickActionListener kind 20) opens it in maps. */
public final class CardLinkHolder extends RecyclerView.ViewHolder {
    public Message message;

    public CardLinkHolder(View itemView) {
        super(itemView);
    }

    /** The location card of the message (latitude and longitude). */
    public Message.Meta.InputCard getLocationValue() {
        return message.getMeta().getInputCard();
    }
}
