/*
 * Shows one row per section of a single market. The constructor hands datum.section to differ and
 * parses the stored user book JSON from c_2.x() with Gson. h then reads the section at the
 * holder's position from differ.f and writes its name, BACK odds and size, and its lock state.
 * When the user book holds an entry for that market and section, h also shows a signed amount. j
 * builds holders with their views already looked up, a sizes the list from differ.f, and g and k
 * add and remove a preference listener on c_2.b.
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

import e2.J_2;
import e2.e_2;
import e2.j0_2;

import display.ScreenInfo;
import host.HostActivity;
import messages.MessageUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FullOddsAdapter extends J_2 {
    /**
     * Passed to getOdds while binding, and used by showAmount to resolve the amount colour.
     */
    public final Activity activity;
    public final GameDetailListData.Datum datum;
    /**
     * Built with FullDiffCallback; every row read in h and every count in a comes from
     * differ.f.
     */
    public final e_2 differ = new e_2(this, new FullDiffCallback());
    public final View.OnClickListener clickListener;
    public UserBookData userBook;
    /**
     * Set by g and read by k, so it holds only the most recently created listener.
     */
    public PrefsReloadListener prefsListener;

    public FullOddsAdapter(HostActivity hostActivity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = hostActivity;
        this.datum = datum;
        this.clickListener = clickListener;
        // Seeds differ before any a or h call reads differ.f.
        this.differ.b(datum.section);
        String json = com.bumptech.glide.c_2.x();
        // Gson yields null for null JSON, so userBook may be null; h checks it and its data before
        // any lookup.
        this.userBook = (UserBookData) new Gson().fromJson(json, UserBookData.class);
    }

    @Override
    public final void h(j0_2 viewHolder, int i) {
        FullOddsHolder fullOddsHolder = (FullOddsHolder) viewHolder;
        // Indexed by the holder's own d() rather than by the i argument.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) this.differ.f.get(fullOddsHolder.d());
        fullOddsHolder.natText.setText(section.nat);
        Iterator<GameDetailListData.Datum.Section.Odd> it = section.odds.iterator();
        // Only odds whose otype is BACK, in any letter case, are written. With several BACK odds,
        // each overwrites the text and tag, so [BACK 1.5, LAY 1.6, BACK 1.7] ends showing 1.7.
        while (true) {
            TextView sizeView = fullOddsHolder.sizeText;
            TextView oddsView = fullOddsHolder.oddsText;
            if (!it.hasNext()) {
                break;
            }
            GameDetailListData.Datum.Section.Odd odd = it.next();
            if (odd.otype.equalsIgnoreCase("BACK")) {
                oddsView.setText(String.valueOf(odd.getOdds(this.activity, oddsView, sizeView, fullOddsHolder.oddsLayout)));
                sizeView.setText(odd.getSizeInK());
                // Copies market and section identifiers into the odd's betData, so the Odd stored
                // as the tag carries the market and section it belongs to.
                odd.betData.setGameType(this.datum.gameType);
                odd.betData.setMarketName(this.datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(this.datum.marketId);
                odd.betData.setNat(section.nat);
                // Whoever reads oddsLayout's tag gets this Odd with the betData just filled.
                fullOddsHolder.oddsLayout.setTag(odd);
            }
        }
        // Lock and status are touched only when the market's gscode is 1. A section gscode of 1
        // hides lockView (8 is GONE), and any other value shows it (0 is VISIBLE).
        if (this.datum.gscode.intValue() == 1) {
            fullOddsHolder.lockView.setVisibility(section.gscode.intValue() == 1 ? 8 : 0);
            fullOddsHolder.statusText.setText(section.gstatus);
        }
        // One listener serves every row; rows are told apart only by oddsLayout's tag.
        fullOddsHolder.oddsLayout.setOnClickListener(this.clickListener);
        // Hidden until an entry below shows an amount for this section.
        fullOddsHolder.amountText.setVisibility(View.GONE);
        UserBookData userBookData = this.userBook;
        if (userBookData != null && userBookData.data != null) {
            // cricketcasino, match and match1, ignoring case, read amounts from sportbet; every
            // other gameType reads from fancy.
            if (this.datum.gameType.equalsIgnoreCase("cricketcasino") || this.datum.gameType.equalsIgnoreCase("match") || this.datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbets = this.userBook.data.sportbet;
                if (sportbets != null && !sportbets.isEmpty()) {
                    // Maps sid to entry for the first sportbet whose mid equals marketId, then
                    // stops, so other markets are never mixed in. A repeated sid keeps the later
                    // entry.
                    HashMap sportbetMap = new HashMap();
                    Iterator<UserBookData.Data.Sportbet> sportbetIterator = this.userBook.data.sportbet.iterator();
                    while (true) {
                        if (!sportbetIterator.hasNext()) {
                            break;
                        }
                        UserBookData.Data.Sportbet sportbet = sportbetIterator.next();
                        if (sportbet.mid.equals(this.datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : sportbet.sdata) {
                                sportbetMap.put(sdatum_.sid, sdatum_);
                            }
                            break;
                        }
                    }
                    // The lookup relies on the key's equals and hashCode, so sid and sectionId
                    // must be the same type to match. If no market or sid matches, amountText
                    // stays hidden. Example: marketId B, sportbet B with sdata sid 1 amt -20 and
                    // sid 2 amt 5, and sectionId 2 shows 5.
                    UserBookData.Data.Sportbet.Sdatum_ sportbetEntry = (UserBookData.Data.Sportbet.Sdatum_) sportbetMap.get(section.sectionId);
                    if (sportbetEntry != null) {
                        showAmount(fullOddsHolder, sportbetEntry.amt);
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fancies = this.userBook.data.fancy;
                if (fancies != null && !fancies.isEmpty()) {
                    // Same first-match lookup as the sportbet branch, keyed by sid over the fancy
                    // entries.
                    HashMap fancyMap = new HashMap();
                    Iterator<UserBookData.Data.Fancy> fancyIterator = this.userBook.data.fancy.iterator();
                    while (true) {
                        if (!fancyIterator.hasNext()) {
                            break;
                        }
                        UserBookData.Data.Fancy fancy = fancyIterator.next();
                        if (fancy.mid.equals(this.datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : fancy.sdata) {
                                fancyMap.put(sdatum__.sid, sdatum__);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Fancy.Sdatum__ fancyEntry = (UserBookData.Data.Fancy.Sdatum__) fancyMap.get(section.sectionId);
                    if (fancyEntry != null) {
                        showAmount(fullOddsHolder, fancyEntry.amt);
                    }
                }
            }
        }
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int i) {
        // Inflates the row and caches each child view in the holder once, so h only writes values.
        View view = androidx.fragment.app.a_2.f(viewGroup, 2131558902, viewGroup, false);
        FullOddsHolder fullOddsHolder = new FullOddsHolder(view);
        fullOddsHolder.natText = (TextView) view.findViewById(2131364831);
        fullOddsHolder.amountText = (TextView) view.findViewById(2131364830);
        fullOddsHolder.oddsText = (TextView) view.findViewById(2131364828);
        fullOddsHolder.sizeText = (TextView) view.findViewById(2131364829);
        fullOddsHolder.lockView = view.findViewById(2131364832);
        fullOddsHolder.statusText = (TextView) view.findViewById(2131363688);
        fullOddsHolder.oddsLayout = (ConstraintLayout) view.findViewById(2131364825);
        return fullOddsHolder;
    }

    @Override
    public final long b(int i) {
        // The position itself is returned, so this value follows position and not sectionId.
        return i;
    }

    @Override
    public final int a() {
        e_2 differ = this.differ;
        // Both branches return size(); an empty list gives 0.
        if (differ.f.isEmpty()) {
            return 0;
        }
        return differ.f.size();
    }

    @Override
    public final void g() {
        // Each call replaces the stored listener and k removes only the latest one, so g and k
        // must alternate.
        this.prefsListener = new PrefsReloadListener(this, 5);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void k() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    public final void showAmount(FullOddsHolder holder, double amount) {
        TextView view = holder.amountText;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        // The double passes through its string form into a float, so -20.0 becomes -20.0f and
        // digits beyond float precision are rounded.
        view.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(amount))));
        // Negative amounts pick one colour resource; zero and positive amounts share the other.
        int colorRes = amount < 0.0 ? 2131099790 : 2131099789;
        MessageUtils.setTextColor(this.activity, colorRes, view);
    }
}
