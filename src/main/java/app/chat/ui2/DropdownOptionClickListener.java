/*
 * Toggles one dropdown option in a selection list when its row is tapped, then passes the updated
 * list and the holder to the holder's own method.
 */
package app.chat.ui2;

import android.view.View;

import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class DropdownOptionClickListener implements View.OnClickListener {
    public final RespondedMessageHolder owner;
    public final ArrayList selected;
    public final int position;
    public final androidx.fragment.app.e_2 holder;

    public DropdownOptionClickListener(RespondedMessageHolder owner, ArrayList selected, int position, androidx.fragment.app.e_2 holder) {
        this.owner = owner;
        this.selected = selected;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        owner.dropdownAdapter.notifyDataSetChanged();
        // The option at the stored position of the input card's options, as bind() reads them.
        JsonObject option = owner.options.get(position).getAsJsonObject();
        // The option must carry "value" and "label" members readable as strings, or this throws.
        // Add and remove rely on Value equality, so an equal value already in the list is removed.
        Message.RespondedMessage.Value value = new Message.RespondedMessage.Value(option.get("value").getAsString(), option.get("label").getAsString());
        if (!selected.contains(value)) {
            selected.add(value);
        } else {
            selected.remove(value);
        }
        // Once the last option is removed, the owner's single selectedValue is cleared too.
        if (selected.isEmpty()) {
            owner.selectedValue = null;
        }
        ((androidx.fragment.app.e_2) holder).a(selected, holder);
    }
}
