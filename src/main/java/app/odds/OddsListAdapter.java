/*
 * Shows one row per section of a market: its name, min and max, the back and lay odds with their
 * sizes, an optional status overlay and the user's booked amount. The constructor seeds the differ
 * from datum.section and parses the saved user book once from c_2.x() as JSON. h then reads each
 * row back from differ.f. Each shown odd gets its betData filled in from the market and the
 * section, and is set as the tag of its clickable layout, so the one shared click listener can
 * read the odd from the clicked view. g and k register and unregister a PrefsReloadListener on
 * c_2.b.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import java.util.HashMap;
import java.util.List;

public final class OddsListAdapter extends J_2 {

    /**
     * a() and h() both read differ.f, so the row count and the bound rows come from the same list.
     */
    public final e_2 differ;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * May be null, which h() checks before looking up any amount.
     */
    public UserBookData userBook;
    public GameDetailListData.Datum datum;
    public PrefsReloadListener listener;

    public OddsListAdapter(host.HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new e_2(this, new SectionDiffCallbackAlt());
        this.differ.b(datum.section);
        // The user book is read only here, so every bound row shows amounts from this one
        // snapshot.
        userBook = new Gson().fromJson(c_2.x(), UserBookData.class);
    }

    // Creates the row holder
    @Override
    public j0_2 j(@NonNull ViewGroup parent, int viewType) {
        View view = a_2.f(parent, 2131558903, parent, false);
        // Each view is looked up once and kept in the holder, so h() binds without further
        // findViewById calls.
        OddsListViewHolder vh = new OddsListViewHolder(view);
        vh.natText = view.findViewById(2131364852);
        vh.amountText = view.findViewById(2131364847);
        vh.backOddsText = view.findViewById(2131364848);
        vh.backSizeText = view.findViewById(2131364849);
        vh.layOddsText = view.findViewById(2131364853);
        vh.laySizeText = view.findViewById(2131364854);
        vh.minText = view.findViewById(2131364851);
        vh.maxText = view.findViewById(2131364850);
        vh.statusView = view.findViewById(2131364855);
        vh.statusText = view.findViewById(2131363688);
        vh.backLayout = view.findViewById(2131364840);
        vh.layLayout = view.findViewById(2131364844);
        return vh;
    }

    // Binds a section row
    @Override
    public void h(@NonNull j0_2 viewHolder, int position) {
        OddsListViewHolder holder = (OddsListViewHolder) viewHolder;

        List<GameDetailListData.Datum.Section> sections = this.differ.f;
        // The row index comes from holder.d() instead of the position argument. It must be a valid
        // index into differ.f, or sections.get throws.
        int pos = holder.d();
        TextView laySize = holder.laySizeText;
        TextView backSize = holder.backSizeText;
        ConstraintLayout layLayout = holder.layLayout;
        ConstraintLayout backLayout = holder.backLayout;
        GameDetailListData.Datum.Section section = sections.get(pos);
        holder.natText.setText(section.nat);
        holder.minText.setText(section.getMinInK());
        holder.maxText.setText(section.getMaxInK());

        List<GameDetailListData.Datum.Section.Odd> odds = section.odds;
        // Odds are split by otype, compared without regard to case. If a section has several BACK
        // (or LAY) odds, each one overwrites the same views and tag, so the last one in the list
        // is what the row shows and holds. Example: BACK odds 1.9 then 2.0 leave 2.0 on screen and
        // as the back tag.
        for (GameDetailListData.Datum.Section.Odd odd : odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                holder.backOddsText.setText(String.valueOf(odd.getOdds(activity, holder.backOddsText, backSize, backLayout)));
                backSize.setText(odd.getSizeInK());
                // The market and section values are stamped into betData before the odd becomes
                // the tag. The odd on a clicked layout therefore carries gameType, marketName,
                // sectionId, marketId and nat.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                backLayout.setTag(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                holder.layOddsText.setText(String.valueOf(odd.getOdds(activity, holder.layOddsText, laySize, layLayout)));
                laySize.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                layLayout.setTag(odd);
            }
        }

        // The status overlay is set only for markets with gscode 1. There, a section with gscode 1
        // hides it, and any other value shows it with gstatus. For other markets the overlay's
        // visibility and text are left as they were.
        if (datum.gscode == 1) {
            holder.statusView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }
        // Listeners are attached before the user-book check, so rows are clickable even when no
        // book was saved.
        backLayout.setOnClickListener(clickListener);
        layLayout.setOnClickListener(clickListener);
        holder.amountText.setVisibility(View.GONE);
        if (userBook == null || userBook.data == null) {
            return;
        }

        // Games of type match and match1, in any case, look up booked amounts in sportbet. Every
        // other game type uses fancy.
        if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
            if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                List<UserBookData.Data.Sportbet.Sdatum_> totalAppliedBets;
                HashMap<Object, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
                // Only the first sportbet entry whose mid equals marketId is indexed; then the
                // loop breaks. Within that entry, a repeated sid keeps the last bet. Example:
                // entries with mid A and B, marketId B and sdata [{sid 5, amt -120}] give {5: that
                // bet}, so section 5 shows -120 in the negative color.
                for (UserBookData.Data.Sportbet bets : userBook.data.sportbet) {
                    if (!bets.mid.equals(datum.marketId)) {
                        continue;
                    }
                    totalAppliedBets = bets.sdata;
                    for (UserBookData.Data.Sportbet.Sdatum_ bet : totalAppliedBets) {
                        map.put(bet.sid, bet);
                    }
                    break;
                }

                // HashMap lookup uses equals, so sid and sectionId must be equal values of the
                // same type to match. A section with no booked entry leaves amountText hidden.
                UserBookData.Data.Sportbet.Sdatum_ data = map.get(section.sectionId);
                if (data != null) {
                    this.showAmount(holder, data.amt);
                }
            }
        } else {
            List<UserBookData.Data.Fancy.Sdatum__> totalAppliedBets;

            if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                HashMap<Object, UserBookData.Data.Fancy.Sdatum__> fancyMap = new HashMap();
                // Applies the same first-match indexing to the fancy entries of this market.
                for (UserBookData.Data.Fancy fancys : userBook.data.fancy) {
                    if (!fancys.mid.equals(datum.marketId)) {
                        continue;
                    }
                    totalAppliedBets = fancys.sdata;
                    for (UserBookData.Data.Fancy.Sdatum__ fancy : totalAppliedBets) {
                        fancyMap.put(fancy.sid, fancy);
                    }
                    break;
                }

                UserBookData.Data.Fancy.Sdatum__ data = fancyMap.get(section.sectionId);
                if (data != null) {
                    this.showAmount(holder, data.amt);
                }
            }
        }

    }

    /**
     * Makes the amount visible and formats it; this method never hides it again. The double goes
     * through its string form into a float, so 1234.5 becomes 1234.5f, and digits beyond float
     * precision are lost. Negative amounts use the second color resource; zero and positive
     * amounts use the first.
     */
    public void showAmount(OddsListViewHolder holder, double amt) {
        TextView textView = holder.amountText;
        textView.setVisibility(View.VISIBLE);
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
        // Ids equal positions, so an id follows the row index, not the section.
        return position;
    }

    // Item count
    @Override
    public int a() {
        // Gives the same result as size(); an empty list yields no rows.
        return differ.f.isEmpty() ? 0 : differ.f.size();
    }

    @Override
    public void k() {
        // Removes the listener stored by g(). If g() ran more than once, only the last listener is
        // still referenced here.
        c_2.b.unregisterOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public void g() {
        // The int passed here is 0; the pair adapter passes 1 and the triple adapter 2.
        this.listener = new PrefsReloadListener(this, 0);
        c_2.b.registerOnSharedPreferenceChangeListener(this.listener);
    }
}
