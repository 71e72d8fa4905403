/*
 * Renders a bot dropdown card in the chat list: the card body, an optional header image, and a row
 * of tappable phrase pills. The constructor looks up the child views once and styles the card.
 * bind() then runs the shared message binding and sizes the card around whether an image exists.
 * It rebuilds the pill row from the card's phrases, but only when the chat status allows it. Taps
 * on the image and on the pills go to separate listener objects that keep a reference back to this
 * holder.
 */
package app.chat.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import app.chat.coroutines.MessageBinder;
import app.chat.ui.ChatFragment;
import app.listeners.ClickActionListener;
import app.chat.listeners.ChatActionCallback;
import app.chat.listeners.ChatAttachmentListener;
import images.ImageLoader;
import app.livestream.transport.DimensionUtils;
import fonts.FontUtils;
import messages.MessageUtils;
import theme.ThemeUtils;

public final class DropdownHolder extends BaseMessageViewHolder implements View.OnClickListener {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout cardLayout;

    public final ImageView imageView;
    public final FlexboxLayout phrasesLayout;
    public final ChatActionCallback actionListener;
    public final ChatAttachmentListener selectionListener;

    /**
     * The same handler instance serves as both chatHandler and actionListener, so image taps and
     * action callbacks reach one object; selection events may come from a different handler.
     */
    public DropdownHolder(ConstraintLayout itemView, ConstraintLayout cardContainer, ChatFragment actionListener, ChatFragment selectionListener) {
        super(itemView);
        super.contentLayout = cardContainer;
        this.chatHandler = actionListener;
        this.actionListener = actionListener;

        this.selectionListener = selectionListener;

        imageView = itemView.findViewById(R.id.chat_card_dropdown_image);
        contentLayout = itemView.findViewById(R.id.chat_card_content_layout);
        cardLayout = itemView.findViewById(R.id.chat_card_content);
        // Gives the card a 12 px rounded background in the themed bot card colour, applied once
        // here rather than on every bind.
        cardLayout.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveColor(getContext(), R.attr.siq_chat_ui2_bot_card_bg), DimensionUtils.toPx(12), 0, 0));
        phrasesLayout = itemView.findViewById(R.id.chat_bot_phrases);

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Runs the base binding first so that getChat() and getChatCallback() reflect this message
     * before MessageBinder fills the shared content.
     */
    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());

        ViewGroup.LayoutParams contentLayoutParams = contentLayout.getLayoutParams();
        ViewGroup.LayoutParams cardLayoutParams = cardLayout.getLayoutParams();

        // The image shows only when the meta, its display card and a resolved image are all
        // non-null; a missing link at any step falls to the else branch.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && MessageUtils.getDisplayCardImage(message) != null) {
            imageView.setVisibility(View.VISIBLE);
            // With an image, the content and card stretch to full width so the picture fills the
            // row; without one they wrap their content and the card stays as narrow as its text.
            contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            cardLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ImageLoader.load(imageView, MessageUtils.getDisplayCardImage(message), 10.0f);
        } else {
            contentLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            cardLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageView.setVisibility(View.GONE);
        }
        // The params objects were edited in place, so they are set back on the views;
        // setLayoutParams triggers the relayout that plain field edits would not.
        contentLayout.setLayoutParams(contentLayoutParams);
        cardLayout.setLayoutParams(cardLayoutParams);

        // The tap listener is attached even when the image is hidden, but a GONE view receives no
        // taps.
        imageView.setOnClickListener(new MessageActionClickListener(this, message));

        // The pill row starts hidden on every bind, so a recycled holder never shows pills from an
        // earlier message when this one has none or the status check fails.
        phrasesLayout.setVisibility(View.GONE);
        if (message.getMeta() != null
                && message.getMeta().getDisplayCard() != null
                && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            // Clears pills from the previous bind before adding new ones; without this, rebinding
            // would append duplicates.
            phrasesLayout.removeAllViews();
            List<Message.Meta.DisplayCard.Phrase> phrases = message.getMeta().getDisplayCard().getPhrases();
            if (phrases != null && phrases.size() > 0) {
                phrasesLayout.setVisibility(View.VISIBLE);
                for (int j = 0; j < phrases.size(); j++) {
                    Message.Meta.DisplayCard.Phrase phrase = phrases.get(j);
                    // Phrases with null or empty text are skipped. If every phrase is skipped, the
                    // row stays visible but empty.
                    if (phrase.getText() != null && !phrase.getText().isEmpty()) {
                        String phraseText = phrase.getText();
                        // The pill is inflated with no parent, so its root carries no usable
                        // layout params; the inner pill_layout is given explicit wrap-content
                        // params below.
                        View pillLayout = LayoutInflater.from(itemView.getContext()).inflate(R.layout.livechat_pill_phrase, null);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        LinearLayout relativeLayout = pillLayout.findViewById(R.id.pill_layout);
                        relativeLayout.setLayoutParams(layoutParams);
                        // Rounded pill background: 20 dp corner radius and a 1.5 dp stroke, with
                        // fill and stroke colours taken from the option selector theme attributes.
                        relativeLayout.setBackground(ThemeUtils.createBackground(ThemeUtils.getThemeColor(relativeLayout.getContext(), R.attr.siq_chat_ui2_option_selector_default_bg_color), FontUtils.dpToPx(20.0f), FontUtils.dpToPx(1.5f), ThemeUtils.getThemeColor(relativeLayout.getContext(), R.attr.siq_chat_ui2_option_selector_default_stroke_color)));

                        RelativeLayout parentLayout = pillLayout.findViewById(R.id.pill_parent_layout);
                        TextView text = pillLayout.findViewById(R.id.pill_name);
                        text.setTypeface(FontUtils.getFonts().regular);

                        text.setText(phraseText);

                        // The click target is the outer parent layout, so a tap anywhere on the
                        // pill sends its text with code 28 back through this holder.
                        parentLayout.setOnClickListener(new ClickActionListener(28, this, phraseText));
                        phrasesLayout.addView(pillLayout);
                    }
                }
            }
        }
    }
}
