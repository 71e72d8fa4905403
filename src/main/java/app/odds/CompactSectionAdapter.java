/*
 * Binds market sections to compact rows that show only a name, a back price, a status line and an
 * optional book amount. The section list lives in a list differ that uses SectionDiffCallback,
 * and each row reads its section from the differ's current list. Binding fills each BACK odd's bet
 * data before tagging the back cell with it. The amount comes from a user book parsed at
 * construction: from fancy entries for most game types and from sportbet entries for match and
 * match1.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import display.ScreenInfo;
import e2.e_2;
import recycler.SelectableItem;

import java.util.HashMap;
import java.util.List;

public final class CompactSectionAdapter extends recycler.Adapter {
    public final e_2 sectionDiffer;
    public final Activity activity;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    public UserBookData userBook;
    public PrefsReloadListener prefsListener;

    @Override
    public final void onAttach() {
        // A fresh listener is created on attach, and that same instance is removed in onDetach.
        this.prefsListener = new PrefsReloadListener(this, 9);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onDetach() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    public CompactSectionAdapter(host.HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        // SectionDiffCallback matches rows by sectionId and compares their odds and nat to decide
        // which rows changed.
        this.sectionDiffer = new e_2(this, new SectionDiffCallback());
        this.sectionDiffer.b(datum.section);
        // Parsed once; when Gson yields null, userBook stays null and amounts are skipped during
        // binding.
        String userBookJson = com.bumptech.glide.c_2.x();
        this.userBook = new Gson().fromJson(userBookJson, UserBookData.class);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getItemCount() {
        if (this.sectionDiffer.f.isEmpty()) {
            return 0;
        }
        return this.sectionDiffer.f.size();
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.fragment.app.a_2.f(parent, R.layout.layout_ce_market_section, parent, false);
        CompactSectionViewHolder holder = new CompactSectionViewHolder(view);
        holder.natLabel = (TextView) view.findViewById(R.id.nat_text);
        holder.amountText = (TextView) view.findViewById(2131364715);
        holder.backOddsText = (TextView) view.findViewById(2131364713);
        TextView textView = (TextView) view.findViewById(2131364714);
        holder.statusDivider = view.findViewById(2131364725);
        holder.statusText = (TextView) view.findViewById(R.id.result_text);
        holder.backLayout = (ConstraintLayout) view.findViewById(2131364701);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SelectableItem viewHolder, int position) {
        CompactSectionViewHolder holder = (CompactSectionViewHolder) viewHolder;
        List<GameDetailListData.Datum.Section> list = this.sectionDiffer.f;
        // The section is taken from the holder's own position rather than the position argument.
        int d = holder.getPosition();
        ConstraintLayout constraintLayout = holder.backLayout;
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) list.get(d);
        holder.natLabel.setText(section.nat);
        // Only BACK odds (case ignored) are shown and LAY or other odds are skipped; with several
        // BACK odds, the last one fills the cell.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                TextView textView = holder.backOddsText;
                textView.setText(String.valueOf(odd.getOdds(this.activity, textView, constraintLayout)));
                odd.betData.setGameType(this.datum.gameType);
                odd.betData.setMarketName(this.datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(this.datum.marketId);
                odd.betData.setNat(section.nat);
                constraintLayout.setTag(odd);
            }
        }
        // Status is bound only when the market's gscode is 1; the divider is visible for sections
        // whose gscode is not 1 and gone when it is.
        if (this.datum.gscode.intValue() == 1) {
            holder.statusDivider.setVisibility(section.gscode.intValue() != 1 ? 0 : 8);
            holder.statusText.setText(section.gstatus);
        }
        // Only the back cell gets the click listener in this row.
        constraintLayout.setOnClickListener(this.clickListener);
        holder.amountText.setVisibility(View.GONE);

        if (this.userBook != null && this.userBook.data != null) {
            if (!this.datum.gameType.equalsIgnoreCase("match") && !this.datum.gameType.equalsIgnoreCase("match1")) {
                if (this.userBook.data.fancy != null && !this.userBook.data.fancy.isEmpty()) {
                    HashMap hashMap = new HashMap();
                    // The first fancy entry with this market's mid is indexed by sid, and the
                    // row's sectionId picks the amount; with no matching entry, no amount is
                    // bound.
                    for (UserBookData.Data.Fancy fancy : this.userBook.data.fancy) {
                        if (fancy.mid.equals(this.datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdatum : fancy.sdata) {
                                hashMap.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Fancy.Sdatum__ sdatumObj = (UserBookData.Data.Fancy.Sdatum__) hashMap.get(section.sectionId);
                    if (sdatumObj != null) {
                        bindAmountText(holder, sdatumObj.amt);
                    }
                }
            } else if (this.userBook.data.sportbet != null && !this.userBook.data.sportbet.isEmpty()) {
                HashMap hashMap2 = new HashMap();
                // Match and match1 markets use sportbet entries, with the same first-match lookup.
                for (UserBookData.Data.Sportbet sportbet : this.userBook.data.sportbet) {
                    if (sportbet.mid.equals(this.datum.marketId)) {
                        for (UserBookData.Data.Sportbet.Sdatum_ sdatum2 : sportbet.sdata) {
                            hashMap2.put(sdatum2.sid, sdatum2);
                        }
                        break;
                    }
                }
                UserBookData.Data.Sportbet.Sdatum_ sdatumObj2 = (UserBookData.Data.Sportbet.Sdatum_) hashMap2.get(section.sectionId);
                if (sdatumObj2 != null) {
                    bindAmountText(holder, sdatumObj2.amt);
                }
            }
        }
    }

    public final void bindAmountText(CompactSectionViewHolder holder, double amt) {
        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        // amt passes through String.valueOf and Float.parseFloat, so -40.0 is formatted as the
        // float -40.0.
        amountText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(amt))));
        // Negative amounts are red; zero and positive amounts get the other colour.
        int colorRes = amt < 0.0d ? R.color.md_red_800 : 2131099789;
        messages.MessageUtils.setTextColor(this.activity, colorRes, amountText);
    }
}
