/*
 * Renders a display card message: text, an optional image or a video thumbnail with provider,
 * title and favicon rows, and a list of action rows. The constructor finds and themes every view
 * once. bind hides the optional parts and then shows only those the message's DisplayCard meta
 * supplies. Client actions whose name is not in PendingQueue.items are dropped before a new
 * DisplayCardActionAdapter is built and kept in actionAdapter, which that adapter's onFinish
 * reaches back through. Taps on the card image go to a WidgetClickListener for the message.
 */
package app.chat.ui2;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import app.chat.coroutines.MessageBinder;
import app.chat.support.PendingQueue;
import app.chat.ui.ChatFragment;
import fonts.FontUtils;
import images.ImageLoader;
import app.chat.listeners.ChatAttachmentListener;
import messages.MessageUtils;
import theme.ThemeUtils;

public final class DisplayCardViewHolder2 extends BaseMessageViewHolder {
    /**
     * Link details of the last video card bound; a bind that takes the image branch leaves this
     * unchanged.
     */
    public Message.Meta.DisplayCard.LinkInfo linkInfo;
    public final LinearLayout actionsContainer;
    public final RecyclerView actionList;
    public final RelativeLayout videoContainer;
    public final LinearLayout linkContainer;
    public final LinearLayout providerContainer;
    public final TextView providerText;
    public final RelativeLayout titleContainer;
    public final TextView titleText;
    public final ImageView favIconView;

    public final ImageView cardImage;

    public final LinearLayoutManager actionLayoutManager;
    /**
     * Adapter for the current message's actions, replaced on every bind that has actions left
     * after filtering.
     */
    public DisplayCardActionAdapter actionAdapter;

    /**
     * The Video branch in bind tests this value.
     */
    public Message.MessageType cardType = null;
    public final ChatAttachmentListener actionListener;
    /**
     * The video card's URL, whose host becomes the provider name when link info gives none.
     */
    public String videoUrl = null;

