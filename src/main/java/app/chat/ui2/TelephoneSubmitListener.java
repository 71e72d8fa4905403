/*
 * Handles the submit tap on a telephone input card. It reads the number and country code that the
 * holder's text watcher and the country picker stored in the shared input values under "value" and
 * "ccode". It validates the joined pair and either shows the holder's input error or sends the
 * number through the holder's listener. After a send it clears the stored values.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui.ChatFragment;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.regex.Pattern;

public final class TelephoneSubmitListener implements View.OnClickListener {
    public final TelephoneInputViewHolder host;
    public final Message message;

    public TelephoneSubmitListener(TelephoneInputViewHolder host, Message message) {
        this.host = host;
        this.message = message;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Hashtable hashtable = this.host.inputState.inputValues;
        String number = null;
        String countryCode;
        if (hashtable != null) {
            number = (String) hashtable.get("value");
            countryCode = (String) hashtable.get("ccode");
        } else {
            countryCode = null;
        }
        // The pattern runs on code and number joined with no space. For example, "+1" plus
        // "5551234567" matches an optional prefix followed by 3-3-4 digits. A missing or blank
        // number, or a missing code, fails before the pattern is tried.
        if (number == null || number.trim().length() <= 0 || countryCode == null || !Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(countryCode.trim() + number.trim()).matches()) {
            this.host.showInputError(true, this.message.getMeta());
            return;
        }
        // The code and number keep a single space between them, and the same string is sent both
        // as the display text and as the value.
        String phoneNumber = countryCode.trim() + " " + number.trim();
        ((ChatFragment) this.host.listener).sendRespondedMessage(phoneNumber, Message.MessageType.WidgetInputTelephone, phoneNumber, null);
        // Clearing the values means the next bind starts again from the card's preset value or the
        // default code.
        this.host.inputState.inputValues = null;
    }
}
