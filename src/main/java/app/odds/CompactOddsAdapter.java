/*
 * Shows a market's sections as rows with a single back and a single lay price cell, plus the
 * user's stored amount for the section. Sections go into a list differ diffed by
 * SectionDiffCallback2, the user book is parsed from c_2.x() in the constructor, and each bind
 * fills a CompactOddsHolder from differ.f. A PrefsReloadListener of kind 13 reaches its
 * default branch, which casts to this class, replaces userBook and refreshes rows when the stored
 * book changes. registerListener and unregisterListener must be called in pairs.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import recycler.Adapter;
import e2.e_2;
import recycler.SelectableItem;

import host.HostActivity;

import display.ScreenInfo;

import messages.MessageUtils;

import java.util.HashMap;
import java.util.Map;

public final class CompactOddsAdapter extends Adapter {
    public final e_2 differ;
    public GameDetailListData.Datum datum;
    public PrefsReloadListener listener;
    public final View.OnClickListener clickListener;
    public UserBookData userBook;
    public final Activity activity;

    public CompactOddsAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // SectionDiffCallback2 treats two rows as one item by sectionId and as unchanged only when
        // their odds and nat match.
        differ = new e_2(this, new SectionDiffCallback2());
        differ.b(datum.section);
        // This is null when c_2.x() yields null, which onBindViewHolder checks before reading
        // amounts.
        userBook = new Gson().fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
    }

    @Override
    public final void registerListener() {
        // Kind 13 has no case of its own in PrefsReloadListener, so the default branch handles it.
        // The field keeps the listener strongly reachable, since SharedPreferences holds it only
        // weakly.
        listener = new PrefsReloadListener(this, 13);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterListener() {
        // This must be given the instance stored by registerListener.
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final int getItemCount() {
        if (differ.f.isEmpty()) {
            return 0;
        }
        return differ.f.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int i) {
        View v = androidx.fragment.app.a_2.f(parent, 2131558894, parent, false);
        CompactOddsHolder holder = new CompactOddsHolder(v);
        holder.natText = v.findViewById(2131364720);
        holder.amountText = v.findViewById(2131364715);
        holder.backOddsText = v.findViewById(2131364713);
        holder.backSizeText = v.findViewById(2131364714);
        holder.layOddsText = v.findViewById(2131364718);
        holder.laySizeText = v.findViewById(2131364719);
        holder.suspendedView = v.findViewById(2131364725);
        holder.statusText = v.findViewById(2131363688);
        holder.backLayout = v.findViewById(2131364701);
        holder.layLayout = v.findViewById(2131364703);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SelectableItem holder, int position) {
        CompactOddsHolder dHolder = (CompactOddsHolder) holder;
        // The position is taken from the holder, and the section from the list differ's current
        // list.
        GameDetailListData.Datum.Section item = (GameDetailListData.Datum.Section) differ.f.get(dHolder.getPosition());
        TextView backOddsText = dHolder.backOddsText;
        TextView backSizeText = dHolder.backSizeText;
        TextView layOddsText = dHolder.layOddsText;
        TextView laySizeText = dHolder.laySizeText;
        ConstraintLayout backLayout = dHolder.backLayout;
        ConstraintLayout layLayout = dHolder.layLayout;

        dHolder.natText.setText(item.nat);

        // Each BACK or LAY odd overwrites the matching cell. If a section holds several odds of
        // one type, the last one in item.odds is what the row shows and what the cell's tag holds.
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                backOddsText.setText(String.valueOf(odd.getOdds(activity, backOddsText, backSizeText, backLayout)));
                // This is set after getOdds, so the label ends with the getSizeInK value.
                backSizeText.setText(odd.getSizeInK());
                // betData is stamped with market and section details before the odd is stored as
                // the cell's tag, where the click handler can read it with getTag().
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(item.nat);
                backLayout.setTag(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                layOddsText.setText(String.valueOf(odd.getOdds(activity, layOddsText, laySizeText, layLayout)));
                laySizeText.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(item.nat);
                layLayout.setTag(odd);
            }
        }

        // Only a market gscode of 1 updates the overlay; it is then visible unless the section
        // gscode is also 1.
        if (datum.gscode == 1) {
            dHolder.suspendedView.setVisibility(item.gscode == 1 ? View.GONE : View.VISIBLE);
            dHolder.statusText.setText(item.gstatus);
        }

        backLayout.setOnClickListener(clickListener);
        layLayout.setOnClickListener(clickListener);

        dHolder.amountText.setVisibility(View.GONE);
        if (userBook == null || userBook.data == null) {
            return;
        }
        // match and match1 read sportbet; all other game types read fancy.
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) {
                return;
            }
            // Uses the first sportbet entry whose mid equals the market id and maps its sdata by
            // sid. A later duplicate sid wins, and a key matches sectionId only if it is equal in
            // both value and boxed type.
            Map<Object, UserBookData.Data.Sportbet.Sdatum_> sMap = new HashMap<>();
            for (UserBookData.Data.Sportbet d : userBook.data.sportbet) {
                if (d.mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Sportbet.Sdatum_ data : d.sdata) {
                        sMap.put(data.sid, data);
                    }
                    break;
                }
            }
            if (sMap.containsKey(item.sectionId)) {
                showAmount(dHolder, sMap.get(item.sectionId).amt);
            }
        } else {
            if (userBook.data.fancy == null || userBook.data.fancy.isEmpty()) {
                return;
            }
            // This is the same lookup, over fancy entries.
            Map<Object, UserBookData.Data.Fancy.Sdatum__> fMap = new HashMap<>();
            for (UserBookData.Data.Fancy d : userBook.data.fancy) {
                if (d.mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Fancy.Sdatum__ data : d.sdata) {
                        fMap.put(data.sid, data);
                    }
                    break;
                }
            }
            if (fMap.containsKey(item.sectionId)) {
                showAmount(dHolder, fMap.get(item.sectionId).amt);
            }
        }
    }

    public final void showAmount(CompactOddsHolder viewHolder, double amount) {
        TextView textView = viewHolder.amountText;
        textView.setVisibility(View.VISIBLE);
        // The amount is converted via a string to a float before formatting, which keeps about
        // seven significant digits. -0.0 is not below zero, so it takes the second colour.
        textView.setText(ScreenInfo.format(Float.parseFloat(String.valueOf(amount))));
        // negative amounts and the rest use different text colours
        if (amount < 0)
            MessageUtils.applyColor(activity, 2131099790, textView);
        else
            MessageUtils.applyColor(activity, 2131099789, textView);
    }
}
