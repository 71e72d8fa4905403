/*
 * Shows a market's sections as list rows, each with two back and two lay price cells, plus the
 * user's stored amount for that section when there is one. The constructor hands the sections to a
 * list differ and parses the stored user book from c_2.x(). onCreateViewHolder inflates a row and
 * caches its views in a DetailedOddsHolder, and onBindViewHolder fills them from differ.f.
 * While registered, a PrefsReloadListener of kind 12 watches the preferences in c_2.b, replaces
 * userBook and refreshes rows when the stored book changes, so registerListener and
 * unregisterListener must be called in pairs.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DetailedOddsAdapter extends Adapter {
    public final e_2 differ;
    /**
     * Market-level data shared by every row: its gameType, marketName, marketId and gscode are
     * copied onto each odd and decide how status and amounts are shown.
     */
    public GameDetailListData.Datum datum;
    public PrefsReloadListener listener;
    public final View.OnClickListener clickListener;
    /**
     * PrefsReloadListener may replace this. It is null when the stored JSON is null, and
     * onBindViewHolder returns early in that case.
     */
    public UserBookData userBook;
    public final Activity activity;

    public DetailedOddsAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new e_2(this, new SectionDiffCallback3());
        differ.b(datum.section);
        // Gson yields null for a null string, which is why the bind step checks userBook before
        // using it.
        userBook = new Gson().fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
    }

    @Override
    public final void registerListener() {
        // Kind 12 selects the DetailedOddsAdapter branch in PrefsReloadListener; any other kind
        // would cast this adapter to the wrong class. The field keeps a strong reference, which
        // matters because SharedPreferences holds registered listeners only weakly.
        listener = new PrefsReloadListener(this, 12);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterListener() {
        // This must receive the same instance that registerListener stored, or the listener stays
        // attached.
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
        View v = androidx.fragment.app.a_2.f(parent, 2131558895, parent, false);
        DetailedOddsHolder holder = new DetailedOddsHolder(v);
        holder.natText = v.findViewById(2131364743);
        holder.amountText = v.findViewById(2131364738);
        holder.back2Text = v.findViewById(2131364734);
        holder.back1Text = v.findViewById(2131364736);
        holder.back2SizeText = v.findViewById(2131364735);
        holder.back1SizeText = v.findViewById(2131364737);
        holder.lay1Text = v.findViewById(2131364739);
        holder.lay2Text = v.findViewById(2131364741);
        holder.lay1SizeText = v.findViewById(2131364740);
        holder.lay2SizeText = v.findViewById(2131364742);
        holder.statusView = v.findViewById(2131364744);
        holder.statusText = v.findViewById(2131363688);
        holder.back2Layout = v.findViewById(2131364726);
        holder.back1Layout = v.findViewById(2131364727);
        holder.lay1Layout = v.findViewById(2131364730);
        holder.lay2Layout = v.findViewById(2131364731);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SelectableItem holder, int position) {
        DetailedOddsHolder dHolder = (DetailedOddsHolder) holder;
        // The section comes from the list differ's current list rather than from datum.section, so
        // rows reflect the latest items set on differ.
        GameDetailListData.Datum.Section item = (GameDetailListData.Datum.Section) differ.f.get(dHolder.getPosition());
        TextView back2Text = dHolder.back2Text;
        TextView back1Text = dHolder.back1Text;
        TextView back2SizeText = dHolder.back2SizeText;
        TextView back1SizeText = dHolder.back1SizeText;
        TextView lay1Text = dHolder.lay1Text;
        TextView lay2Text = dHolder.lay2Text;
        TextView lay1SizeText = dHolder.lay1SizeText;
        TextView lay2SizeText = dHolder.lay2SizeText;
        ConstraintLayout back2Layout = dHolder.back2Layout;
        ConstraintLayout back1Layout = dHolder.back1Layout;
        ConstraintLayout lay1Layout = dHolder.lay1Layout;
        ConstraintLayout lay2Layout = dHolder.lay2Layout;

        dHolder.natText.setText(item.nat);
        // Odds are split by otype, ignoring case. An odd whose otype is neither BACK nor LAY is
        // ignored, and order within each list follows item.odds.
        List<GameDetailListData.Datum.Section.Odd> backs = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> lays = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                // The odd's betData is stamped with market and section context, so the odd carries
                // everything a bet needs once it is stored as a view tag.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(item.nat);
                backs.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(item.nat);
                lays.add(odd);
            }
        }

        // Each section needs at least two BACK and two LAY odds, because indexes 0 and 1 are read
        // from both lists. The outer back cell shows backs[1] and the inner one backs[0], while
        // lays run outward: lay1 gets lays[0] and lay2 gets lays[1]. For example, with backs [A,
        // B], B lands in back2 and A in back1.
        back2Text.setText(String.valueOf(backs.get(1).getOdds(activity, back2Text, back2SizeText, back2Layout)));
        // The tag lets the click handler read the odd back from the clicked layout with getTag().
        back2Layout.setTag(backs.get(1));

        back1Text.setText(String.valueOf(backs.get(0).getOdds(activity, back1Text, back1SizeText, back1Layout)));
        back1Layout.setTag(backs.get(0));

        lay1Text.setText(String.valueOf(lays.get(0).getOdds(activity, lay1Text, lay1SizeText, lay1Layout)));
        lay1Layout.setTag(lays.get(0));

        lay2Text.setText(String.valueOf(lays.get(1).getOdds(activity, lay2Text, lay2SizeText, lay2Layout)));
        lay2Layout.setTag(lays.get(1));

        // These run after every getOdds call, so the final text in each size label is the
        // getSizeInK value.
        back2SizeText.setText(String.valueOf(backs.get(1).getSizeInK()));
        back1SizeText.setText(String.valueOf(backs.get(0).getSizeInK()));
        lay1SizeText.setText(String.valueOf(lays.get(0).getSizeInK()));
        lay2SizeText.setText(String.valueOf(lays.get(1).getSizeInK()));

        // The section status is touched only when the market gscode is 1. The overlay is then
        // hidden only if the section gscode is also 1, so market 1 with section 0 shows the
        // overlay with gstatus.
        if (datum.gscode == 1) {
            dHolder.statusView.setVisibility(item.gscode == 1 ? View.GONE : View.VISIBLE);
            dHolder.statusText.setText(item.gstatus);
        }

        back2Layout.setOnClickListener(clickListener);
        back1Layout.setOnClickListener(clickListener);
        lay1Layout.setOnClickListener(clickListener);
        lay2Layout.setOnClickListener(clickListener);

        dHolder.amountText.setVisibility(View.GONE);
        if (userBook == null || userBook.data == null) {
            return;
        }
        // Games of type match or match1 take amounts from sportbet; every other type takes them
        // from fancy.
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) {
                return;
            }
            // Only the first sportbet entry whose mid equals the market id is used. Its sdata is
            // indexed by sid, and a later duplicate sid overwrites an earlier one. Keys compare by
            // equals, so sid and sectionId must match in both value and boxed type.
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
            // This is the same lookup as the sportbet branch, but over fancy entries.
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

    public final void showAmount(DetailedOddsHolder viewHolder, double amount) {
        TextView textView = viewHolder.amountText;
        textView.setVisibility(View.VISIBLE);
        // The double is turned into a string and parsed as a float before formatting, so only
        // about seven significant digits survive; 12.5 passes through unchanged. Since -0.0 < 0 is
        // false, negative zero gets the second colour.
        textView.setText(ScreenInfo.format(Float.parseFloat(String.valueOf(amount))));
        // negative amounts and the rest use different text colours
        if (amount < 0)
            MessageUtils.applyColor(activity, 2131099790, textView);
        else
            MessageUtils.applyColor(activity, 2131099789, textView);
    }
}
