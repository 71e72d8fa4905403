/*
 * Renders a chat feedback message after it has been rated or its card has expired. A rating of 1
 * to 3 shows the matching face icon in a rounded, bordered container along with the rating's
 * response text, and it hides the rating label. With no rating, the icon is hidden and the text is
 * either the feedback response, when a rating message exists, or the thanking response, which also
 * shows a tappable rating label. The timestamp uses the attachment's feedback time when set,
 * otherwise the message's client time.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.chat.coroutines.MessageBinder;
import app.listeners.ClickActionListener;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;
import fonts.FontUtils;
import theme.ThemeUtils;
import time.TimestampConverter;

import java.util.Arrays;

public final class ChatFeedbackFragment extends BaseMessageViewHolder {
    public TextView ratingLabel;

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        // Skip cards that are still awaiting a rating
        if (message.getAttachment() != null && message.getAttachment().isFeedbackCardExpired() != Boolean.TRUE
                && message.getAttachment().getRating() == null) {
            // Returning before super.bind means none of this holder's views are updated for that
            // message.
            return;
        }
        super.bind(chat, message);
        // The content layout is always hidden (8 is GONE), since this holder shows only the icon,
        // response text and time.
        getContentLayout().setVisibility(8);
        int rating;
        String ratingMessage;
        if (message.getAttachment() != null) {
            if (message.getAttachment().getRating() != null) {
                // A missing rating, or a missing attachment below, becomes 0, which selects the
                // unrated branch further down.
                rating = message.getAttachment().getRating().intValue();
            } else {
                rating = 0;
            }
            ratingMessage = message.getAttachment().getRatingMessage();
        } else {
            ratingMessage = null;
            rating = 0;
        }
        // The label's tap is routed through the shared click-action listener with action 19, this
        // holder and the chat.
        this.ratingLabel.setOnClickListener(new ClickActionListener(19, this, chat));
        int iconResource;
        // Only ratings 1, 2 and 3 resolve a theme icon. Any other non-zero rating, such as 4,
        // still takes the rated branch and gets response text, but shows no icon.
        if (rating == 1) {
            iconResource = ThemeUtils.resolveResourceId(getContext(), R.attr.ic_chat_feedback_sad_bg);
        } else if (rating == 2) {
            iconResource = ThemeUtils.resolveResourceId(getContext(), R.attr.ic_chat_feedback_neutral_bg);
        } else if (rating == 3) {
            iconResource = ThemeUtils.resolveResourceId(getContext(), R.attr.ic_chat_feedback_happy_bg);
        } else {
            iconResource = 0;
        }
        String response;
        if (rating != 0) {
            response = LiveChatUtil.getRatingResponse(getContext(), rating);
            // A resource id of 0 means no icon was resolved, so the icon view and container are
            // left as they were.
            if (iconResource > 0) {
                View itemView = this.itemView;
                Resources resources = itemView.getResources();
                Resources.Theme theme = itemView.getContext().getTheme();
                Drawable drawable = resources.getDrawable(iconResource, theme);
                if (drawable != null) {
                    getIconView().setImageDrawable(drawable);
                    getIconView().setVisibility(0);
                    View iconContainer = getIconContainer();
                    Context context = getContext();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // All eight corner radii (an x and a y for each of the four corners) get the
                    // same 20dp, which gives an evenly rounded frame.
                    float radius = FontUtils.dpToPx(20.0f);
                    float[] radii = new float[8];
                    Arrays.fill(radii, radius);
                    gradientDrawable.setCornerRadii(radii);
                    gradientDrawable.setColor(ThemeUtils.resolveColor(context, R.attr.chatBackgroundColor));
                    // A 0.67dp stroke in the outgoing-message colour outlines the icon on the chat
                    // background colour.
                    gradientDrawable.setStroke(FontUtils.dpToPx(0.67f), ThemeUtils.resolveColor(context, R.attr.chatOutgoingMessageBGColor));
                    iconContainer.setBackground(gradientDrawable);
                }
            }
            this.ratingLabel.setVisibility(8);
        } else {
            getIconView().setVisibility(8);
            // A non-empty rating message means the user already wrote feedback, so no rating label
            // is offered.
            if (ratingMessage != null && !ratingMessage.isEmpty()) {
                response = LiveChatUtil.getFeedbackResponse(chat, getContext());
                this.ratingLabel.setVisibility(8);
            } else {
                response = LiveChatUtil.getThankingResponse(chat, getContext());
                this.ratingLabel.setVisibility(0);
            }
        }
        MessageBinder.setMessageText(getMessageTextView(), response, message, isOperatorMessage());
        // The feedback time is a long passed to the timestamp formatter; without it the message's
        // own formatted client time is shown.
        if (message.getAttachment() != null && message.getAttachment().getFeedbackTime() != null) {
            getTimeTextView().setText(TimestampConverter.format(message.getAttachment().getFeedbackTime().longValue()));
            return;
        }
        getTimeTextView().setText(message.getFormattedClientTime());
    }

    public ChatFeedbackFragment(View view) {
        super(view);
    }
}
