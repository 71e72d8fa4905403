/*
 * Lists the options of a responded message from a JSON array of objects with "label" and "value".
 * It checks the rows already in the host holder's selectedItems. Each row gets two listeners: one
 * for taps on the row and one for taps on the check box. Both work on the host's shared selection,
 * so the adapter, the holder and the listeners all read and change the same list.
 */
package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

import recycler.Adapter;
import recycler.SelectableItem;
import theme.ThemeUtils;
import fonts.FontUtils;

public final class ChatMessageAdapter extends Adapter {
    public final RespondedMessageHolder host;
    public JsonArray items;
    public final androidx.fragment.app.e_2 fragmentManager;

    public ChatMessageAdapter(RespondedMessageHolder respondedMessageHolder, JsonArray jsonArray, androidx.fragment.app.e_2 fragmentManager) {
        this.host = respondedMessageHolder;
        this.items = jsonArray;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int getItemCount() {
        JsonArray jsonArray = this.items;
        // A null array is treated as an empty list.
        if (jsonArray == null) {
            return 0;
        }
        return jsonArray.size();
    }

    @Override
    public final void onBindViewHolder(SelectableItem holder, int position) {
        String str;
        OptionViewHolder optionHolder = (OptionViewHolder) holder;

        JsonElement jsonElement = this.items.get(position);
        // Elements that are not JSON objects are not bound.
        if (jsonElement.isJsonObject()) {
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            // A JSON null label becomes a null title; the value field is read as a string without
            // such a check.
            if (!asJsonObject.get("label").isJsonNull()) {
                str = asJsonObject.get("label").getAsString();
            } else {
                str = null;
            }
            // A new Value is built on every bind, so matching against selectedItems relies on
            // Value equality rather than on identity.
            Message.RespondedMessage.Value pair = new Message.RespondedMessage.Value(asJsonObject.get("value").getAsString(), str);
            ArrayList selectedItems = this.host.selectedValues;
            TextView titleText = optionHolder.titleText;
            AppCompatCheckBox checkBox = optionHolder.checkBox;
            titleText.setText(str);
            // Binding a checked row passes the selection to the listener again; each visible
            // selected row does this as it is bound.
            if (selectedItems.contains(pair)) {
                checkBox.setChecked(true);
                androidx.fragment.app.e_2 listener = this.fragmentManager;
                listener.a(selectedItems, listener);
            } else {
                checkBox.setChecked(false);
            }
            // The row and its check box get separate listeners built from the same option, holder
            // and label.
            optionHolder.container.setOnClickListener(new OptionSelectClickListener(this, pair, optionHolder, str));
            checkBox.setOnClickListener(new RespondedOptionClickListener(this, pair, optionHolder, str));
        }
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row view comes from siq_livechat_option_selector_item, and its container, check box
        // and title are cached on the holder so binding needs no view lookups.
        View inflate = androidx.fragment.app.a_2.f(viewGroup, R.layout.siq_livechat_option_selector_item, viewGroup, false);
        OptionViewHolder optionHolder = new OptionViewHolder(inflate);
        optionHolder.container = (RelativeLayout) inflate.findViewById(R.id.container);
        optionHolder.checkBox = (AppCompatCheckBox) inflate.findViewById(R.id.check_box);
        optionHolder.titleText = (TextView) inflate.findViewById(R.id.title);
        optionHolder.titleText.setTypeface(FontUtils.getFonts().regular);
        optionHolder.titleText.setTextColor(ThemeUtils.getThemeColor(optionHolder.titleText.getContext(), R.attr.siq_texttitlecolor));
        return optionHolder;
    }
}
