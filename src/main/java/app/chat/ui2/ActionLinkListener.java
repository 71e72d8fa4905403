/*
 * Click handler that opens the link of the action it was created with.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ActionLinkListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public ActionLinkListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    public final void onClick(View view) {
        // The link is read when the click happens, not when the listener is built.
        LiveChatUtil.openUrl(this.action.getLink());
    }
}
