/*
 * Adapter that lists a display card's elements as themed, clickable image cards inside the owning
 * DisplayCardViewHolder's recycler. The element list is taken from the card once, in the
 * constructor. Each bound row loads its element's image. A click opens that element through
 * CardElementClickListener.
 */
package app.chat.ui2;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import images.ImageLoader;
import app.chat.kb.ElementCallback;
import theme.ThemeUtils;
import recycler.Adapter;
import recycler.SelectableItem;

import java.util.List;

public final class DisplayCardElementsAdapter extends Adapter {
    public final List elements;
    public final Message message;
    public final DisplayCardViewHolder owner;
    private boolean scrollListenerAdded;

    public DisplayCardElementsAdapter(DisplayCardViewHolder displayCardViewHolder, Message.Meta.DisplayCard displayCard, Message message) {
        this.owner = displayCardViewHolder;
        // Keeps the card's list itself, so the adapter sees the list exactly as the card holds it
        // at each bind.
        this.elements = displayCard.getElements();
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        List list = this.elements;
        // A card without elements shows no rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(SelectableItem selectableItem, int i) {
        ElementViewHolder elementViewHolder = (ElementViewHolder) selectableItem;
        ImageView imageView = elementViewHolder.image;
        try {
            // Looks the element up by the holder's adapter position instead of the bind index
            // argument.
            Message.Meta.DisplayCard.Element element = (Message.Meta.DisplayCard.Element) this.elements.get(elementViewHolder.getAdapterPosition());
            imageView.setVisibility(View.VISIBLE);
            // An element without an image leaves the image view visible but does not load anything
            // into it.
            if (element.getImage() != null) {
                ImageLoader.loadImage(imageView, element.getImage());
            }
            if (!this.scrollListenerAdded) {
                this.owner.cardRecycler.addOnScrollListener(new ElementCallback(this, 2));
                this.scrollListenerAdded = true;
            }
        } catch (Exception e) {
            // A failed bind is only logged; the click listener below is still attached.
            LiveChatUtil.log(e);
        }
        imageView.setOnClickListener(new CardElementClickListener(this, elementViewHolder));
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        ElementViewHolder elementViewHolder = new ElementViewHolder(view = androidx.fragment.app.a_2.f(viewGroup, 2131559090, viewGroup, false));
        View cardView = (LinearLayout) view.findViewById(R.id.generic_card_layout);
        // Tints both the element layout and the card view's background with theme colours, once
        // per created holder.
        cardView.setBackgroundColor(ThemeUtils.getThemeColor(cardView.getContext(), 2130969906));
        cardView = (CardView) view.findViewById(R.id.card_view);
        cardView.getBackground().setColorFilter(ThemeUtils.getThemeColor(cardView.getContext(), 2130970063), PorterDuff.Mode.SRC_ATOP);
        elementViewHolder.image = (ImageView) view.findViewById(R.id.imageView);
        return elementViewHolder;
    }
}
