/*
 * Binds the sections of a line market to rows that each show one back price and one lay price with
 * their sizes, a status overlay and the user's booked amount. The differ is seeded from the
 * market's sections in the constructor and drives both binding and the item count, and the user
 * book is parsed once. Binding splits a section's odds by type, fills each with market and section
 * context, and tags the chosen back and lay odds on their containers so the shared click listener
 * can tell which price was tapped. onAttach and onDetach register and remove a preference listener
 * and must be called in pairs.
 */
package app.odds;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import host.HostActivity;
import display.ScreenInfo;
import messages.MessageUtils;
import recycler.Adapter;
import e2.e_2;
import recycler.SelectableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for line-market sections: one back and one lay rate per section, status and the user's book amount.
 */
public final class MatchOddsAdapter extends Adapter {

    /**
     * Parsed once in the constructor by Gson from the string returned by c_2.x(); when it or its
     * data is null, no amount is written.
     */
    public UserBookData userBook;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public PrefsReloadListener listener;
    /**
     * Source of the rows; it uses LineDiffCallback, so rows are matched by sectionId and rebound
     * when their odds or nat change.
     */
    public final e_2 lineSectionDiffer;
    public GameDetailListData.Datum datum;

    public MatchOddsAdapter(HostActivity activity, GameDetailListData.Datum datum,
                            View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        lineSectionDiffer = new e_2(this, new LineDiffCallback());
        lineSectionDiffer.b(datum.section);
        userBook = new Gson().fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.fragment.app.a_2.f(parent, R.layout.matchodds_single_item, parent, false);
        LineViewHolder holder = new LineViewHolder(view);
        holder.natText = view.findViewById(R.id.line_mk_nat);
        holder.amountText = view.findViewById(R.id.line_favrite_star);
        holder.amountText.setTag(holder.amountText.getTextColors());
        holder.back1Text = view.findViewById(R.id.back_rate_txt);
        holder.back2Text = view.findViewById(R.id.back_rate_txt_size);
        holder.lay1Text = view.findViewById(R.id.lay_rate_txt);
        holder.lay2Text = view.findViewById(R.id.lay_rate_txt_size);
        holder.statusView = view.findViewById(R.id.line_statusContainer);
        holder.statusText = view.findViewById(R.id.status_txt);
        holder.backRow = view.findViewById(R.id.timeline_dot_view);
        holder.backLayout = view.findViewById(R.id.line_back_rate_container);
        holder.layLayout = view.findViewById(R.id.line_lay_rate_container);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SelectableItem item, int position) {
        // Indexes the differ by the holder's current adapter position instead of the position
        // argument.
        LineViewHolder holder = (LineViewHolder) item;
        List list = lineSectionDiffer.f;
        GameDetailListData.Datum.Section section =
                (GameDetailListData.Datum.Section) list.get(holder.getAdapterPosition());
        final View backRow = holder.backRow;
        final TextView lay2Text = holder.lay2Text;
        final TextView lay1Text = holder.lay1Text;
        final TextView back2Text = holder.back2Text;
        final TextView back1Text = holder.back1Text;
        final ConstraintLayout layLayout = holder.layLayout;
        final ConstraintLayout backLayout = holder.backLayout;
        final TextView amountText = holder.amountText;

        holder.natText.setText(section.nat);
        // odd collects BACK odds and odd1 collects LAY odds, both in list order; types are
        // compared ignoring case, and odds of any other type are dropped.
        List<GameDetailListData.Datum.Section.Odd> odd = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> odd1 = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd o : section.odds) {
            if (o.otype.equalsIgnoreCase("BACK")) {
                o.betData.setGameType(this.datum.gameType);
                o.betData.setMarketName(this.datum.marketName);
                o.betData.setsId(section.sectionId);
                // mId is the section's own mid, not datum.marketId; the same mid is also the key
                // for the user book lookup below.
                o.betData.setmId(section.mid);
                o.betData.setNat(section.nat);
                odd.add(o);
            }
            if (o.otype.equalsIgnoreCase("LAY")) {
                o.betData.setGameType(this.datum.gameType);
                o.betData.setMarketName(this.datum.marketName);
                o.betData.setsId(section.sectionId);
                o.betData.setmId(section.mid);
                o.betData.setNat(section.nat);
                odd1.add(o);
            }
        }

