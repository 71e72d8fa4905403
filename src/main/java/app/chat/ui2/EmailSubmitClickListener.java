/*
 * Sends the email typed into an input card after checking its format, or shows the card's input
 * error instead.
 */
package app.chat.ui2;

import android.util.Patterns;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

import app.chat.ui.ChatFragment;

public final class EmailSubmitClickListener implements View.OnClickListener {

    public final Message message;
    public final InputCardHolder holder;

    public EmailSubmitClickListener(InputCardHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        String email = null;
        // The typed text is read from the holder's input state under the key value; no stored
        // values means no email.
        Hashtable values = holder.inputState.inputValues;
        if (values != null) {
            email = (String) values.get("value");
        }
        // Null, blank or pattern-failing input shows the error and keeps the stored values. Both
        // the check and the sent text use the trimmed string.
        if (email == null || email.trim().length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            holder.showInputError(true, message.getMeta());
            return;
        }
        ((ChatFragment)holder.actionCallback).sendRespondedMessage(email.trim(), Message.MessageType.WidgetInputEmail, email.trim(), null);
        // Clearing the values after sending means a second tap finds nothing and shows the error
        // instead of sending again.
        holder.inputState.inputValues = null;
    }
}