    public DisplayCardViewHolder2(ConstraintLayout view, ConstraintLayout contentLayout, ChatFragment listener) {
        super(view, listener);
        this.contentLayout = contentLayout;
        this.actionListener = listener;
        CardView cardLayout = view.findViewById(R.id.siq_bot_cardParentLayout);
        cardLayout.setCardBackgroundColor(ThemeUtils.resolveColor(cardLayout.getContext(), R.attr.serv_sdk_chat_background_color));
        cardImage = view.findViewById(R.id.siq_bot_cardImage);
        actionsContainer = (LinearLayout) view.findViewById(R.id.siq_bot_actionGroup);
        // Tints the action group's background drawable with the theme's colorPrimaryDark. SRC_ATOP
        // keeps the drawable's shape and replaces its colour.
        actionsContainer.getBackground().setColorFilter(ThemeUtils.resolveColor(actionsContainer.getContext(), R.attr.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
        actionList = (RecyclerView) view.findViewById(R.id.siq_bot_actionList);
        actionList.getBackground().setColorFilter(ThemeUtils.resolveColor(actionList.getContext(), R.attr.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
        // One layout manager is made here and set again on each bind, instead of a new one per
        // message.
        actionLayoutManager = new LinearLayoutManager(actionList.getContext());
        videoContainer = (RelativeLayout) view.findViewById(R.id.siq_bot_video_play_icon_container);
        linkContainer = (LinearLayout) view.findViewById(R.id.siq_bot_link_container);
        linkContainer.setBackgroundColor(ThemeUtils.resolveColor(linkContainer.getContext(), R.attr.message_link_info_bg_color));
        providerContainer = (LinearLayout) view.findViewById(R.id.siq_bot_link_provider_container);
        providerText = (TextView) view.findViewById(R.id.siq_bot_link_provider_title);
        providerText.setTypeface(FontUtils.getInstance().textTypeface);
        providerText.setTextColor(ThemeUtils.resolveColor(providerText.getContext(), R.attr.message_link_text_color));
        titleContainer = (RelativeLayout) view.findViewById(R.id.siq_bot_link_title);
        titleText = (TextView) view.findViewById(R.id.siq_bot_link_title_text);
        titleText.setTypeface(FontUtils.getInstance().textTypeface, Typeface.BOLD);
        titleText.setTextColor(ThemeUtils.resolveColor(titleText.getContext(), R.attr.message_link_title_text_color));
        favIconView = (ImageView) view.findViewById(R.id.siq_bot_link_fav_icon);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        // The holder is reused across messages, so every optional part is hidden first and shown
        // again below only if the current card has it.
        videoContainer.setVisibility(View.GONE);
        titleContainer.setVisibility(View.GONE);
        favIconView.setVisibility(View.GONE);
        linkContainer.setVisibility(View.GONE);
        MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, true);

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getType() != null)
            cardType = message.getMeta().getDisplayCard().getType();
        else
            cardType = null;
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            // An image takes priority: when one is present, the video branch is skipped even for a
            // Video card.
            if (MessageUtils.getDisplayCardImage(message) != null) {
                cardImage.setVisibility(View.VISIBLE);
                // Fit scales the whole image into the view, and Fill crops it to fill the view. A
                // null position keeps whatever scale type was last set.
                Message.Meta.DisplayCard.a_2 position = message.getMeta().getDisplayCard().getImagePosition();
                if (position != null) {
                    if (position == Message.Meta.DisplayCard.a_2.Fit) {
                        cardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else if (position == Message.Meta.DisplayCard.a_2.Fill) {
                        cardImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage());
            } else if (cardType == Message.MessageType.Video) {
                cardImage.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.VISIBLE);
                cardImage.setImageDrawable(null);
                Message.Meta.DisplayCard.LinkInfo linkInfo;
                Message.Meta.DisplayCard card = message.getMeta().getDisplayCard();
                // For a video card, the link info's thumbnail is loaded into the image view. A
                // null or empty thumbnail URL loads nothing.
                this.videoUrl = card.getUrl();
                this.linkInfo = linkInfo = card.getLinkInfo();
                if (linkInfo != null) {
                    String url = linkInfo.getThumbnailUrl();
                    if (url != null && url.length() > 0) {
                        ImageLoader.load(cardImage, url);
                    }
                    String providerName = linkInfo.getProviderName();
                    // Without a provider name, the host part of the video URL is used. An
                    // unparseable URL leaves the name empty, so the provider row stays hidden.
                    if (providerName == null || providerName.isEmpty()) {
                        try {
                            URL urlObj = new URL(videoUrl);
                            providerName = urlObj.getHost();
                        } catch (MalformedURLException e) {
                        }
                    }
                    String providerLink = linkInfo.getProviderUrl();
                    if (providerName != null && !providerName.isEmpty()) {
                        linkContainer.setVisibility(View.VISIBLE);
                        providerText.setText(providerName);
                        // The provider row opens providerLink only when it is non-empty. Otherwise
                        // any listener left from an earlier message is cleared.
                        if (providerLink != null && providerLink.length() > 0) {
                            providerContainer.setOnClickListener(new ClickDispatcher(providerLink, 3));
                        } else {
                            providerContainer.setOnClickListener(null);
                        }
                    }

                    // The title goes through LiveChatUtil.getString and is shown only if the
                    // result is still non-empty.
                    if (!(linkInfo.getTitle() == null || linkInfo.getTitle().isEmpty())) {
                        String title = LiveChatUtil.getString(linkInfo.getTitle());
                        if (title.length() > 0) {
                            titleContainer.setVisibility(View.VISIBLE);
                            titleText.setText(title);
                        }
                    }
                    if (!(linkInfo.getFavIconLink() == null || linkInfo.getFavIconLink().isEmpty())) {
                        String favIconLink = linkInfo.getFavIconLink();
                        if (favIconLink.length() > 0) {
                            favIconView.setVisibility(View.VISIBLE);
                            ImageLoader.load(favIconView, favIconLink);
                        }
                    }
                }
            } else {
                cardImage.setVisibility(View.GONE);
            }
        } else {
            cardImage.setVisibility(View.GONE);
        }
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getActions() != null) {
            List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
            // Walk backwards so removing an entry does not shift entries still to be checked.
            // Client actions not in PendingQueue.items are removed from the list getActions
            // returned, and other types are kept.
            for (int i = actions.size() - 1; i >= 0; i--) {
                Message.Meta.DisplayCard.Action action = actions.get(i);
                if (action != null && "client_action".equalsIgnoreCase(action.getType()) && !PendingQueue.items.contains(action.getClientActionName())) {
                    actions.remove(i);
                }
            }
            // A new adapter is made on each bind so its message and action list match this card.
            // With nothing left, the whole action group is hidden.
            if (actions.size() > 0) {
                actionsContainer.setVisibility(View.VISIBLE);
                actionList.setLayoutManager(actionLayoutManager);
                actionAdapter = new DisplayCardActionAdapter(this, actions, message);
                actionList.setAdapter(actionAdapter);
            } else {
                actionsContainer.setVisibility(View.GONE);
            }
        } else {
            actionsContainer.setVisibility(View.GONE);
        }
        // Set on every bind, whether or not an image is shown.
        cardImage.setOnClickListener(new WidgetClickListener(this, message));
    }
}
