package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import android.content.Context;

import com.apps.project5.network.model.payment.supago.deposit.ContactItem;

import base.MenuEntry;
import base.MenuItem;

/**
 * The main screen's side menu: one row per entry, a MenuItem as its icon and title, a
 * SeparatorItem as a 1 px line. A tap goes to clickListener with the row's position as the tag.
 * Built with a context and ContactItems, it is the deposit screens' contact list instead: one row
 * per contact (its app and number or link), the item as the row's tag.
 */
public final class ContactHandler extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<MenuEntry> entries;
    public View.OnClickListener clickListener;
    public final Context context;
    public final List<ContactItem> contacts;
    /** The location picker's radius (R6.d_2), shown again by refresh. */
    public Double radius;

    public ContactHandler(List<MenuEntry> entries) {
        this.entries = entries;
        this.context = null;
        this.contacts = null;
    }

    public ContactHandler(Context context, List<ContactItem> contacts) {
        this.entries = null;
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        return contacts != null ? contacts.size() : entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (contacts != null) return 0;
        return entries.get(position) instanceof MenuItem ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        View view;
        if (viewType == 0) {
            TextView text = new TextView(parent.getContext());
            int pad = Math.round(12 * density);
            text.setPadding(pad, pad, pad, pad);
            text.setCompoundDrawablePadding(pad);
            view = text;
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = new View(parent.getContext());
            view.setBackgroundColor(0x33FFFFFF);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density))));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (contacts != null) {
            ContactItem contact = contacts.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(contact.type + " " + contact.value);
            text.setTag(contact);
            text.setOnClickListener(clickListener);
            return;
        }
        MenuEntry entry = entries.get(position);
        if (entry instanceof MenuItem) {
            MenuItem item = (MenuItem) entry;
            TextView text = (TextView) holder.itemView;
            text.setText(item.title);
            text.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
            text.setTag(position);
            text.setOnClickListener(clickListener);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
