/*
 * Base of the chat's message rows. It keeps the chat and message last bound, the row's content
 * layout and the chat screen that taps go to, finds the parts most rows share (message text, time,
 * status icon, reply header, action and the title/subtitle of card rows) by id, and binds what they
 * have in common. Rows override bind() and call it first. The static sizes are the spacing every
 * row and card uses.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Arrays;

import app.chat.listeners.ChatAttachmentListener;
import app.chat.ui.ChatFragment;
import app.chat.upload.AttachmentRequest;
import fonts.FontUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import recycler.SelectableItem;
import theme.ThemeUtils;

public abstract class BaseMessageViewHolder extends SelectableItem {
    /** The layout that holds the message's own content; rows set it from their constructor. */
    public ConstraintLayout contentLayout;
    /** The chat screen that taps on the row go to. */
    public ChatAttachmentListener chatHandler;
    public SalesIQChat currentChat;
    public Message currentMessage;
    /** The row's suggestion chips, as a box and as a list, where the row shows any. */
    public View suggestionContainer;
    public RecyclerView suggestionsRecyclerView;
    /** The input card whose file this row's upload answers, while it waits for it. */
    public InputCardViewHolder inputCardViewHolder;
    /** Set while the chat screen runs the highlight animation over this row. */
    public boolean isHighlighted;
    /** Set while the row's skip action may still act once (ReplyActionListener kind 1). */
    public boolean pendingShow;

    /** The chat screen, as the rows' listeners name it for attachment taps and actions. */
    public ChatAttachmentListener getAttachmentListener() { return chatHandler; }

    public ChatAttachmentListener getActionCallback() { return chatHandler; }

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    public BaseMessageViewHolder(View itemView, ChatAttachmentListener chatHandler) {
        super(itemView);
        this.chatHandler = chatHandler;
    }

    // Sizes shared by the rows, in pixels of this screen.

    /** The corner radius of bubbles and cards. */
    public static int cornerRadius() { return FontUtils.dpToPx(12); }

    /** Start and end margin of option labels. */
    public static int horizontalMargin() { return FontUtils.dpToPx(12); }

    /** Top and bottom margin of option labels. */
    public static int verticalMargin() { return FontUtils.dpToPx(8); }

    /** The space under an option list. */
    public static int padding() { return FontUtils.dpToPx(8); }

    /** The gap above a comment that sits under an attachment. */
    public static int getCommentTopMargin() { return FontUtils.dpToPx(4); }

    /** The width of divider lines in cards. */
    public static int dividerWidth() { return FontUtils.dpToPx(1); }

    /** The radius of a bubble's top corners. */
    public static float topCornerRadius() { return cornerRadius(); }

    /** The radius of a bubble's bottom corners, where the next part of the card joins: tighter. */
    public static float bottomCornerRadius() { return FontUtils.dpToPx(4); }

    /** The widest a bubble gets, three quarters of the screen width, read once. */
    public static final Lazy<Integer> sizeLazy = LazyKt.lazy(() -> Resources.getSystem().getDisplayMetrics().widthPixels * 3 / 4);

    /** The corner radii (x and y of each corner) of a row that has no reply above it: all rounded. */
    /** The width of this device's screen. */
    public static int getScreenWidth() { return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels; }

    /** The width a card takes: the screen less the 52dp start margin of the rows. */
    public static int getScreenWidthForCard() { return getScreenWidth() - FontUtils.dpToPx(52); }

    public static float[] getDefaultReplyMargin() {
        float[] radii = new float[8];
        Arrays.fill(radii, cornerRadius());
        return radii;
    }

    public Context getContext() { return itemView.getContext(); }

    public ConstraintLayout getContentLayout() { return contentLayout; }

    public TextView getMessageTextView() { return itemView.findViewById(R.id.siq_message_text); }

    public TextView getTimeTextView() { return itemView.findViewById(R.id.siq_message_time); }

    public ImageView getStatusView() { return itemView.findViewById(R.id.siq_message_status); }

    public ImageView getIconView() { return itemView.findViewById(R.id.siq_message_icon); }

    public View getIconContainer() { return itemView.findViewById(R.id.siq_message_icon_container); }

    /** The reply header above the content. */
    public View getHeaderView() { return itemView.findViewById(R.id.siq_message_header); }

    /** The row's action (reply) button. */
    public View getActionView() { return itemView.findViewById(R.id.siq_message_action); }

    public MobilistenTextView getTitleView() { return itemView.findViewById(R.id.salesiq_title); }

    public MobilistenTextView getSubtitleView() { return itemView.findViewById(R.id.salesiq_subtitle); }

    /** A message sent from this device: its sender is this visitor. */
    public boolean isOutgoing() {
        return currentMessage != null && LiveChatUtil.getAnnonID().equals(currentMessage.getSender());
    }

    public boolean isOperatorMessage() { return !isOutgoing(); }

    /** A message has been bound, so the row's views belong to it. */
    public boolean isBindable() { return currentMessage != null; }

    /**
     * Keeps the chat and message, then binds the shared parts: the time, the status icon and the
     * comment.
     */
    public void bind(SalesIQChat chat, Message message) {
        currentChat = chat;
        currentMessage = message;
        TextView time = getTimeTextView();
        if (time != null) {
            time.setText(message.getFormattedClientTime());
        }
        bindStatus(message, false, getStatusView());
        updateCommentVisibility(message);
    }

    /**
     * The row's action icon tapped (ClickActionListener kinds 16 and 18): a failed message shows
     * the uploading icon and after sends it again.
     */
    public void onActionClick(SalesIQChat chat, Message message, ImageView actionIcon, ChatAttachmentListener listener, Runnable after) {
        if (message != null && Message.MessageStatus.isFailed(message.getStatus())) {
            actionIcon.setImageResource(R.drawable.siq_ic_bubble_uploading);
            after.run();
        }
    }

    /** The comment under an attachment shows in the message text, only when there is one. */
    public void updateCommentVisibility(Message message) {
        TextView text = getMessageTextView();
        if (text == null || message.getAttachment() == null) {
            return;
        }
        if (message.getHasComment()) {
            text.setVisibility(View.VISIBLE);
            text.setText(message.getComment());
        } else {
            text.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the sending state of an outgoing message on statusView: uploading or sending, failed,
     * or (when isInfoVisible) sent; incoming messages show none.
     */
    public void bindStatus(Message message, boolean isInfoVisible, ImageView statusView) {
        if (statusView == null) {
            return;
        }
        Message.MessageStatus status = message.getStatus();
        if (!isOutgoing() || status == null) {
            statusView.setVisibility(View.GONE);
        } else if (Message.MessageStatus.isFailed(status)) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setImageResource(R.drawable.siq_ic_bubble_error);
        } else if (status == Message.MessageStatus.Uploading || status == Message.MessageStatus.Sending) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setImageResource(R.drawable.siq_ic_bubble_uploading);
        } else {
            statusView.setVisibility(isInfoVisible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the message this one replies to in the header, or hides the header. */
    public void bindReplyInfo(Message message) {
        View header = getHeaderView();
        if (header == null) {
            return;
        }
        Message replyTo = message.getReplyTo();
        if (replyTo == null) {
            header.setVisibility(View.GONE);
            return;
        }
        header.setVisibility(View.VISIBLE);
        if (header instanceof TextView) {
            ((TextView) header).setText(replyTo.getContent() != null ? replyTo.getContent() : replyTo.getDisplayName());
        }
    }

    /** The footer (the message's time under a card) shows unless hide is set. */
    public void bindFooter(Message message, boolean hide, TextView footer) {
        if (hide) {
            footer.setVisibility(View.GONE);
        } else {
            footer.setVisibility(View.VISIBLE);
            footer.setText(message.getFormattedClientTime());
        }
    }

    /**
     * The chat service's download request of the attachment (its url, size and name), or null when
     * it can't be built.
     */
    public static AttachmentRequest createAttachmentRequest(SalesIQChat chat, Message.Attachment attachment) {
        try {
            AttachmentRequest request = AttachmentRequest.createRequest("visitor/v2/%1$s/conversations/%2$s/download", LiveChatUtil.getScreenName(), chat.getVisitorid());
            request.addParam("url", attachment.getUrl());
            request.addParam("file_size", String.valueOf(attachment.getSize()));
            request.addParam("file_name", String.valueOf(attachment.getFileName()));
            return request;
        } catch (Exception e) {
            LiveChatUtil.log(e);
            return null;
        }
    }

    /** A background of color with the given corner radii (all square when null). */
    public static GradientDrawable roundedBackground(float[] radii, int color) {
        GradientDrawable drawable = new GradientDrawable();
        if (radii != null) {
            drawable.setCornerRadii(radii);
        }
        drawable.setColor(color);
        return drawable;
    }

    /** A long press on the row offers the message's actions (reply, copy, ...). */
    public View.OnLongClickListener getLongClickListener() {
        return v -> {
            if (chatHandler instanceof ChatFragment && currentMessage != null) {
                ((ChatFragment) chatHandler).showMessageActions(currentMessage);
            }
            return true;
        };
    }

    /** Adds child to parent, with params or else the parent's default layout params. */
    public static void attachToParent(ViewGroup parent, View child, ViewGroup.LayoutParams params) {
        if (params != null) {
            parent.addView(child, params);
        } else {
            parent.addView(child);
        }
    }

    /** Once a suggestion of the chat is sent, its suggestions are put away. */
    public static void clearSuggestionView(SalesIQChat chat, View suggestionView) {
        if (suggestionView != null) {
            suggestionView.setVisibility(View.GONE);
        }
    }

    /** The answered input card is let go. */
    public void resetInputCard() {
        inputCardViewHolder = null;
    }

    /**
     * Sends the message's attachment again: the icon shows the upload under way, and onProgress
     * hears (sent, message) once the chat screen has sent it.
     */
    public void uploadAttachment(SalesIQChat chat, Message message, ImageView icon, ChatAttachmentListener listener,
            kotlin.jvm.functions.Function2<Boolean, Message, kotlin.Unit> onProgress) {
        if (icon != null) {
            icon.setImageResource(R.drawable.siq_ic_bubble_uploading);
        }
        if (listener instanceof ChatFragment) {
            ((ChatFragment) listener).getChatViewModel().retrySendingMessage(message, sent -> onProgress.invoke(sent, message));
        }
    }

    /** Fills view's background with the theme colour attr (the card colour of card rows). */
    public void applyBackgroundColor(View view, int attr) {
        view.setBackgroundColor(ThemeUtils.getColor(view.getContext(), attr));
    }

    /** Gives view a background of the theme colour attr with corners of radius pixels. */
    public void applyRoundedBackground(View view, int radius, int attr) {
        view.setBackground(ThemeUtils.createBackground(ThemeUtils.getColor(view.getContext(), attr), radius, 0, 0));
    }

    /** Gives an input field of a card the theme's input text colour, its hint a paler one. */
    public void styleEditText(EditText editText) {
        int color = ThemeUtils.getColor(editText.getContext(), R.attr.chatWidgetInputTextTintColor);
        editText.setTextColor(color);
        editText.setHintTextColor(ThemeUtils.withAlpha(color, 54));
    }

    /** A 2 dp cursor of the chat's action colour in editText (where the system lets it be set). */
    public static void applyCursorStyle(EditText editText) {
        if (Build.VERSION.SDK_INT >= 29) {
            GradientDrawable cursor = roundedBackground(null, ThemeUtils.getColor(editText.getContext(), R.attr.siq_chat_sdk_action));
            cursor.setSize(FontUtils.dpToPx(2), (int) editText.getTextSize());
            editText.setTextCursorDrawable(cursor);
        }
    }

    /**
     * Shows the message's time in timeView: at the end of a card that holds only text, like a
     * bubble's time, at the start under a card's image or input.
     */
    public void bindTimestamp(Message message, boolean textOnly, TextView timeView) {
        timeView.setVisibility(View.VISIBLE);
        timeView.setText(message.getFormattedClientTime());
        timeView.setGravity(textOnly ? Gravity.END : Gravity.START);
    }
}
