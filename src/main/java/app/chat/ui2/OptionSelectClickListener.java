/*
 * Handles a tap on one option row, acting as a radio button or a checkbox depending on the owner's
 * multiple flag. The selection lives in the host RespondedMessageHolder's selectedValues, and
 * after each tap it is handed to the adapter's fragmentManager object.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class OptionSelectClickListener implements View.OnClickListener {
    public final ChatMessageAdapter holder;
    public final Message.RespondedMessage.Value value;
    public final OptionViewHolder itemHolder;
    public final String label;

    public OptionSelectClickListener(ChatMessageAdapter holder, Message.RespondedMessage.Value value, OptionViewHolder itemHolder, String label) {
        this.holder = holder;
        this.value = value;
        this.itemHolder = itemHolder;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        OptionViewHolder baseHolder = itemHolder;
        CompoundButton checkBox = baseHolder.checkBox;
        RespondedMessageHolder owner = holder.host;
        ArrayList selectedValues = owner.selectedValues;
        boolean isRadio = !owner.multiple;
        Message.RespondedMessage.Value selectedValue = value;
        // Radio mode: tapping an unselected option replaces the selection with it, and tapping the
        // selected one empties it. selectedValue is reset in both cases and the whole list
        // refreshes so other rows uncheck.
        if (isRadio) {
            owner.selectedValue = null;
            if (!selectedValues.contains(selectedValue)) {
                owner.selectedValues.clear();
                owner.selectedValues.add(selectedValue);
                checkBox.setChecked(true);
            } else {
                owner.selectedValues.clear();
                checkBox.setChecked(false);
            }
            owner.dropdownAdapter.notifyDataSetChanged();
        } else if (!selectedValues.contains(selectedValue)) {
            // A maxSelection of 0 means no limit. With max 3 and 3 already chosen, the tap is
            // refused with a toast and nothing is added.
            if (owner.maxSelection == 0 || owner.selectedValues.size() != owner.maxSelection) {
                checkBox.setChecked(true);
                owner.selectedValues.add(selectedValue);
            } else {
                Toast.makeText(baseHolder.container.getContext(), R.string.salesiq_multiselect_count, Toast.LENGTH_SHORT).show();
            }
        } else {
            checkBox.setChecked(false);
            owner.selectedValues.remove(selectedValue);
            // Unchecking also clears selectedValue when its label matches this row's label,
            // ignoring case.
            Message.RespondedMessage.Value option = owner.selectedValue;
            if (option != null && option.getLabel() != null && owner.selectedValue.getLabel()
                    .equalsIgnoreCase(label)) {
                owner.selectedValue = null;
            }
        }
        // This runs in every mode, including after a refused tap, so the current selection is
        // always passed on.
        holder.fragmentManager.a(owner.selectedValues, holder.fragmentManager);
    }
}
