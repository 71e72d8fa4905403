/*
 * The action rows under one element of a display card carousel (DisplayCardAdapter): one label per
 * action with a divider between rows; a url action opens its link, as the card's own action rows
 * (DisplayCardActionAdapter) do.
 */
package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

public final class ElementActionAdapter extends e2.J_2 {
    public final DisplayCardMessageViewHolder owner;
    public final String elementId;
    public final List actions;
    public final Message message;

    public ElementActionAdapter(DisplayCardMessageViewHolder owner, String elementId, List actions, Message message) {
        this.owner = owner;
        this.elementId = elementId;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final int a() {
        // A null action list gives zero rows instead of failing on size().
        return actions == null ? 0 : actions.size();
    }

    @Override
    public final e2.j0_2 j(ViewGroup parent, int viewType) {
        View row = androidx.fragment.app.a_2.f(parent, R.layout.siq_bot_action_item, parent, false);
        // Each view the bind step touches is looked up once here and kept on the holder, so
        // binding does no view searches.
        ProgressActionViewHolder holder = new ProgressActionViewHolder(row);
        holder.container = (LinearLayout) row.findViewById(R.id.siq_bot_actionContainer);
        holder.labelView = (TextView) row.findViewById(R.id.siq_bot_actionLabel);
        holder.divider = row.findViewById(R.id.siq_bot_divider);
        holder.progressBar = (ProgressBar) row.findViewById(R.id.progress_bar);
        return holder;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int position) {
        ProgressActionViewHolder holder = (ProgressActionViewHolder) viewHolder;
        // The list is untyped, so each entry is cast to a display card action at bind time.
        Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) actions.get(position);
        holder.labelView.setText(action.getLabel());
        // The spinner is hidden on each bind; only the label and, for url actions, a tap are
        // shown.
        holder.progressBar.setVisibility(View.GONE);
        // Only a url action, matched ignoring case so "URL" also counts, gets a listener; any
        // other type sets null, which clears a listener left from an earlier bind.
        holder.container.setOnClickListener("url".equalsIgnoreCase(action.getType()) ? new ActionLinkListener(action) : null);
        // With three actions, rows 0 and 1 show the divider and row 2, equal to a() - 1, hides it.
        holder.divider.setVisibility(position == a() - 1 ? View.GONE : View.VISIBLE);
    }
}
