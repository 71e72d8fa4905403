/*
 * Binds the action rows of a display card. Each row is a Message.Meta.DisplayCard.Action shown as
 * a label with a divider and a progress bar. Url actions get a link listener. Client actions are
 * looked up in the shared ClientActionStore.states list, whose entries are Hashtables
 * keyed by message id, to show a spinner while pending or a coloured result once known. onFinish
 * writes a timeout into that shared list and then calls d() on the owning DisplayCardViewHolder2's
 * current actionAdapter. replaceActionState removes a matching entry and may append a replacement.
 */
package app.chat.ui2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.a_2;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import app.chat.store.ClientActionStore;
import app.chat.support.VisitorDetails;
import fonts.FontUtils;
import theme.ThemeUtils;

public final class DisplayCardActionAdapter extends e2.J_2 implements LoaderTimerListener {
    /**
     * Actions to show, already filtered by the card holder's bind. A null list is reported as zero
     * rows.
     */
    public final List actions;
    public final Message message;
    /**
     * The holder whose actionAdapter field onFinish calls, rather than this instance directly.
     */
    public final DisplayCardViewHolder2 card;

    public DisplayCardActionAdapter(DisplayCardViewHolder2 card, List actions, Message message) {
        this.card = card;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final int a() {
        // One row per action, and zero for a null list. h uses the same count to decide which row
        // is last.
        return actions == null ? 0 : actions.size();
    }

    @Override
    public final e2.j0_2 j(ViewGroup parentView, int viewType) {
        View target;
        // The row view comes from the siq_bot_action_item layout and parentView. Its child views
        // are looked up once here and cached on the holder, so every later bind reuses them
        // without searching the tree.
        ProgressActionViewHolder holder = new ProgressActionViewHolder(target = a_2.f(parentView, R.layout.siq_bot_action_item, parentView, false));
        holder.container = (LinearLayout) target.findViewById(R.id.siq_bot_actionContainer);
        holder.labelView = (TextView) target.findViewById(R.id.siq_bot_actionLabel);
        holder.labelView.setTypeface(FontUtils.getInstance().actionTypeface);
        holder.divider = target.findViewById(R.id.siq_bot_divider);
        holder.progressBar = (ProgressBar) target.findViewById(R.id.progress_bar);
        return holder;
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int position) {
        ProgressActionViewHolder holder = (ProgressActionViewHolder) viewHolder;
        // Any exception while binding is logged and leaves the row partly bound instead of
        // escaping. Examples are a failed cast of a list item or a null action type reaching
        // equalsIgnoreCase.
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) actions.get(position);
            String actionLabel = action.getLabel();
            String fromId = action.getName();
            String actionType = action.getType();
            TextView actionLabelView = holder.labelView;
            View dividerView = holder.divider;
            View actionContainer = holder.container;
            ProgressBar progressBar = holder.progressBar;
            // Reset to the default look first. Rows are reused, so a spinner, hidden label or
            // result colour left from an earlier binding must be cleared before the state lookup
            // below sets them again.
            actionLabelView.setText(actionLabel);
            actionLabelView.setVisibility(0);
            actionLabelView.setTextColor(ThemeUtils.resolveColor(actionLabelView.getContext(), R.attr.siq_botcards_action_text_color));
            progressBar.setVisibility(8);
            // The type check ignores case, so "URL" and "url" both get the link listener. Types
            // other than url and client_action get no listener from this binding.
            if (actionType.equalsIgnoreCase("url")) {
                actionContainer.setOnClickListener(new ActionLinkListener(action));
            } else if (actionType.equalsIgnoreCase("client_action")) {
                String clientAction = action.getClientActionName();
                ArrayList actions = ClientActionStore.states;
                // Scan the shared list for an entry stored under this message's id whose name,
                // phone and email equal this action's client action name, label and name. Only the
                // first match is used.
                if (actions != null && actions.size() > 0) {
                    for (int i = 0; i < actions.size(); i++) {
                        Hashtable<String, VisitorDetails> actionsMessage = (Hashtable<String, VisitorDetails>) actions.get(i);
                        if (actionsMessage != null) {
                            VisitorDetails details = actionsMessage.get(message.getId());
                            if (details != null && details.name.equals(clientAction) && details.phone.equals(actionLabel) && details.email.equals(fromId)) {
                                // A non-null message on the entry means a result has arrived. A
                                // null one means the action is still running, shown as a spinner
                                // in place of the label.
                                if (details.message != null) {
                                    actionLabelView.setVisibility(0);
                                    if (details.token != null) {
                                        // A token of Timeout, in any case, shows the localized
                                        // timeout string. Any other token is shown as given.
                                        if (details.token.equalsIgnoreCase("Timeout")) {
                                            actionLabelView.setText(actionLabelView.getContext().getResources().getString(R.string.siq_chat_function_timeout));
                                        } else {
                                            actionLabelView.setText(details.token);
                                        }
                                        // Colour follows the outcome: success turns green, failure
                                        // or timeout red, and any other value keeps the theme
                                        // colour set above.
                                        if (details.message.equalsIgnoreCase("success")) {
                                            actionLabelView.setTextColor(Color.GREEN);
                                        } else if (details.message.equalsIgnoreCase("failure") || details.message.equalsIgnoreCase("timeout")) {
                                            actionLabelView.setTextColor(Color.RED);
                                        }
                                    }
                                    // Once the result is drawn, the matching entry is removed.
                                    // clear is true, so the table built here is not added back,
                                    // and the next bind of this row finds no entry and shows the
                                    // plain label.
                                    VisitorDetails visitorDetails = new VisitorDetails(message.getId(), message.getId(), fromId, actionLabel, clientAction, null, null, null);
                                    Hashtable visitorDetailsHT = new Hashtable();
                                    visitorDetailsHT.put(message.getId(), visitorDetails);
                                    replaceActionState(visitorDetailsHT, message, fromId, actionLabel, clientAction, true);
                                } else {
                                    progressBar.setVisibility(0);
                                    actionLabelView.setVisibility(8);
                                }
                                // Stop at the first match; other actions of the same message have
                                // entries of their own.
                                break;
                            } else {
                                progressBar.setVisibility(8);
                            }
                        }
                    }
                }
                // Client action rows are clickable even while pending. The listener gets this
                // adapter plus the client action name, label and name used in the match above.
                actionContainer.setOnClickListener(new SelectionClickListener(this, clientAction, actionLabel, fromId));

            }
            // Only the last row hides its divider. With three actions, rows 0 and 1 show one and
            // row 2 does not.
            if (position == a() - 1) {
                dividerView.setVisibility(8);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final void onFinish(VisitorDetails visitorDetails) {
        // getClass() throws NullPointerException on a null argument before any shared state is
        // touched.
        visitorDetails.getClass();
        // message drives the red colour in h, and the Timeout token makes h show the localized
        // timeout text.
        visitorDetails.message = "timeout";
        visitorDetails.token = "Timeout";
        Hashtable<String, VisitorDetails> h = new Hashtable<>();
        // The table is keyed by title, and h looks entries up by message id. The refreshed row
        // therefore shows the timeout only when title equals that id.
        h.put(visitorDetails.title, visitorDetails);
        ArrayList actions = ClientActionStore.states;
        if (actions != null) {
            // The first entry matching on title, name, phone and email is removed and the
            // timed-out table is appended at the end of the list. With no match, nothing is
            // recorded.
            for (int i = 0; i < actions.size(); i++) {
                Hashtable<String, VisitorDetails> actionsMessage = (Hashtable<String, VisitorDetails>) actions.get(i);
                if (actionsMessage != null) {
                    VisitorDetails details = actionsMessage.get(visitorDetails.title);
                    if (details != null && details.name.equals(visitorDetails.name) && details.phone.equals(visitorDetails.phone) && details.email.equals(visitorDetails.email)) {
                        actions.remove(i);
                        actions.add(h);
                        ClientActionStore.states = actions;
                        break;
                    }
                }
            }
        }
        // This uses the holder's current adapter, which bind replaces for each message, so it may
        // differ from this instance. d() is called only when that adapter is non-null.
        e2.J_2 adapter = card.actionAdapter;
        if (adapter != null) {
            adapter.d();
        }
    }

    /**
     * Ticks are ignored; only onFinish changes state.
     */
    @Override
    public final void onTick(int millisUntilFinished) {

    }

    /**
     * Removes the first entry keyed by the message id whose name, phone and email equal name,
     * number and email, then appends h unless clear is true. It returns after one change. As h
     * passes them, email carries the action name and number the label.
     */
    public static void replaceActionState(Hashtable<String, VisitorDetails> h, Message message, String email, String number, String name, boolean clear) {
        ArrayList actions = ClientActionStore.states;
        for (int i = 0; i < actions.size(); i++) {
            Hashtable<String, VisitorDetails> actionsMessage = (Hashtable<String, VisitorDetails>) actions.get(i);
            if (actionsMessage != null) {
                VisitorDetails details = actionsMessage.get(message.getId());
                if (details != null && details.name.equals(name) && details.phone.equals(number) && details.email.equals(email)) {
                    actions.remove(i);
                    if (!clear) {
                        actions.add(h);
                    }
                    ClientActionStore.states = actions;
                    return;
                }
            }
        }
    }
}
