/*
 * Shows one row per section of a market, using a layout without size, lock or status text. The
 * constructor seeds differ with datum.section and parses the user book JSON from c_2.x(). h reads
 * the section at the holder's position from differ.f and writes its name. Only when the market's
 * gscode is 1 does h also write the BACK odds and status, and it then adds any signed amount from
 * the user book. j caches each row's views, a counts differ.f, and g and k pair a preference
 * listener on c_2.b.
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

public final class BasicOddsAdapter extends J_2 {
    public final Activity activity;
    /**
     * Unlike the other fields, datum is not final, so h reads whatever market is assigned at bind
     * time.
     */
    public GameDetailListData.Datum datum;
    /**
     * BasicDiffCallback matches sections by sectionId and compares their odds and nat.
     */
    public final e_2 differ = new e_2(this, new BasicDiffCallback());
    public final View.OnClickListener clickListener;
    public UserBookData userBook;
    public PrefsReloadListener prefsListener;

    public BasicOddsAdapter(HostActivity hostActivity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = hostActivity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.differ.b(datum.section);
        String json = com.bumptech.glide.c_2.x();
        // Gson yields null for null JSON, so userBook may be null; h checks it and its data before
        // any lookup.
        this.userBook = (UserBookData) new Gson().fromJson(json, UserBookData.class);
    }

    @Override
    public final void h(j0_2 viewHolder, int i) {
        BasicOddsHolder basicOddsHolder = (BasicOddsHolder) viewHolder;
        // Indexed by the holder's d(), not by i.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) this.differ.f.get(basicOddsHolder.d());
        basicOddsHolder.natText.setText(section.nat);
        basicOddsHolder.amountText.setVisibility(View.GONE);
        // Odds, tag and status layout are written only when the market's gscode is 1; otherwise
        // the row gets just nat and any book amount.
        if (this.datum.gscode.intValue() == 1) {
            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                // Only BACK odds, in any case, are written; with several, the last one's text and
                // tag remain.
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    TextView textView = basicOddsHolder.oddsText;
                    textView.setText(String.valueOf(odd.getOdds(this.activity, textView, basicOddsHolder.oddsLayout)));
                    odd.betData.setGameType(this.datum.gameType);
                    odd.betData.setMarketName(this.datum.marketName);
                    // Fills betData with market and section identifiers, so the Odd set as
                    // oddsLayout's tag carries them to whoever reads it.
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(this.datum.marketId);
                    odd.betData.setNat(section.nat);
                    basicOddsHolder.oddsLayout.setTag(odd);
                }
            }
            // A section gscode of 1 hides statusLayout (8 is GONE); any other value shows it (0 is
            // VISIBLE).
            basicOddsHolder.statusLayout.setVisibility(section.gscode.intValue() == 1 ? 8 : 0);
        }
        // One listener for every row; rows are told apart by oddsLayout's tag.
        basicOddsHolder.oddsLayout.setOnClickListener(this.clickListener);
        UserBookData userBookData = this.userBook;
        if (userBookData != null && userBookData.data != null) {
            // Only match and match1, in any case, use sportbet here; unlike FullOddsAdapter,
            // cricketcasino falls to the fancy branch.
            if (this.datum.gameType.equalsIgnoreCase("match") || this.datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbets = this.userBook.data.sportbet;
                if (sportbets != null && !sportbets.isEmpty()) {
                    // Collects sid to entry from the first sportbet whose mid equals marketId,
                    // then stops. A repeated sid keeps the last entry.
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
                    // No matching market or sid leaves amountText hidden. Example: sectionId 2
                    // with sdata sid 1 amt -20 and sid 2 amt 5 shows 5 in the non-negative colour.
                    UserBookData.Data.Sportbet.Sdatum_ sportbetEntry = (UserBookData.Data.Sportbet.Sdatum_) sportbetMap.get(section.sectionId);
                    if (sportbetEntry != null) {
                        showAmount(basicOddsHolder, sportbetEntry.amt);
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fancies = this.userBook.data.fancy;
                if (fancies != null && !fancies.isEmpty()) {
                    // Same first-match lookup, over fancy entries keyed by sid.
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
                        showAmount(basicOddsHolder, fancyEntry.amt);
                    }
                }
            }
        }
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int i) {
        // Views are found once when the holder is made, so h only sets values.
        View view = androidx.fragment.app.a_2.f(viewGroup, 2131558893, viewGroup, false);
        BasicOddsHolder basicOddsHolder = new BasicOddsHolder(view);
        basicOddsHolder.natText = (TextView) view.findViewById(2131364698);
        basicOddsHolder.amountText = (TextView) view.findViewById(2131364697);
        basicOddsHolder.oddsText = (TextView) view.findViewById(2131364699);
        basicOddsHolder.oddsLayout = (ConstraintLayout) view.findViewById(2131364833);
        basicOddsHolder.statusLayout = (ConstraintLayout) view.findViewById(2131364834);
        return basicOddsHolder;
    }

    @Override
    public final long b(int i) {
        // The position doubles as this value, so it follows position and not sectionId.
        return i;
    }

    @Override
    public final int a() {
        e_2 differ = this.differ;
        // Both branches equal size(); an empty list yields 0.
        if (differ.f.isEmpty()) {
            return 0;
        }
        return differ.f.size();
    }

    @Override
    public final void g() {
        // Each call replaces the stored listener and k removes only the latest, so g and k must
        // alternate.
        this.prefsListener = new PrefsReloadListener(this, 6);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void k() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    public final void showAmount(BasicOddsHolder holder, double amount) {
        TextView view = holder.amountText;
        view.setVisibility(0);
        // Going through its string form turns the double into a float, so digits beyond float
        // precision are rounded before formatting.
        view.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(amount))));
        // Negative amounts pick one colour resource; zero and positive amounts pick the other.
        int colorRes = amount < 0.0 ? 2131099790 : 2131099789;
        MessageUtils.setTextColor(this.activity, colorRes, view);
    }
}
