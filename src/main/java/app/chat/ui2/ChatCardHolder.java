/*
 * Adapter for the action buttons of the card page currently shown in a DisplayCardViewHolder. Each
 * row is either a link that opens a URL or a client action. A client action's progress and outcome
 * are tracked in the shared static list ClientActionStore.states, where each entry maps a message
 * id to a VisitorDetails record. When binding a row, a matching record makes the row show a
 * spinner while no outcome is stored, or show the outcome once. That outcome record is then
 * removed, so the next rebind shows the plain label again. onFinish is the timer callback that
 * writes a timeout outcome and asks the owner's action adapter to redraw.
 */
package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import fonts.FontUtils;
import app.chat.store.ClientActionStore;
import app.chat.support.VisitorDetails;
import theme.ThemeUtils;
import recycler.Adapter;
import recycler.SelectableItem;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ChatCardHolder extends Adapter implements LoaderTimerListener {
    public final Message.Meta.DisplayCard card;
    public final ArrayList actions;
    public final Message message;
    public final DisplayCardViewHolder owner;

    public ChatCardHolder(DisplayCardViewHolder owner, ArrayList actions, Message.Meta.DisplayCard card, Message message) {
        this.owner = owner;
        this.actions = actions;
        this.card = card;
        this.message = message;
    }

    // Drops the stored state of the matching client action; unless removeOnly is set, the replacement is appended
    public static void replaceActionState(Hashtable replacement, Message message, String name, String label, String clientActionName, boolean removeOnly) {
        // An entry matches when its record for this message stores the client action name, label
        // and action name in the name, phone and email fields respectively; the same three-way
        // match is used throughout this file.
        ArrayList states = ClientActionStore.states;
        for (int i = 0; i < states.size(); i++) {
            Hashtable hashtable = (Hashtable) states.get(i);
            if (hashtable != null) {
                VisitorDetails visitorDetails = (VisitorDetails) hashtable.get(message.getId());
                if (visitorDetails != null && visitorDetails.name.equals(clientActionName) && visitorDetails.phone.equals(label) && visitorDetails.email.equals(name)) {
                    // Only the first matching entry is handled. A replacement is appended at the
                    // end of the list, not put back at the removed position.
                    states.remove(i);
                    if (!removeOnly) {
                        states.add(replacement);
                    }
                    ClientActionStore.states = states;
                    return;
                }
            }
        }
    }

    /**
     * A null action list yields an empty list rather than an error.
     */
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.actions;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(SelectableItem selectableItem, int i) {
        Message.Meta.DisplayCard.Element element;
        ActionViewHolder actionViewHolder = (ActionViewHolder) selectableItem;
        Message.Meta.DisplayCard displayCard = this.card;
        Message message = this.message;
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.actions.get(i);
            String label = action.getLabel();
            String name = action.getName();
            // Actions belong to the page the owner currently shows, so the element is looked up at
            // owner.currentPage; with no elements, no element is used and the stored outcome is
            // not cleared below.
            if (displayCard.getElements() != null) {
                element = (Message.Meta.DisplayCard.Element) displayCard.getElements().get(this.owner.currentPage);
            } else {
                element = null;
            }
            TextView textView = actionViewHolder.labelView;
            View divider = actionViewHolder.divider;
            View container = actionViewHolder.container;
            View progressView = actionViewHolder.progressBar;
            textView.setText(label);
            // Resets state left by a recycled row before the stored outcome may change it.
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ThemeUtils.getThemeColor(textView.getContext(), 2130968906));
            progressView.setVisibility(View.GONE);
            // The type check ignores case, so "URL" and "url" both open the link.
            if (action.getType().equalsIgnoreCase("url")) {
                String link = action.getLink();
                container.setOnClickListener(new UriClickListener(link));
            } else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList arrayList = ClientActionStore.states;
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        Hashtable hashtable = (Hashtable) arrayList.get(i2);
                        if (hashtable != null) {
                            VisitorDetails visitorDetails = (VisitorDetails) hashtable.get(message.getId());
                            if (visitorDetails != null && visitorDetails.name.equals(clientActionName) && visitorDetails.phone.equals(label) && visitorDetails.email.equals(name)) {
                                if (visitorDetails.message != null) {
                                    textView.setVisibility(View.VISIBLE);
                                    String token = visitorDetails.token;
                                    if (token != null) {
                                        // The stored token "Timeout" is shown as a localized
                                        // string resource; any other token is shown as its own
                                        // text.
                                        if (token.equalsIgnoreCase("Timeout")) {
                                            textView.setText(textView.getContext().getResources().getString(2132017577));
                                        } else {
                                            textView.setText(visitorDetails.token);
                                        }
                                        // Success gets one colour and failure or timeout another;
                                        // any other outcome keeps the theme colour set above.
                                        if (visitorDetails.message.equalsIgnoreCase("success")) {
                                            textView.setTextColor(-16711936);
                                        } else if (visitorDetails.message.equalsIgnoreCase("failure") || visitorDetails.message.equalsIgnoreCase("timeout")) {
                                            textView.setTextColor(-65536);
                                        }
                                    }
                                    // The outcome is shown once: the matching record is removed
                                    // because removeOnly is true, so the replacement built here is
                                    // never stored.
                                    if (element != null) {
                                        VisitorDetails visitorDetails2 = new VisitorDetails(message.getId(), element.getId(), name, label, clientActionName, null, null, null);
                                        Hashtable<String, VisitorDetails> hashtable2 = new Hashtable<>();
                                        hashtable2.put(message.getId(), visitorDetails2);
                                        replaceActionState(hashtable2, this.message, name, label, clientActionName, true);
                                    }
                                    break;
                                }
                                // A matching record without an outcome means the action is still
                                // running, so the spinner replaces the label.
                                progressView.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.GONE);
                                break;
                            }
                            // Runs for each non-matching entry that holds a record map, so a
                            // spinner left by a recycled row is hidden.
                            progressView.setVisibility(View.GONE);
                        }
                    }
                }
                // The row stays clickable in every state, including while the spinner is shown.
                container.setOnClickListener(new ActionClickListener(2, this, clientActionName, label, name));
            }
            // Only the last row hides its divider; with 3 actions, the row at position 2 has none.
            if (i == getItemCount() - 1) {
                divider.setVisibility(View.GONE);
                return;
            }
            divider.setVisibility(View.VISIBLE);
            return;
        } catch (Exception exception) {
            LiveChatUtil.log(exception);
            return;
        }
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // Inflates the action row layout without attaching it to the parent, then caches its child
        // views on the holder.
        ActionViewHolder actionViewHolder = new ActionViewHolder(view = androidx.fragment.app.a_2.f(viewGroup, 2131559088, viewGroup, false));
        actionViewHolder.container = (LinearLayout) view.findViewById(R.id.container);
        actionViewHolder.labelView = (TextView) view.findViewById(R.id.label);
        actionViewHolder.labelView.setTypeface(FontUtils.getInstance().mediumTypeface);
        actionViewHolder.divider = view.findViewById(R.id.divider);
        actionViewHolder.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        return actionViewHolder;
    }

    @Override
    public final void onFinish(VisitorDetails beforeSubmit) {
        beforeSubmit.message = "timeout";
        beforeSubmit.token = "Timeout";
        Hashtable<String, VisitorDetails> store = new Hashtable<>();
        String title = beforeSubmit.title;
        // The lookup key is the record's title, used here the way the message id is used elsewhere
        // in this file.
        store.put(title, beforeSubmit);
        ArrayList arrayList = ClientActionStore.states;
        if (arrayList != null) {
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                Hashtable hashtable = (Hashtable) arrayList.get(i2);
                if (hashtable != null) {
                    VisitorDetails visitorDetails = (VisitorDetails) hashtable.get(title);
                    if (visitorDetails != null && visitorDetails.name.equals(beforeSubmit.name) && visitorDetails.phone.equals(beforeSubmit.phone) && visitorDetails.email.equals(beforeSubmit.email)) {
                        // The first matching entry is swapped for the new map. When nothing
                        // matches, the outcome is not stored at all.
                        arrayList.remove(i2);
                        arrayList.add(store);
                        break;
                    }
                }
            }
        }
        ClientActionStore.states = arrayList;
        // Redraws every action row so the timeout result appears.
        this.owner.actionAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onTick(int i) {
    }
}
