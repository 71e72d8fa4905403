/*
 * Confirm button of the dropdown dialog. It checks the owner's selection against minSelection and,
 * when enough options are chosen, sends them through the owner's submit listener as a dropdown
 * widget response.
 */
package app.chat.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import serialization.JsonProvider;
import app.chat.ui.ChatFragment;
import android.app.Dialog;
import app.chat.listeners.ChatActionCallback;

public final class DropdownConfirmClickListener implements View.OnClickListener {
    public final RespondedMessageHolder owner;
    public final Dialog dialog;

    public DropdownConfirmClickListener(RespondedMessageHolder owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With nothing selected, the dropdown is shown again with the minimum selection instead of
        // sending. A selection smaller than minSelection only shows a toast and keeps the dialog
        // open.
        if (owner.selectedValues.size() > 0) {
            if (owner.selectedValues.size() < owner.minSelection) {
                Toast.makeText(owner.itemView.getContext(),
                        owner.itemView.getContext().getString(R.string.salesiq_select_min_options, owner.minSelection), Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                ChatActionCallback callback = owner.submitListener;
                // The visible reply is the labels joined by ", ", for example "Red, Blue", while
                // the selected values go as JSON input. The submit listener must be a ChatFragment
                // or the cast fails.
                String labels = TextUtils.join(", ", Message.RespondedMessage.Value.getLabels(owner.selectedValues));
                Message.MessageType inputType = Message.MessageType.WidgetInputDropdown;
                String input = JsonProvider.serializer.toJson(owner.selectedValues);
                ((ChatFragment) callback).sendRespondedMessage(labels, inputType, input, null);
                // Clearing after sending leaves the owner ready for a new selection.
                owner.selectedValues.clear();
            }
        } else {
            owner.showDropdown(owner.minSelection);
        }
    }
}
