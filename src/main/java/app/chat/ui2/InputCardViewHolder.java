/*
 * Binds a chat message that asks the visitor to pick from offered options, with an optional
 * picture or video display card above it. Options are built as views only for the last message of
 * a chat whose status is 2, 5 or 6 and whose meta carries an input card. For multi-select cards a
 * submit button is shown, and its label alpha records whether enough options are picked. onClick
 * reads the picked texts, or the picked option tables when options were JSON objects, and sends
 * them as a reply through the chat fragment. The option click listener receives this holder, and
 * bind clears the picks each time.
 */
package app.chat.ui2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.coroutines.MessageBinder;
import app.chat.ui.ChatFragment;
import app.chat.listeners.ChatActionCallback;
import app.chat.listeners.ChatAttachmentListener;
import app.listeners.ClickActionListener;
import fonts.FontUtils;
import images.ImageLoader;
import messages.MessageUtils;
import serialization.JsonProvider;
import theme.ThemeUtils;

import java.util.ArrayList;
import java.util.Hashtable;

import static android.util.TypedValue.COMPLEX_UNIT_SP;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

///---- INPUT CARD MESSAGE VIEW HOLDER -----


//Input Card Holder
public final class InputCardViewHolder extends BaseMessageViewHolder implements View.OnClickListener {
        public final ImageView thumbnailView;
        public final FlexboxLayout optionsContainer;
        public final ConstraintLayout cardContainer;
        public final RelativeLayout linkCardLayout;
        public final ImageView videoPlayIcon;
        public final LinearLayout submitButton;
        public final TextView submitLabel;
        public final TextView captionView;

        /**
         * Picks for plain-text options; onClick joins them for display and serialises them as the
         * reply payload.
         */
        public final ArrayList selectedTexts = new ArrayList<>();
        /**
         * Picks for object options. onClick casts each entry to a Hashtable and reads its "text"
         * key, so entries must have that shape.
         */
        public final ArrayList selectedOptions = new ArrayList<>();
        /**
         * Set during bind once any option is a JSON object; it chooses which list onClick submits.
         */
        public boolean optionsAreObjects = false;

        /** Forgets the picks, as when the card has been answered. */
        public void clear() {
            selectedTexts.clear();
            selectedOptions.clear();
        }
        public final Message.MessageType cardType;
        public final ChatActionCallback submitHandler;
        /**
         * Replaced on bind by the input card's minimum; used only in the toast that asks for more
         * picks.
         */
        public int minimumSelection = 1;
        public final ChatAttachmentListener chatCallback;

        /**
         * The same handler serves as both chatHandler and submitHandler, which onClick casts back
         * to ChatFragment.
         */
        public InputCardViewHolder(ConstraintLayout container, ConstraintLayout messageContainer,
                            ChatFragment handler, Message.MessageType type,
                            ChatFragment callback) {
            // contentLayout and chatHandler come from the base class. Two roles, chat handler and
            // submit handler, hold the same fragment.
            super(container);
            contentLayout = messageContainer;
            chatHandler = handler;
            submitHandler = handler;
            cardType = type;
            chatCallback = callback;

            thumbnailView = container.findViewById(R.id.siq_message_thumb_action);
            optionsContainer = container.findViewById(R.id.siq_message_option_item);
            cardContainer = container.findViewById(R.id.siq_innercard_view);
            linkCardLayout = container.findViewById(R.id.siq_message_card_link_layout2);
            videoPlayIcon = container.findViewById(R.id.siq_message_card_playbtn2);
            submitButton = container.findViewById(R.id.siq_submit_btn_layout);
            // The submit background is tinted once here with SRC_ATOP. This holder listens for its
            // clicks, and onClick compares view ids to find it.
            submitButton.getBackground().setColorFilter(ThemeUtils.getColor(submitButton.getContext(), R.attr.siq_mcard_btn_bg), PorterDuff.Mode.SRC_ATOP);
            submitButton.setOnClickListener(this);
            submitLabel = container.findViewById(R.id.siq_submit_btn);
            submitLabel.setTypeface(FontUtils.getFonts().bold);
            captionView = container.findViewById(R.id.siq_message_intent_msg_textview);
            captionView.setTypeface(FontUtils.getFonts().regular);
        }