        // Shows the third BACK odd and the first LAY odd, so a section needs at least three BACK
        // odds and one LAY odd, or get throws IndexOutOfBoundsException. With backs [b0, b1, b2]
        // the row shows b2.
        back1Text.setText(String.valueOf((odd.get(2)).getLineMarketOdds(this.activity,
                back1Text, back2Text, backLayout)));
        backLayout.setTag(odd.get(2));
        lay1Text.setText(String.valueOf((odd1.get(0)).getLineMarketOdds(this.activity,
                lay1Text, lay2Text, layLayout)));
        layLayout.setTag(odd1.get(0));
        back2Text.setText(String.valueOf((odd.get(2)).getSizeInK()));
        lay2Text.setText(String.valueOf((odd1.get(0)).getSizeInK()));
        // The back row carries the same back odd and the same listener, so a tap there is handled
        // like a tap on the back price.
        backRow.setTag(odd.get(2));
        backRow.setOnClickListener(clickListener);
        // Only when the market's gscode is 1: the overlay hides for a section whose gscode is 1
        // and shows otherwise, with gstatus as its text.
        if (this.datum.gscode == 1) {
            holder.statusView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }
        amountText.setText("");
        amountText.setTextColor((ColorStateList) amountText.getTag());
        if (userBook != null && userBook.data != null) {
            // Match and match1 game types read sportbet and all others read fancy. Both branches
            // walk every entry with the section's mid and stop at the first sdata whose sid equals
            // sectionId.
            if (datum.gameType.equalsIgnoreCase("match")
                    || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbets = userBook.data.sportbet;
                if (sportbets != null && !sportbets.isEmpty()) {
                    for (UserBookData.Data.Sportbet data : this.userBook.data.sportbet) {
                        if (!data.mid.equals(section.mid)) continue;
                        for (UserBookData.Data.Sportbet.Sdatum_ sdata : data.sdata) {
                            if (!sdata.sid.equals(section.sectionId)) continue;
                            amountText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(sdata.amt))));
                            // Negative amounts turn red and positive ones green; zero keeps
                            // the row's default color.
                            if (sdata.amt < 0) {
                                MessageUtils.applyTextColor(activity, R.color.red, amountText);
                            } else if (sdata.amt > 0) {
                                MessageUtils.applyTextColor(activity, R.color.green, amountText);
                            }
                            // This break leaves only the inner loop, so a later entry with the
                            // same mid and a matching sid overwrites the text.
                            break;
                        }
                    }
                }
            }
            else {
                List<UserBookData.Data.Fancy> fancies = userBook.data.fancy;
                if (fancies != null && !fancies.isEmpty()) {
                    for (UserBookData.Data.Fancy data : this.userBook.data.fancy) {
                        if (!data.mid.equals(section.mid)) continue;
                        for (UserBookData.Data.Fancy.Sdatum__ sdata : data.sdata) {
                            if (!sdata.sid.equals(section.sectionId)) continue;
                            // Same display rules as the sportbet branch: the amount is formatted
                            // through a float, red below zero, green above, and the default
                            // color is kept at zero.
                            amountText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(sdata.amt))));
                            if (sdata.amt < 0) {
                                MessageUtils.applyTextColor(activity, R.color.red, amountText);
                            } else if (sdata.amt > 0) {
                                MessageUtils.applyTextColor(activity, R.color.green, amountText);
                            }
                            break;
                        }
                    }
                }
            }
        }
        layLayout.setOnClickListener(clickListener);
        backLayout.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return lineSectionDiffer.f.isEmpty() ? 0 : lineSectionDiffer.f.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onAttach() {
        // Creates and registers a fresh listener on each attach; the field lets onDetach remove
        // that same instance.
        listener = new PrefsReloadListener(this, 4);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void onDetach() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
