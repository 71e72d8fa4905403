/*
 * Host of the email input card's listeners (EmailSubmitClickListener, MessageClickListener2): the
 * typed text in the shared input state, the chat screen that takes the sent text and the card
 * image taps, and the card's error line.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.coroutines.MessageBinder;
import app.chat.listeners.ChatActionCallback;
import app.chat.listeners.ChatAttachmentListener;

public final class InputCardHolder {
    public MessageBinder inputState;
    public ChatActionCallback actionCallback;
    public ChatAttachmentListener attachmentListener;
    public TextView errorView;

    /** Shows the input card's error (or keeps the text when it has none), or hides the line. */
    public final void showInputError(boolean show, Message.Meta meta) {
        errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show && meta != null && meta.getInputCard() != null) {
            String error = meta.getInputCard().getError();
            if (error != null && !error.isEmpty()) {
                errorView.setText(error);
            }
        }
    }
}
