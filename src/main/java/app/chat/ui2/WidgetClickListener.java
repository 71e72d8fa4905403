/*
 * Click handler for a card widget that chooses what to open from the owner view holder's card
 * type.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui.ChatFragment;
import messages.MessageUtils;

public final class WidgetClickListener implements View.OnClickListener {
    public final Message message;
    public final DisplayCardViewHolder2 owner;

    public WidgetClickListener(DisplayCardViewHolder2 displayCardViewHolder2, Message message) {
        this.owner = displayCardViewHolder2;
        this.message = message;
    }

    /**
     * Does nothing when the owner has no action listener. An image widget, or any card with a
     * resolvable card image, opens the bot card image. Failing that, a video card opens its video
     * URL. Any other card does nothing.
     */
    public final void onClick(View view) {
        DisplayCardViewHolder2 displayCardViewHolder2 = this.owner;
        if (displayCardViewHolder2.actionListener != null) {
            if (displayCardViewHolder2.cardType != Message.MessageType.WidgetImage && MessageUtils.getDisplayCardImage(this.message) == null) {
                if (displayCardViewHolder2.cardType == Message.MessageType.Video) {
                    LiveChatUtil.openUrl(displayCardViewHolder2.videoUrl);
                }
            } else {
                ((ChatFragment) displayCardViewHolder2.actionListener).openBotCardImage(this.message);
            }
        }
    }
}
