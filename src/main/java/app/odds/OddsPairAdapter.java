/*
 * Shows two sections of a market side by side in a single row, with the first section's minimum,
 * each section's back odds and the user's booked amount. The constructor seeds the differ from
 * datum.section and parses the saved user book once. a() reports one row whenever the list is not
 * empty, and h binds only the first two sections. bindOdds sets each BACK odd as the tag of its
 * layout and of tagLayout for the shared click listener. g and k manage a PrefsReloadListener on
 * c_2.b.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.a_2;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.c_2;
import com.google.gson.Gson;

import e2.J_2;
import e2.e_2;
import e2.j0_2;
import messages.MessageUtils;
import display.ScreenInfo;

import java.text.DecimalFormat;

public final class OddsPairAdapter extends J_2 {

    public final Activity activity;
    public PrefsReloadListener listener;
    public final View.OnClickListener clickListener;
    public final e_2 differ;
    public GameDetailListData.Datum datum;
    public UserBookData userBook;

    public OddsPairAdapter(host.HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new e_2(this, new PairDiffCallback());
        this.differ.b(datum.section);
        userBook = new Gson().fromJson(c_2.x(), UserBookData.class);
    }

    // Creates the row holder
    @NonNull
    @Override
    public j0_2 j(@NonNull ViewGroup parent, int viewType) {
        var view = a_2.f(parent, 2131558904, parent, false);
        var vh = new OddsPairViewHolder(view);
        vh.minText = view.findViewById(2131366643);
        vh.nameText = view.findViewById(2131366692);
        vh.name2Text = view.findViewById(2131366657);
        vh.back1Text = view.findViewById(2131364839);
        vh.back2Text = view.findViewById(2131364838);
        vh.amountText = view.findViewById(2131366611);
        vh.back1Layout = view.findViewById(2131364837);
        vh.back2Layout = view.findViewById(2131364836);
        vh.tagLayout = view.findViewById(2131363752);
        return vh;
    }

    // Binds the first two sections into the single row
    @Override
    public void h(@NonNull j0_2 viewHolder, int position) {
        OddsPairViewHolder holder = (OddsPairViewHolder) viewHolder;
        // With fewer than two sections nothing is bound, although a() still reports one row when
        // there is exactly one section. Sections after the second are never shown.
        if (this.differ.f.size() >= 2) {
            GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) this.differ.f.get(0);
            GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) this.differ.f.get(1);

            // "#.##" drops trailing zeros and keeps at most two decimals, so 100.0 shows "100" and
            // 2.5 shows "2.5".
            DecimalFormat formatter = new DecimalFormat("#.##");
            holder.minText.setText(formatter.format(section1.min));

            // bindOdds for section2 runs second, so tagLayout ends up holding section2's last BACK
            // odd when section2 has one, and section1's otherwise.
            bindOdds(holder, section1, true);
            bindOdds(holder, section2, false);

            holder.nameText.setText(section1.nat);
            holder.name2Text.setText(section2.nat);
            holder.back1Layout.setOnClickListener(clickListener);
            holder.back2Layout.setOnClickListener(clickListener);
            holder.tagLayout.setOnClickListener(clickListener);

            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                // For match games the amount is sdata.get(0) of the first sportbet entry whose mid
                // matches; it is not looked up by section, so the row shows one amount for both
                // sections.
                if (userBook != null && userBook.data != null && userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(datum.marketId)) {
                            showAmount(holder, sportbet.sdata.get(0).amt);
                            break;
                        }
                    }
                }

            } else {
                if (userBook != null && userBook.data != null && userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                    for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                        // Null entries, a null mid, and null or empty sdata are skipped, and the
                        // search moves on to the next matching fancy entry. It stops at the first
                        // entry that shows an amount.
                        if (fancy != null && fancy.mid != null && fancy.mid.equals(datum.marketId)) {
                            if (fancy.sdata != null && !fancy.sdata.isEmpty() && fancy.sdata.get(0) != null) {
                                showAmount(holder, fancy.sdata.get(0).amt);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every odd in the section, BACK or not, gets bhav set to section.min, but only BACK odds are
     * displayed. isFirst picks the first or second slot. Several BACK odds in one section
     * overwrite that slot, leaving the last one.
     */
    public void bindOdds(@NonNull OddsPairViewHolder holder, GameDetailListData.Datum.Section section, boolean isFirst) {
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            odd.bhav = section.min;
            if (odd.otype.equalsIgnoreCase("BACK")) {
                if (isFirst) {
                    holder.back1Text.setText(odd.getOdds(activity, holder.back1Text, holder.back1Layout));
                    holder.back1Layout.setTag(odd);
                } else {
                    holder.back2Text.setText(odd.getOdds(activity, holder.back2Text, holder.back2Layout));
                    holder.back2Layout.setTag(odd);
                }
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                holder.tagLayout.setTag(odd);
            }
        }
    }

    public void showAmount(OddsPairViewHolder holder, double amt) {
        TextView textView = holder.amountText;
        textView.setVisibility(View.VISIBLE);
        // Converts the double to a float through its string form. Negative values get the second
        // color resource; zero and positive values get the first.
        textView.setText(ScreenInfo.format(Float.parseFloat(String.valueOf(amt))));
        int color = 2131099789;
        if (amt < 0) {
            color = 2131099790;
        }
        MessageUtils.setColor(activity, color, textView);
    }

    // Item id is the position
    @Override
    public long b(int position) {
        return position;
    }

    // A single row holds the whole pair
    @Override
    public int a() {
        // The count is one whenever any section is present, whatever the number of sections.
        return differ.f.isEmpty() ? 0 : 1;
    }

    @Override
    public void k() {
        // Removes the listener that g() stored last.
        c_2.b.unregisterOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public void g() {
        // Passes 1; the list adapter passes 0 and the triple adapter 2.
        this.listener = new PrefsReloadListener(this, 1);
        c_2.b.registerOnSharedPreferenceChangeListener(this.listener);
    }
}
