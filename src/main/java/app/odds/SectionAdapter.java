/*
 * Binds the market sections of one GameDetailListData.Datum to rows that show back and lay prices,
 * their sizes, min and max stakes, a status line and a remark. The section list lives in a
 * list differ, and each row reads its section from the differ's current list. Binding fills each
 * Odd's bet data with market and section ids, tags the back or lay cell with that Odd and sets the
 * same click listener on the name and both cells. A user book parsed at construction supplies an
 * optional amount per section: from fancy entries for most game types, or from sportbet entries
 * for match and match1.
 */
package app.odds;

import android.app.Activity;
import android.text.TextUtils;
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

public final class SectionAdapter extends recycler.Adapter {
    /**
     * Owns the current section list; getItemCount and onBindViewHolder both read currentList from
     * it.
     */
    public final e_2 sectionDiffer;
    public final Activity activity;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    public UserBookData userBook;
    public PrefsReloadListener prefsListener;

    @Override
    public final void onAttach() {
        // A new listener is created on each attach, and that same instance is unregistered in
        // onDetach.
        this.prefsListener = new PrefsReloadListener(this, 8);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onDetach() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    public SectionAdapter(host.HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        this.sectionDiffer = new e_2(this, new SectionDiffCallback4());
        // The market's sections are submitted at construction, so the rows exist from the start.
        this.sectionDiffer.b(datum.section);
        String userBookJson = com.bumptech.glide.c_2.x();
        // Parsed once with Gson; a null string gives a null userBook, and onBindViewHolder then
        // skips amounts.
        this.userBook = new Gson().fromJson(userBookJson, UserBookData.class);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so a row's id changes when rows before it are inserted or removed.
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
        View view = androidx.fragment.app.a_2.f(parent, R.layout.market_section_row_new, parent, false);
        SectionViewHolder holder = new SectionViewHolder(view);
        holder.natText = (TextView) view.findViewById(R.id.nat_text_new);
        holder.amountText = (TextView) view.findViewById(R.id.amount_text);
        holder.layText = (TextView) view.findViewById(R.id.lay_text);
        holder.backText = (TextView) view.findViewById(R.id.back_text);
        holder.laySizeText = (TextView) view.findViewById(R.id.lay_size_text);
        holder.backSizeText = (TextView) view.findViewById(R.id.back_size_text);
        holder.minInKText = (TextView) view.findViewById(R.id.min_inK_text);
        holder.maxInKText = (TextView) view.findViewById(R.id.max_inK_text);
        holder.statusDivider = view.findViewById(R.id.status_divider);
        holder.statusText = (TextView) view.findViewById(R.id.result_text);
        holder.backLayout = (ConstraintLayout) view.findViewById(R.id.back_layout);
        holder.layLayout = (ConstraintLayout) view.findViewById(R.id.lay_layout);
        holder.remText = (TextView) view.findViewById(R.id.section_suspended);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SelectableItem viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        List<GameDetailListData.Datum.Section> list = this.sectionDiffer.f;
        // The section is read at the holder's own position, not at the position argument.
        int d = holder.getPosition();
        TextView textView = holder.laySizeText;
        TextView textView2 = holder.backSizeText;
        ConstraintLayout constraintLayout = holder.layLayout;
        ConstraintLayout constraintLayout2 = holder.backLayout;
        TextView textView3 = holder.remText;
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) list.get(d);
        holder.natText.setText(section.nat);
        holder.minInKText.setText(section.getMinInK());
        holder.maxInKText.setText(section.getMaxInK());
        // Each odd of type BACK or LAY (case ignored) fills its own column. With several odds of
        // one type, the last one wins, and natText is tagged with the last odd of any type.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                TextView textView4 = holder.backText;
                // The value that getOdds returns becomes the price text; the size view and the
                // cell are passed along with the price view.
                textView4.setText(String.valueOf(odd.getOdds(this.activity, textView4, textView2, constraintLayout2)));
                textView2.setText(odd.getSizeInK());
                // Bet data is completed from the market and the section before the Odd is set as
                // the cell's tag, so the tagged Odd already carries these ids.
                odd.betData.setGameType(this.datum.gameType);
                odd.betData.setMarketName(this.datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(this.datum.marketId);
                odd.betData.setNat(section.nat);
                constraintLayout2.setTag(odd);
            } else if (odd.otype.equalsIgnoreCase("LAY")) {
                TextView textView5 = holder.layText;
                textView5.setText(String.valueOf(odd.getOdds(this.activity, textView5, textView, constraintLayout)));
                textView.setText(odd.getSizeInK());
                odd.betData.setGameType(this.datum.gameType);
                odd.betData.setMarketName(this.datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(this.datum.marketId);
                odd.betData.setNat(section.nat);
                constraintLayout.setTag(odd);
            }
            holder.natText.setTag(odd);
        }
        // Status is bound only when the market's gscode is 1; the divider is then visible (0) for
        // sections whose own gscode is not 1, and gone (8) when it is 1.
        if (this.datum.gscode.intValue() == 1) {
            holder.statusDivider.setVisibility(section.gscode.intValue() != 1 ? 0 : 8);
            holder.statusText.setText(section.gstatus);
        }
        // A non-empty remark shows the remark view, and the text is reset only when it differs, so
        // rebinding the same remark leaves it untouched; an empty remark hides the view and clears
        // it.
        if (!section.rem.equalsIgnoreCase("")) {
            textView3.setVisibility(0);
            if (TextUtils.isEmpty(textView3.getText()) || !messages.MessageUtils.textEquals(textView3, section.rem)) {
                textView3.setText(section.rem);
            }
        } else {
            textView3.setVisibility(8);
            textView3.setText("");
        }
        holder.natText.setOnClickListener(this.clickListener);
        constraintLayout2.setOnClickListener(this.clickListener);
        constraintLayout.setOnClickListener(this.clickListener);

        holder.amountText.setVisibility(View.GONE);
        if (this.userBook != null && this.userBook.data != null) {
            // Any game type other than match or match1 (case ignored) reads fancy entries; match
            // and match1 read sportbet entries.
            if (!this.datum.gameType.equalsIgnoreCase("match") && !this.datum.gameType.equalsIgnoreCase("match1")) {
                if (this.userBook.data.fancy != null && !this.userBook.data.fancy.isEmpty()) {
                    HashMap hashMap = new HashMap();
                    // Only the first entry whose mid equals the market id is indexed by sid, and
                    // the section's sectionId then picks its amount; entry sid 5 binds its amt to
                    // the section whose id is 5, and with no match no amount is bound.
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
                // The same first-match lookup, over sportbet entries.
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

    public final void bindAmountText(SectionViewHolder holder, double amt) {
        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        // The double passes through its string form into a float before formatting, so 12.5
        // becomes 12.5f.
        amountText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(amt))));
        // A negative amount uses the red colour; zero and positive amounts use the other resource.
        int colorRes = amt < 0.0d ? R.color.md_red_800 : 2131099789;
        messages.MessageUtils.setTextColor(this.activity, colorRes, amountText);
    }
}
