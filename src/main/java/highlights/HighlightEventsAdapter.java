/*
 * Shows popular events as cards. One method inflates the item layout and pairs the binding with a
 * HighlightViewHolder; another binds an event into it and sizes and colours the card by sport. The
 * item count is the list size, an item's id is its position, and the list and fragment are the
 * caller's own instances.
 */
package highlights;

import app.binding.casino.HighlightItemBinding;
import bindings.HighlightItemBindingImpl;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.views.highlights.HighlightFragment;

import e2.J_2;
import e2.j0_2;

import java.util.List;

import util.DateFormatUtil;
import messages.MessageUtils;
import display.ScreenInfo;

public final class HighlightEventsAdapter extends J_2 {
    public final Context context;
    public final HighlightFragment fragment;
    public final List<PopularEventsData.Datum> events;

    public HighlightEventsAdapter(Context context, List<PopularEventsData.Datum> events, HighlightFragment fragment) {
        this.context = context;
        this.events = events;
        this.fragment = fragment;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        HighlightItemBinding b = (HighlightItemBinding) MessageUtils.inflate(parent, 2131558917, parent);
        HighlightViewHolder holder = new HighlightViewHolder(b.h);
        holder.binding = b;
        return holder;
    }


    @Override
    public final void h(final j0_2 holder, int position) {
        final HighlightViewHolder holder1 = (HighlightViewHolder) holder;
        // The modulo keeps the index inside the list: with 3 events, position 4 reads index 1. An
        // empty list would divide by zero here.
        PopularEventsData.Datum event = this.events.get(position % events.size());

        // bind the event and the fragment to the item layout
        HighlightItemBindingImpl bindingImpl = (HighlightItemBindingImpl) holder1.binding;
        bindingImpl.datum = event;
        // Each field written on the binding gets its own dirty bit (2 for the event, 1 for the
        // fragment). The bit is set under the binding's lock so the read-modify-write of
        // dirtyFlags is not interleaved.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.fragment = fragment;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Fits two and a half cards across the screen: a width of 1080 pixels gives 432-pixel
        // cards.
        holder1.binding.cardView.getLayoutParams().width = (int) (ScreenInfo.displayMetrics.widthPixels / 2.5);
        String s = "_" + event.sportId;
        // The colour resource is found by name, so sportId 4 looks up "_4". If no such resource
        // exists, getIdentifier returns 0 and getColor throws.
        holder1.binding.cardView.setCardBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier(s, "color", context.getPackageName())));

        // Html.fromHtml(...).toString() keeps only the text of the sport name, dropping any
        // markup.
        holder1.binding.sportName.setText(Html.fromHtml(DateFormatUtil.getSportName(String.valueOf(event.sportId))).toString());
    }

    @Override
    public final int a() {
        return events == null ? 0 : events.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }
}
