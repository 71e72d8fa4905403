/*
 * Handles taps on an option's check box in a responded-message list. It updates the selection kept
 * on the adapter's RespondedMessageHolder, in either multi-select or single-select mode. It keeps
 * the check box in step with that selection, and at the end passes the full selection to the
 * adapter's fragmentManager listener.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class RespondedOptionClickListener implements View.OnClickListener {
    public final ChatMessageAdapter parent;
    public final Message.RespondedMessage.Value optionPair;
    public final OptionViewHolder holder;
    public final String checkId;

    public RespondedOptionClickListener(ChatMessageAdapter chatMessageAdapter, Message.RespondedMessage.Value value, OptionViewHolder optionViewHolder, String str) {
        this.parent = chatMessageAdapter;
        this.optionPair = value;
        this.holder = optionViewHolder;
        this.checkId = str;
    }

    /**
     * A CompoundButton has already toggled itself when this runs, so each branch sets the checked
     * state explicitly to match the selection list rather than trusting the toggle.
     */
    @Override
    public final void onClick(View view) {
        OptionViewHolder optionViewHolder = this.holder;
        CompoundButton checkBox = optionViewHolder.checkBox;
        ChatMessageAdapter chatMessageAdapter = this.parent;
        RespondedMessageHolder messageHolder = chatMessageAdapter.host;
        ArrayList selectedValues = messageHolder.selectedValues;
        boolean multiple = messageHolder.multiple;
        String str = this.checkId;
        Message.RespondedMessage.Value value = this.optionPair;
        if (multiple) {
            // Tapping an already selected option deselects it. If the holder's remembered
            // selectedValue matches this option's checkId (ignoring case), it is dropped too.
            if (selectedValues.contains(value)) {
                checkBox.setChecked(false);
                selectedValues.remove(value);
                Message.RespondedMessage.Value selectedValue = messageHolder.selectedValue;
                if (selectedValue != null && selectedValue.getValue() != null && messageHolder.selectedValue.getValue().equalsIgnoreCase(str)) {
                    messageHolder.selectedValue = null;
                }
            } else if (messageHolder.maxSelection == 0 || messageHolder.selectedValues.size() != messageHolder.maxSelection) {
                checkBox.setChecked(true);
                messageHolder.selectedValues.add(value);
            } else {
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(optionViewHolder.container.getContext(), R.string.siq_chat_option_selection_limit, 0).show();
                checkBox.setChecked(false);
            }
        } else {
            if (selectedValues.contains(value)) {
                messageHolder.selectedValues.clear();
                checkBox.setChecked(false);
                Message.RespondedMessage.Value selectedValue2 = messageHolder.selectedValue;
                if (selectedValue2 != null && selectedValue2.getValue() != null && messageHolder.selectedValue.getValue().equalsIgnoreCase(str)) {
                    messageHolder.selectedValue = null;
                }
            } else {
                // Single mode replaces the whole selection with this one option.
                messageHolder.selectedValues.clear();
                messageHolder.selectedValues.add(value);
                checkBox.setChecked(true);
            }
            // Only single mode redraws the list, because picking one option must visibly uncheck
            // whichever option was checked before.
            messageHolder.dropdownAdapter.notifyDataSetChanged();
        }
        androidx.fragment.app.e_2 listener = chatMessageAdapter.fragmentManager;
        // Runs on every tap, whatever the branch, so the listener always receives the current
        // selection list.
        listener.a(messageHolder.selectedValues, listener);
    }
}
