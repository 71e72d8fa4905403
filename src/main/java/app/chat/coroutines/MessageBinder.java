/*
 * Puts a chat message's text on its text view: the HTML the chat service sends is read as plain
 * text with its links made tappable. Links are live only on current messages: on an older one
 * (muted) they show as text. Empty text hides the view.
 */
package app.chat.coroutines;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class MessageBinder {
    /**
     * The input card's typed values ("value", and "ccode" for a telephone card), kept by the chat
     * screen across rebinds of the card's row; null until something is typed or after a send.
     */
    public java.util.Hashtable inputValues;

    /** A current message's text, outgoing or not. */
    public static void setMessageText(TextView view, String content, Message message, boolean outgoing) {
        setMessageText(view, content, message, outgoing, false);
    }

    public static void setMessageText(TextView view, String content, Message message, boolean outgoing, boolean muted) {
        if (view == null) {
            return;
        }
        String text = LiveChatUtil.unescapeHtml(content);
        if (text == null || text.trim().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
        if (!muted && Linkify.addLinks(view, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
