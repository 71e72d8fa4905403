/*
 * Shows one row per section, with a single back price and a single lay price picked from the
 * section's odds, plus a status overlay and the booked amount. h sorts each section's odds into
 * BACK and LAY lists in their original order, stamping market and section values into each odd's
 * betData. It then displays the third BACK odd and the first LAY odd and tags their layouts with
 * them for the shared click listener. The user book is parsed once in the constructor, and amounts
 * are looked up by section. g and k manage a PrefsReloadListener on c_2.b.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OddsTripleAdapter extends J_2 {

    public final Activity activity;
    public final e_2 differ;
    public UserBookData userBook;
    public PrefsReloadListener listener;
    public final View.OnClickListener clickListener;
    public GameDetailListData.Datum datum;

    public OddsTripleAdapter(host.HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new e_2(this, new TripleDiffCallback());
        this.differ.b(datum.section);
        userBook = new Gson().fromJson(c_2.x(), UserBookData.class);
    }


    // Creates the row holder
    @Override
    public j0_2 j(@NonNull ViewGroup parent, int viewType) {
        // Every view is looked up once here and kept in the holder, so binding needs no lookups.
        View view = a_2.f(parent, 2131558897, parent, false);
        OddsTripleViewHolder vh = new OddsTripleViewHolder(view);
        vh.natText = view.findViewById(2131364768);
        vh.amountText = view.findViewById(2131364761);
        vh.back2Text = view.findViewById(2131364755);
        vh.back1Text = view.findViewById(2131364756);
        vh.lay1Text = view.findViewById(2131364762);
        vh.lay2Text = view.findViewById(2131364763);
        vh.statusView = view.findViewById(2131364769);
        vh.statusText = view.findViewById(2131363688);
        vh.backLayout = view.findViewById(2131364745);
        vh.layLayout = view.findViewById(2131364750);
        return vh;
    }


    // Binds a section row with its third back odd and first lay odd
    @Override
    public void h(@NonNull j0_2 viewHolder, int position) {
        OddsTripleViewHolder holder = (OddsTripleViewHolder) viewHolder;

        List<GameDetailListData.Datum.Section> sections = this.differ.f;

        // The index comes from holder.d() rather than the position argument. It must be valid for
        // differ.f.
        int pos = holder.d();

        // lay2Text ends up showing the lay size and back1Text the back size, while back2Text and
        // lay1Text show the odds.
        TextView lay2Size = holder.lay2Text;
        TextView lay1Odds = holder.lay1Text;
        TextView back1Odd = holder.back1Text;
        TextView back2Odd = holder.back2Text;
        ConstraintLayout layLayout = holder.layLayout;
        ConstraintLayout backLayout = holder.backLayout;

        GameDetailListData.Datum.Section section = sections.get(pos);
        holder.natText.setText(section.nat);

        // The capacity of 3 is only a starting size; the lists grow if more odds arrive.
        List<GameDetailListData.Datum.Section.Odd> oddsBack = new ArrayList<>(3);
        List<GameDetailListData.Datum.Section.Odd> oddsLay = new ArrayList<>(3);
        // Every BACK and LAY odd gets betData stamped, including odds that are never displayed.
        // Odds with any other otype are ignored.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                oddsBack.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                oddsLay.add(odd);
            }
        }
        // Needs at least three BACK odds and one LAY odd, or get throws IndexOutOfBoundsException.
        // Example: odds [B0, B1, B2, L0, L1, L2] give oddsBack [B0, B1, B2] and oddsLay [L0, L1,
        // L2], so the row shows B2 and L0.
        back2Odd.setText(String.valueOf(((GameDetailListData.Datum.Section.Odd) oddsBack.get(2)).getOdds(activity, back2Odd, back1Odd, backLayout)));
        backLayout.setTag(oddsBack.get(2));

        lay1Odds.setText(String.valueOf(((GameDetailListData.Datum.Section.Odd) oddsLay.get(0)).getOdds(activity, lay1Odds, lay2Size, layLayout)));
        layLayout.setTag(oddsLay.get(0));

        // Sizes come from the same odds picked above, so on each side the price and the size
        // belong to one odd.
        back1Odd.setText(String.valueOf(oddsBack.get(2).getSizeInK()));

        lay2Size.setText(String.valueOf((oddsLay.get(0)).getSizeInK()));

        // Only markets with gscode 1 touch the overlay: a section with gscode 1 hides it, and any
        // other value shows gstatus. For other markets the overlay keeps its earlier state.
        if (datum.gscode == 1) {
            holder.statusView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // Clicks are wired before the user-book check, so rows stay clickable without a saved
        // book.
        backLayout.setOnClickListener(clickListener);
        layLayout.setOnClickListener(clickListener);

        holder.amountText.setVisibility(View.GONE);
        if (userBook == null || userBook.data == null) {
            return;
        }

        // match and match1 read sportbet and every other game type reads fancy; both names are
        // compared without regard to case.
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                HashMap<Object, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
                // Only the first sportbet entry whose mid equals marketId is indexed by sid, and a
                // repeated sid keeps the last bet. Example: marketId B with sdata [{sid 7, amt
                // 50}] lets section 7 show 50 in the non-negative color.
                for (UserBookData.Data.Sportbet bets : userBook.data.sportbet) {
                    if (!bets.mid.equals(datum.marketId)) {
                        continue;
                    }
                    for (UserBookData.Data.Sportbet.Sdatum_ bet : bets.sdata) {
                        map.put(bet.sid, bet);
                    }
                    break;
                }
                // Matching needs sid and sectionId to be equal values of the same type. Without a
                // match, amountText stays hidden.
                UserBookData.Data.Sportbet.Sdatum_ data = map.get(section.sectionId);
                if (data != null) {
                    this.showAmount(holder, data.amt);
                }
            }
        } else {
            if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                HashMap<Object, UserBookData.Data.Fancy.Sdatum__> fancyMap = new HashMap();
                // Uses the same first-match indexing as the sportbet branch, over the fancy
                // entries.
                for (UserBookData.Data.Fancy fancys : userBook.data.fancy) {
                    if (!fancys.mid.equals(datum.marketId)) {
                        continue;
                    }
                    for (UserBookData.Data.Fancy.Sdatum__ fancy : fancys.sdata) {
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
     * Shows the amount after a string round trip from double to float. Negative values use the
     * second color resource; zero and positive values use the first.
     */
    public void showAmount(OddsTripleViewHolder holder, double amt) {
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
        // Ids equal positions, so an id tracks the row index and not the section.
        return position;
    }

    // Item count
    @Override
    public int a() {
        // Same result as size(); an empty list gives no rows.
        return differ.f.isEmpty() ? 0 : differ.f.size();
    }

    @Override
    public void k() {
        // Unregisters the listener most recently stored by g().
        c_2.b.unregisterOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public void g() {
        // Passes 2; the list adapter passes 0 and the pair adapter 1.
        this.listener = new PrefsReloadListener(this, 2);
        c_2.b.registerOnSharedPreferenceChangeListener(this.listener);
    }
}
