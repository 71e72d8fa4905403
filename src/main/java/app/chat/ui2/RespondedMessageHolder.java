/*
 * Renders a chat message that can carry a display-card image and, on the newest message, an input
 * card offering options to pick and submit. The constructor looks up and styles the child views
 * once. bind() then decides per message which of the image, the input row and the footer are
 * shown. The picker settings read from the input card (options, the preselected value, multiple,
 * the minimum and maximum selection, the select label) are kept in public fields so the shared
 * click action and filterByLabel can use them after binding.
 */
package app.chat.ui2;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.listeners.ChatActionCallback;
import app.chat.listeners.ChatAttachmentListener;
import fonts.FontUtils;
import app.chat.coroutines.MessageBinder;
import images.ImageLoader;
import theme.ThemeUtils;
import app.chat.ui.ChatFragment;
import messages.MessageUtils;
import app.listeners.ClickActionListener;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stays alive across rebinds, so every field that bind() sets keeps its value until the next bind
 * changes it.
 */
public final class RespondedMessageHolder extends BaseMessageViewHolder {
    public final TextView footerView;
    public final LinearLayout inputLayout;
    public final ImageView cardImage;
    public final TextView inputPlaceholder;
    public final RelativeLayout submitLayout;
    public String selectLabel;
    /**
     * Raw option objects from the input card, each read through its "selected", "value" and
     * "label" keys; bind() sets this to null when the card has no options.
     */
    public JsonArray options = new JsonArray();
    public final ArrayList selectedValues = new ArrayList<>();
    public ChatMessageAdapter dropdownAdapter = null;
    public boolean multiple;

    public int maxSelection;

    public int minSelection;
    public Message.RespondedMessage.Value selectedValue;
    public final ChatAttachmentListener clickListener;
    public final ChatActionCallback submitListener;

    public RespondedMessageHolder(
            ConstraintLayout view,
            ConstraintLayout contentLayout,
            ChatFragment listener,
            ChatFragment clickListener) {
        super(view);
        this.contentLayout = contentLayout;
        // Defaults before any bind; bind() replaces all three whenever it shows the input card.
        this.multiple = true;
        this.maxSelection = 0;
        this.minSelection = 0;
        this.selectedValue = null;
        this.clickListener = clickListener;
        this.submitListener = listener;
        cardImage = view.findViewById(R.id.imageView);
        inputPlaceholder = view.findViewById(R.id.input_placeholder);
        // Gives the placeholder a rounded themed background with a 4dp corner radius, converted to
        // pixels.
        inputPlaceholder.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.getThemeColor(inputPlaceholder.getContext(), 2130969946), FontUtils.dpToPx(4), 0, 0));
        inputPlaceholder.setTypeface(FontUtils.getInstance().regularTypeface);
        inputLayout = view.findViewById(R.id.input_layout);
        submitLayout = view.findViewById(R.id.input_action_placeholder);
        ImageView submitImage = view.findViewById(R.id.imagePlaceholder);
        // Tints the submit icon with a theme colour; SRC_ATOP recolours only the icon's opaque
        // pixels.
        submitImage.setColorFilter(ThemeUtils.getThemeColor(submitImage.getContext(), 2130970142), PorterDuff.Mode.SRC_ATOP);
        footerView = view.findViewById(R.id.footer);
        footerView.setTypeface(FontUtils.getInstance().regularTypeface);
    }

    @Override
    public void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        // The last flag is true for every message except the newest one.
        MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, true, !message.isLastMessage());
        // The footer stays hidden unless the card image or the input card is shown; each of those
        // branches clears this flag.
        boolean hideFooter = true;
        // Requires a display card in the meta and also an image resolved by
        // MessageUtils.getCardImage; otherwise the image view is removed from layout with GONE
        // rather than left as empty space.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && MessageUtils.getDisplayCardImage(message) != null) {
            hideFooter = false;
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(cardImage, message.getMeta().getDisplayCard().getImage(), 10);
        } else {
            cardImage.setVisibility(View.GONE);
        }
        // Attached on every bind, even when the image is hidden.
        cardImage.setOnClickListener(new MessageClickListener(this, message));

        // The input card is offered only on the newest message, only when the chat exists and only
        // when its status is 2, 5 or 6; otherwise the whole input row is hidden.
        if(message.isLastMessage() && message.getMeta() != null && message.getMeta().getInputCard() != null && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            hideFooter = false;
            inputLayout.setVisibility(View.VISIBLE);
            inputPlaceholder.setText(message.getMeta().getInputCard().getPlaceholder());
            // Cleared first so options from an earlier message are not kept when this input card
            // has none.
            options = null;
            selectedValue = null;
            if(message.getMeta().getInputCard().getOptions() != null) {
                options = message.getMeta().getInputCard().getOptions().getAsJsonArray();
            }
            if(options != null) {
                // Scans every option; if several are flagged as selected, the last one wins.
                // Elements that are not JSON objects are skipped.
                for (int i = 0; i < options.size(); i++) {
                    JsonElement val = options.get(i);
                    if (val.isJsonObject()) {
                        JsonObject valObject = val.getAsJsonObject();
                        if(valObject.has("selected")) {
                            boolean selected = valObject.get("selected").getAsBoolean();
                            if (Boolean.TRUE.equals(selected)) {
                                selectedValue = new Message.RespondedMessage.Value(valObject.get("value").getAsString(), valObject.get("label").getAsString());
                            }
                        }
                    }
                }
            }
            // A missing multiple flag is read as single selection.
            multiple = message.getMeta().getInputCard().isMultiple() == null ? false : Boolean.TRUE.equals(message.getMeta().getInputCard().isMultiple());
            maxSelection = message.getMeta().getInputCard().getMaximumSelection();
            minSelection = message.getMeta().getInputCard().getMinimumSelection();
            selectLabel = message.getMeta().getInputCard().getSelectLabel();
            // One listener instance serves both the input row and the submit button, so both taps
            // trigger the same action, carrying the value preselected at bind time.
            ClickActionListener clickAction = new ClickActionListener(24, this, selectedValue);
            inputLayout.setOnClickListener(clickAction);
            submitLayout.setOnClickListener(clickAction);
        } else {
            inputLayout.setVisibility(View.GONE);
        }
        bindFooter(message, hideFooter, footerView);
    }

    /**
     * Opens the option dropdown again, as a tap on the input row does; minimum is the number of
     * options the visitor still has to choose.
     */
    public void showDropdown(int minimum) {
        inputLayout.performClick();
    }

    /**
     * Returns the option objects whose "label" contains the typed text, ignoring case.
     * Pattern.quote makes the text literal, so characters such as "." or "*" are not treated as
     * regex syntax. Example: "ab" keeps "Cable" and drops "Chair". Empty text matches every
     * labelled object. Elements that are not objects, or that have no label, are never kept. The
     * matched objects are added to the new array as they are, in their original order.
     */
    public static JsonArray filterByLabel(CharSequence charSequence, JsonArray array) {
        JsonArray filteredArray = new JsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonElement val = array.get(i);
            if (val.isJsonObject()) {
                JsonObject valObject = val.getAsJsonObject();
                if(valObject.get("label") != null && valObject.get("label").getAsString() != null) {
                    // The pattern is rebuilt for every element even though the text does not
                    // change inside the loop.
                    Pattern pattern = Pattern.compile(Pattern.quote(charSequence.toString()), Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(valObject.get("label").getAsString());
                    if (matcher.find()) {
                        filteredArray.add(valObject);
                    }
                }

            }
        }
        return filteredArray;
    }
}
