/*
 * Handles taps on options in an input widget card. In single-selection mode a tap sends the answer
 * at once. Otherwise it toggles the option in one of two lists kept on the holder: plain texts
 * when the option has no id, or id/text maps when it does. Each tap recolours the option and dims
 * or restores the submit label against the minimum count.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

import app.chat.ui.ChatFragment;
import app.chat.listeners.ChatActionCallback;
import theme.ThemeUtils;

public final class WidgetOptionClickListener implements View.OnClickListener {
    public final InputCardViewHolder owner;
    public final String value;
    public final String id;
    public final LinearLayout container;
    public final TextView labelView;
    public final int maxCount;
    public final CardView cardView;
    public final int minCount;

    public WidgetOptionClickListener(InputCardViewHolder owner, String value, String id, LinearLayout container, TextView labelView, int maxCount, CardView cardView, int minCount) {
        this.owner = owner;
        this.value = value;
        this.id = id;
        this.container = container;
        this.labelView = labelView;
        this.maxCount = maxCount;
        this.cardView = cardView;
        this.minCount = minCount;
    }

    @Override
    public final void onClick(View view) {
        InputCardViewHolder widgetHolder = this.owner;
        Message.MessageType messageType = widgetHolder.cardType;
        Message.MessageType singleSelectionType = Message.MessageType.WidgetSingleSelection;
        String id = this.id;
        String value = this.value;
        // Single selection needs no local state: the chosen value goes out as both the message
        // text and the response value, together with its id. Nothing happens if no submit handler
        // is set.
        if (messageType == singleSelectionType) {
            ChatActionCallback attachmentHandler = widgetHolder.submitHandler;
            if (attachmentHandler != null) {
                ((ChatFragment) attachmentHandler).sendRespondedMessage(value, singleSelectionType, value, id);
                return;
            }
            return;
        }

        int minCount = this.minCount;
        CardView cardView = this.cardView;
        int maxCount = this.maxCount;
        TextView labelView = this.labelView;
        LinearLayout linearLayout = this.container;
        // Options without an id are tracked by their text alone in selectedTexts, so two options
        // with equal text share one selection entry.
        if (id == null) {
            if (widgetHolder.selectedTexts.contains(value)) {
                widgetHolder.selectedTexts.remove(value);
                linearLayout.setBackgroundColor(ThemeUtils.getThemeColor(linearLayout.getContext(), R.attr.siq_chat_poll_ques_option_bg_color));
                labelView.setTextColor(ThemeUtils.getThemeColor(labelView.getContext(), R.attr.siq_chat_poll_ques_option_text_color));
            } else if (maxCount == 0 || widgetHolder.selectedTexts.size() != maxCount) {
                widgetHolder.selectedTexts.add(value);
                linearLayout.setBackgroundColor(ThemeUtils.getThemeColor(linearLayout.getContext(), R.attr.siq_chat_poll_ques_selected_option_bg_color));
                labelView.setTextColor(ThemeUtils.getThemeColor(labelView.getContext(), R.attr.siq_chat_poll_ques_selected_option_text_color));
            } else {
                Toast.makeText(cardView.getContext(), R.string.siq_chat_option_selection_limit, 0).show();
            }
            // The submit label is dimmed to 0.38 alpha while fewer than minCount options are
            // chosen. For example, with minCount 2 and one pick it stays dim, and a second pick
            // raises it to 1.0.
            if (widgetHolder.selectedTexts.size() < minCount) {
                widgetHolder.submitLabel.setAlpha(0.38f);
                return;
            } else {
                widgetHolder.submitLabel.setAlpha(1.0f);
                return;
            }
        }
        boolean found = false;
        // An existing selection is found by comparing this value with each stored map's "text"
        // entry, ignoring case. The loop stops at the first match, so only one entry is removed.
        for (int i2 = 0; i2 < widgetHolder.selectedOptions.size(); i2++) {
            Hashtable element = (Hashtable) widgetHolder.selectedOptions.get(i2);
            if (element != null && value.equalsIgnoreCase(LiveChatUtil.getString(element.get("text")))) {
                widgetHolder.selectedOptions.remove(i2);
                linearLayout.setBackgroundColor(ThemeUtils.getThemeColor(linearLayout.getContext(), R.attr.siq_chat_poll_ques_option_bg_color));
                labelView.setTextColor(ThemeUtils.getThemeColor(labelView.getContext(), R.attr.siq_chat_poll_ques_option_text_color));
                found = true;
                break;
            }
        }
        if (!found) {
            if (maxCount == 0 || widgetHolder.selectedOptions.size() != maxCount) {
                // id is non-null on this path, which a Hashtable requires, since it rejects null
                // keys and values.
                Hashtable<String, String> selectedOption = new Hashtable<>();
                selectedOption.put("id", id);
                selectedOption.put("text", value);
                widgetHolder.selectedOptions.add(selectedOption);
                linearLayout.setBackgroundColor(ThemeUtils.getThemeColor(linearLayout.getContext(), R.attr.siq_chat_poll_ques_selected_option_bg_color));
                labelView.setTextColor(ThemeUtils.getThemeColor(labelView.getContext(), R.attr.siq_chat_poll_ques_selected_option_text_color));
            } else {
                Toast.makeText(cardView.getContext(), R.string.siq_chat_option_selection_limit, 0).show();
            }
        }
        // Same minimum-count dimming as the id-less path, counted over selectedOptions.
        if (widgetHolder.selectedOptions.size() < minCount) {
            widgetHolder.submitLabel.setAlpha(0.38f);
        } else {
            widgetHolder.submitLabel.setAlpha(1.0f);
        }
    }
}
