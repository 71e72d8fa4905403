/*
 * Supplies the horizontal list of display-card elements inside one card message.
 * DisplayCardMessageViewHolder creates it with the message's elements and itself as owner.
 * onCreateViewHolder sizes and styles each card. onBindViewHolder fills the image, title, subtitle
 * and a nested action list backed by ElementActionAdapter, first dropping client actions whose
 * name is not in PendingQueue.items. Image taps go through ElementActionClickListener back to the
 * owner's listener with the item's position.
 */
package app.chat.ui2;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.chat.coroutines.MessageBinder;
import app.livestream.transport.DimensionUtils;
import fonts.FontUtils;
import images.ImageLoader;
import app.chat.support.PendingQueue;
import recycler.Adapter;
import recycler.SelectableItem;
import theme.ThemeUtils;

public final class DisplayCardAdapter extends Adapter {
    public final DisplayCardMessageViewHolder owner;
    /**
     * Raw list of DisplayCard.Element; a null list counts as zero items.
     */
    public final List elements;
    public final Message message;

    public DisplayCardAdapter(DisplayCardMessageViewHolder owner, List elements, Message message) {
        this.owner = owner;
        this.elements = elements;
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        return (elements == null) ? 0 : elements.size();
    }

    /**
     * The layout branch uses holder.getPosition(), while the element is taken at the position
     * argument.
     */
    @Override
    public final void onBindViewHolder(SelectableItem baseHolder, int position) {
        DisplayCardItemViewHolder holder = (DisplayCardItemViewHolder) baseHolder;
        int pos = holder.getPosition();
        ImageView image = holder.image;
        RecyclerView actionList = holder.actionList;
        View container = holder.container;
        // Only the first card shows its leading container: 52 dp wide in right-to-left layouts,
        // otherwise the base card screen width. Every other position hides it.
        if (pos == 0) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (utils.RtlUtil.isRtl()) {
                params.width = FontUtils.dpToPx(52.0f);
            } else {
                params.width = BaseMessageViewHolder.getScreenWidthForCard();
            }
            container.setLayoutParams(params);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
        Message.Meta.DisplayCard.Element element = (Message.Meta.DisplayCard.Element) elements.get(position);
        if (element.getImage() != null) {
            ImageLoader.load(image, element.getImage());
        }
        holder.titleText.setText(element.getTitle());
        MessageBinder.setMessageText(holder.subtitleText, element.getSubTitle(), message, true, false);
        List<Message.Meta.DisplayCard.Action> actions = element.getActions();
        if (actions != null) {
            // Drop client actions that are not registered
            for (int i = actions.size() - 1; i >= 0; i--) {
                // Walking from the end means each remove leaves the indexes still to visit
                // unchanged. The removal edits the element's own action list in place. Null
                // actions and non-client types are kept, and the type match ignores case.
                Message.Meta.DisplayCard.Action action = actions.get(i);
                if (action != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                    if (!PendingQueue.items.contains(action.getClientActionName())) {
                        actions.remove(action);
                    }
                }
            }
            // An empty list after filtering clears the adapter, so a recycled row shows no
            // leftover actions.
            if (actions.size() > 0) {
                actionList.getContext();
                actionList.setLayoutManager(new LinearLayoutManager(null));
                // The nested adapter gets the owner, the element id, the filtered actions and the
                // message.
                actionList.setAdapter(new ElementActionAdapter(owner, element.getId(), actions, message));
            } else {
                actionList.setAdapter(null);
            }
        }
        // The listener reads the holder's position when tapped, not the position at bind time.
        image.setOnClickListener(new ElementActionClickListener(this, holder));
    }

    /**
     * Each card is as wide as the screen minus the start margin (52 dp in RTL, 16 dp otherwise)
     * and the owner's end padding, with an 8 dp end margin between cards. For example, on a 1080
     * px screen where 16 dp is 48 px and the padding is 24 px, each card is 1080 - (48 + 24) =
     * 1008 px.
     */
    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
        DisplayCardItemViewHolder holder = new DisplayCardItemViewHolder(androidx.fragment.app.a_2.f(parent, R.layout.siq_chat_layout_displaycard_item, parent, false));

        View view = holder.itemView.findViewById(R.id.cardContainer);
        int marginStart = utils.RtlUtil.isRtl() ? DimensionUtils.toPx(52) : DimensionUtils.toPx(16);
        int availableWidth = BaseMessageViewHolder.getScreenWidth() - (marginStart + owner.getPaddingEnd());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(availableWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, FontUtils.dpToPx(8.0f), 0);
        view.setLayoutParams(params);
        // The card body gets a primary-colour rounded background using the base corner radius.
        Drawable background = ThemeUtils.createRoundedBackground(ThemeUtils.getColor(view.getContext(), R.attr.siqColorPrimary), BaseMessageViewHolder.cornerRadius(), 0, 0);
        view.setBackground(background);
        holder.container = holder.itemView.findViewById(R.id.carouselItemContainer);
        holder.image = holder.itemView.findViewById(R.id.displayCardBox);
        holder.titleText = holder.itemView.findViewById(R.id.displayCardTitle);
        holder.titleText.setTypeface(FontUtils.getFonts().bold);
        holder.subtitleText = holder.itemView.findViewById(R.id.displayCardSubtitle);
        holder.subtitleText.setTypeface(FontUtils.getFonts().regular);
        holder.actionList = holder.itemView.findViewById(R.id.widgetActionList);
        // The action list's background drawable is tinted in place, so its layout must supply one
        // or this call fails.
        holder.actionList.getBackground().setColorFilter(ThemeUtils.getColor(holder.actionList.getContext(), R.attr.siqColorOnSecondary), PorterDuff.Mode.SRC_ATOP);
        // LinkMovementMethod makes links in the subtitle tappable.
        holder.subtitleText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        return holder;
    }
}