        /**
         * Builds one tappable option as RelativeLayout, then a rounded transparent CardView, then
         * a LinearLayout at least 42 dp wide, then the label. optionId is null for plain-string
         * options. The click listener receives this holder, the text, id, both limits and the
         * views it may restyle.
         */
        public final RelativeLayout createOptionView(String text, int minSelect, int maxSelect, String optionId) {
            RelativeLayout optionColumn = new RelativeLayout(optionsContainer.getContext());
            optionColumn.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));

            CardView optionCard = new CardView(optionsContainer.getContext(), null);
            optionCard.setLayoutParams(new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            optionCard.setRadius(cornerRadius());
            optionCard.setCardElevation(0);
            optionCard.setCardBackgroundColor(Color.TRANSPARENT);

            LinearLayout optionItem = new LinearLayout(optionsContainer.getContext());
            optionItem.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            LiveChatUtil.applySelectableItemBackground(optionItem);
            optionItem.setMinimumWidth(FontUtils.dpToPx(42));
            optionItem.setGravity(Gravity.CENTER_HORIZONTAL);
            // Single-selection cards use the "select" background and text colours; every other
            // card type uses the plain option colours.
            if (cardType == Message.MessageType.WidgetSingleSelection) {
                optionItem.setBackgroundColor(ThemeUtils.getColor(optionItem.getContext(), R.attr.siq_mcard_option_select_item_bg));
            } else {
                optionItem.setBackgroundColor(ThemeUtils.getColor(optionItem.getContext(), R.attr.siq_mcard_option_item_bg));
            }
            optionItem.setClickable(true);

            TextView optionLabel = new TextView(optionsContainer.getContext());
            optionLabel.setTypeface(FontUtils.getFonts().regular);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            labelParams.setMargins(horizontalMargin(), verticalMargin(), horizontalMargin(), verticalMargin());
            optionLabel.setLayoutParams(labelParams);
            optionLabel.setTextSize(COMPLEX_UNIT_SP, 14);
            if (cardType == Message.MessageType.WidgetSingleSelection) {
                optionLabel.setTextColor(ThemeUtils.getColor(optionLabel.getContext(), R.attr.siq_mcard_option_select_item_textcolor));
            } else {
                optionLabel.setTextColor(ThemeUtils.getColor(optionLabel.getContext(), R.attr.siq_mcard_option_item_textcolor));
            }
            optionLabel.setText(text);
            optionLabel.setTypeface(FontUtils.getFonts().regular);
            optionItem.setOnClickListener(new WidgetOptionClickListener(this, text, optionId, optionItem, optionLabel, maxSelect, optionCard, minSelect));
            optionItem.addView(optionLabel);
            optionCard.addView(optionItem);
            optionColumn.addView(optionCard);
            return optionColumn;
        }

        @Override
        public void onClick(View clickedView) {
            // Only the submit button is handled here. Its label alpha is the readiness flag:
            // exactly 1.0 sends, and any other value shows the minimum-count toast.
            if (clickedView.getId() == submitButton.getId()) {
                if (submitLabel.getAlpha() == 1.0f) {
                    // Nothing is sent when the chosen list is empty or there is no submit handler,
                    // even at full alpha.
                    if (optionsAreObjects) {
                        if (!selectedOptions.isEmpty() && submitHandler != null) {
                            ArrayList<String> labels = new ArrayList<>();
                            for (int i = 0; i < selectedOptions.size(); i++) {
                                // The shown reply joins the labels with ", ". Example: picks "Red"
                                // and "Blue" give "Red, Blue". The payload is the JSON of the
                                // whole list.
                                labels.add((String) ((Hashtable) selectedOptions.get(i)).get("text"));
                            }
                            ((ChatFragment) submitHandler).sendRespondedMessage(TextUtils.join(", ", labels), Message.MessageType.WidgetMultiSelect, JsonProvider.serializer.toJson(selectedOptions), null);
                        }
                    } else {
                        if (!selectedTexts.isEmpty() && submitHandler != null) {
                            ((ChatFragment) submitHandler).sendRespondedMessage(TextUtils.join(", ", selectedTexts), Message.MessageType.WidgetMultiSelect, JsonProvider.serializer.toJson(selectedTexts), null);
                        }
                    }
                } else {
                    submitSelection(minimumSelection);
                }
            }
        }

        /** The submit label is dimmed: tells the visitor how many options to choose first. */
        public final void submitSelection(int minimum) {
            // The string resource takes the minimum as its format argument.
            Toast.makeText(getContext(), getContext().getString(R.string.salesiq_select_min_options, minimum), Toast.LENGTH_SHORT).show();
        }

        @Override
        public final void bind(SalesIQChat chat, Message message) {
            super.bind(chat, message);
            // Picks never survive a rebind, so any rebound card starts with nothing picked.
            selectedTexts.clear();
            selectedOptions.clear();
            optionsAreObjects = false;
            boolean hideCaption = false;

            MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());

            // The video container is hidden by default and shown only for a video display card.
            cardContainer.setVisibility(GONE);
            // A display card counts only if it has an image or a link thumbnail URL; without one
            // the thumbnail hides and the caption may be hidden too.
            if (message.getMeta() != null && message.getMeta().getDisplayCard() != null &&
                    (MessageUtils.getDisplayCardImage(message) != null || (message.getMeta().getDisplayCard().getLinkInfo() != null && message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl() != null))) {
                String thumbUrl = MessageUtils.getDisplayCardImage(message);
                // For a video card the link thumbnail replaces the card image, the play overlay is
                // shown, and the link layout gets a ClickActionListener.
                if (message.getMeta().getDisplayCard().getType() == Message.MessageType.WidgetVideo) {
                    if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getLinkInfo() != null) {
                        thumbUrl = LiveChatUtil.getString(message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl());
                    }
                    cardContainer.setVisibility(VISIBLE);
                    videoPlayIcon.setImageResource(R.drawable.siq_ui_2_ic_icon_audio_pause);
                    videoPlayIcon.setPadding(0, 0, 0, 0);
                    linkCardLayout.setOnClickListener(new ClickActionListener(29, this, message));
                }
                thumbnailView.setVisibility(VISIBLE);
                ImageLoader.load(thumbnailView, thumbUrl, 10);
                hideCaption = false;
            } else {
                thumbnailView.setVisibility(GONE);
                hideCaption = true;
            }
            // The thumbnail click listener is set even when the thumbnail is hidden.
            thumbnailView.setOnClickListener(new MessageActionClickListener2(this, message));
            optionsContainer.setVisibility(GONE);
            submitButton.setVisibility(GONE);
            optionsContainer.setPadding(0, 0, 0, 0);

            // Options, the submit button and their padding were reset just above, so a card that
            // fails this test shows neither options nor submit.
            if (message.getMeta() != null && message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) && message.getMeta().getInputCard() != null) {
                minimumSelection = message.getMeta().getInputCard().getMinimumSelection();
                // Old option views are removed before new ones are added, so a rebound row does
                // not show them twice.
                optionsContainer.removeAllViews();

                JsonArray optionsArray = message.getMeta().getInputCard().getOptions() != null ? message.getMeta().getInputCard().getOptions().getAsJsonArray() : null;
                if (optionsArray != null && !optionsArray.isEmpty()) {
                    // Shown options always keep the caption visible
                    hideCaption = false;
                    optionsContainer.setPadding(0, 0, 0, padding());
                    optionsContainer.setVisibility(VISIBLE);
                    if (cardType == Message.MessageType.WidgetMultiSelect) {
                        submitButton.setVisibility(VISIBLE);
                        // selectedTexts was just cleared, so this compares 0 with the minimum.
                        // Example: minimum 2 dims the label to 0.38 so a tap shows the toast;
                        // minimum 0 gives full alpha at once.
                        if (selectedTexts.size() < message.getMeta().getInputCard().getMinimumSelection()) {
                            submitLabel.setAlpha(0.38f);
                        } else {
                            submitLabel.setAlpha(1.0f);
                        }
                    }
                    for (int i = 0; i < optionsArray.size(); i++) {
                        JsonElement opt = optionsArray.get(i);
                        RelativeLayout optionView = null;
                        if (opt != null && !opt.isJsonNull()) {
                            // Object options must supply "text" and "id" and mark the card as
                            // object-based. Other non-null entries are read with getAsString and
                            // carry no id; JSON null entries are skipped.
                            if (opt.isJsonObject()) {
                                optionsAreObjects = true;
                                String text = opt.getAsJsonObject().get("text").getAsString();
                                String id = opt.getAsJsonObject().get("id").getAsString();
                                optionView = createOptionView(text, message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), id);
                            } else if (!opt.isJsonNull()) {
                                optionView = createOptionView(opt.getAsString(), message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), null);
                            }
                            if (optionView != null) {
                                optionsContainer.addView(optionView);
                            }
                        }
                    }
                }
            }
            bindFooter(message, hideCaption, captionView);
            // The caption sits 4 dp above the submit button when it shows, and keeps a 10 dp
            // bottom margin otherwise.
            if (submitButton.getVisibility() == VISIBLE) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) captionView.getLayoutParams();
                params.bottomMargin = FontUtils.dpToPx(4);
                captionView.setLayoutParams(params);
            } else {
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) captionView.getLayoutParams();
                params2.bottomMargin = FontUtils.dpToPx(10);
                captionView.setLayoutParams(params2);
            }
        }
    }
///---- INPUT CARD MESSAGE VIEW HOLDER -----
