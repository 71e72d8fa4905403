/*
 * A list adapter whose kind picks its rows. Kind 4 is the phone input's country picker: one row per
 * country (its name and dialling code), narrowed by the typed search text through getFilter(); a
 * tapped row picks its country (CountryCodeSelectListener). items holds the countries, listener
 * the picker's state that the tap reads.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.b_2;

import java.util.ArrayList;

import app.chat.ui2.CountryCodeSelectListener;

public final class ArticleOpener extends RecyclerView.Adapter<ArticleOpener.Holder> implements Filterable {
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    public final int kind;
    public ArrayList items = new ArrayList();
    public Object listener;
    /** The items the search text lets through; null shows them all. */
    private ArrayList shown;

    public ArticleOpener(int kind) {
        this.kind = kind;
    }

    private ArrayList visible() {
        return shown != null ? shown : items;
    }

    @Override
    public int getItemCount() {
        return visible().size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = Math.round(14 * parent.getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        label.setTextSize(16f);
        return new Holder(label);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        b_2 country = (b_2) visible().get(position);
        holder.label.setText(country.a + " (" + country.b + ")");
        holder.label.setOnClickListener(new CountryCodeSelectListener(this, country));
    }

    /** Keeps the countries whose name or code contains the text (case aside); empty text keeps all. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                String query = text == null ? "" : text.toString().trim().toLowerCase();
                ArrayList matches = new ArrayList();
                for (Object item : items) {
                    b_2 country = (b_2) item;
                    if (country.a.toLowerCase().contains(query) || country.b.contains(query)) {
                        matches.add(country);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = query.isEmpty() ? null : matches;
                return results;
            }

            @Override
            protected void publishResults(CharSequence text, FilterResults results) {
                shown = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
