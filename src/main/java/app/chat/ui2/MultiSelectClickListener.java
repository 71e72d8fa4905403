/*
 * Toggles one value in a shared selection list on tap, using Value equality. It clears the owner's
 * single selectedValue once the list is empty, after telling the owner's dropdown adapter to
 * refresh.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class MultiSelectClickListener implements View.OnClickListener {
    public final RespondedMessageHolder owner;
    public final ArrayList selected;
    public final Message.RespondedMessage.Value value;

    public MultiSelectClickListener(RespondedMessageHolder owner, ArrayList selected, Message.RespondedMessage.Value value) {
        this.owner = owner;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        owner.dropdownAdapter.notifyDataSetChanged();
        if (!selected.contains(value)) {
            selected.add(value);
        } else {
            selected.remove(value);
        }
        if (selected.isEmpty()) {
            owner.selectedValue = null;
        }
    }
}
