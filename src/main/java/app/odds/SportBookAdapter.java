/*
 * Binds each section of one market to a row with its name, back and lay price and size, a status
 * or removal notice, a runner image and the user's booked amount. The constructor seeds the
 * section differ from the market's sections and parses the theme and user book once.
 * onCreateViewHolder caches the row's child views in a SectionViewHolder2, and onBindViewHolder
 * reads the section at the holder's position from the differ. Each shown odd is filled with market
 * context and stored as the tag of its price container, so the one shared click listener can tell
 * which price was tapped. onAttach and onDetach must be called in pairs.
 */
package app.odds;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import host.HostActivity;
import config.ConfigStore;
import display.ScreenInfo;
import imaging.ImageLoadOptions;
import messages.MessageUtils;
import recycler.Adapter;
import e2.e_2;
import recycler.SelectableItem;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the sections of a market: back and lay odds, status, image and the user's book amount.
 */
public final class SportBookAdapter extends Adapter {

    /**
     * Used as the context for colors, dimensions and image loading, and passed to Odd.getOdds and
     * MessageUtils.
     */
    public final Activity activity;
    /**
     * Shared by the back and lay containers of every row; each container's tag is set to its Odd
     * before this listener is attached, so the tag is in place when the listener runs.
     */
    public final View.OnClickListener clickListener;
    /**
     * Holds the current section list; onBindViewHolder and getItemCount read its items, so after
     * construction rows come from the differ, not from datum.section.
     */
    public final e_2 sectionDiffer;
    /**
     * Supplies the base URLs for runner images; it is parsed once from ConfigStore's theme JSON
     * and is fixed for the adapter's lifetime because the field is final.
     */
    public final ThemeData theme;

    /**
     * Parsed in the constructor by Gson from the string returned by c_2.x(); a null result or null
     * data skips the amount display entirely.
     */
    public UserBookData userBook;
    public PrefsReloadListener listener;
    /**
     * Market-level data: gameType, marketName and marketId are copied into every shown odd's
     * betData, gscode gates the status display, and gameType picks which book list is searched.
     */
    public GameDetailListData.Datum datum;

    public SportBookAdapter(HostActivity activity, GameDetailListData.Datum datum,
                            View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionDiffer = new e_2(this, new CidDiffCallback());
        sectionDiffer.b(datum.section);
        theme = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        userBook = new Gson().fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.fragment.app.a_2.f(parent, R.layout.sportbook_single_item, parent, false);
        SectionViewHolder2 holder = new SectionViewHolder2(view);
        holder.natText = view.findViewById(R.id.mk_nat);
        holder.amountText = view.findViewById(R.id.favrite_star);
        holder.backOddsText = view.findViewById(R.id.back_right_rate_txt);
        holder.backSizeText = view.findViewById(R.id.back_right_rate_txt_size);
        holder.layOddsText = view.findViewById(R.id.lay_left_rate_txt);
        holder.laySizeText = view.findViewById(R.id.lay_left_rate_txt_size);
        holder.statusView = view.findViewById(R.id.statusContainer);
        holder.statusText = view.findViewById(R.id.status_txt);
        holder.backLayout = view.findViewById(R.id.back_rate_container);
        holder.layLayout = view.findViewById(R.id.lay_rate_container);
        holder.imageView = view.findViewById(R.id.greyHoundImage);
        holder.trailView = view.findViewById(R.id.trailContainer);
        return holder;
    }

    @Override
    public final void onBindViewHolder(SelectableItem item, int position) {
        // Indexes the differ's items by the holder's current adapter position rather than the
        // position argument.
        SectionViewHolder2 holder = (SectionViewHolder2) item;
        List list = sectionDiffer.f;
        GameDetailListData.Datum.Section section =
                (GameDetailListData.Datum.Section) list.get(holder.getAdapterPosition());
        View.OnClickListener clickListener = this.clickListener;
        final TextView back2Text = holder.backSizeText;
        final TextView lay2Text = holder.laySizeText;
        final ConstraintLayout backLayout = holder.backLayout;
        final ConstraintLayout layLayout = holder.layLayout;
        final TextView statusText = holder.statusText;
        final View statusView = holder.statusView;
        final View trailView = holder.trailView;
        final ImageView imageView = holder.imageView;

        holder.natText.setText(section.nat);
        holder.backOddsText.setText("");
        holder.backSizeText.setText("");
        holder.layOddsText.setText("");
        holder.laySizeText.setText("");
        backLayout.setTag(null);
        layLayout.setTag(null);
        // Only odds with tno 0 are shown; if a section has several tno 0 odds of one type, the
        // last in list order sets both the text and the tag.
        for (GameDetailListData.Datum.Section.Odd o : section.odds) {
            if (o.tno == 0) {
                if (o.otype.equalsIgnoreCase("BACK")) {
                    // getOdds receives the price text, size text and container views as well as
                    // returning the value shown here. The odd's betData is then filled with market
                    // and section context, and the odd becomes the container's tag for the click
                    // listener.
                    holder.backOddsText.setText(String.valueOf(o.getOdds(this.activity,
                            holder.backOddsText, back2Text, backLayout)));
                    holder.backSizeText.setText(o.getSizeInK());
                    o.betData.setGameType(this.datum.gameType);
                    o.betData.setMarketName(this.datum.marketName);
                    o.betData.setsId(section.sectionId);
                    o.betData.setmId(this.datum.marketId);
                    o.betData.setNat(section.nat);
                    backLayout.setTag(o);
                }
                if (o.otype.equalsIgnoreCase("LAY")) {
                    holder.layOddsText.setText(String.valueOf(o.getOdds(this.activity,
                            holder.layOddsText, lay2Text, layLayout)));
                    holder.laySizeText.setText(o.getSizeInK());
                    o.betData.setGameType(this.datum.gameType);
                    o.betData.setMarketName(this.datum.marketName);
                    o.betData.setsId(section.sectionId);
                    o.betData.setmId(this.datum.marketId);
                    o.betData.setNat(section.nat);
                    layLayout.setTag(o);
                }
            }
        }

        // The status views are changed only when the market's gscode is 1. A section whose own
        // gscode is also 1 hides both views. Otherwise a gstatus of "removed" (any case) shows the
        // trail view: with adfa 5 its text reads "removed - 5%, " followed by rdt. Any other
        // status shows statusView with the raw gstatus.
        if (this.datum.gscode == 1) {
            if (section.gscode != 1) {
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) trailView.findViewById(R.id.status_txt)).setText(MessageFormat.format("{0} - {1}%, {2}",
                            section.gstatus, section.adfa, section.rdt));
                    ((TextView) trailView.findViewById(R.id.status_txt)).setTextColor(this.activity.getColor(R.color.trailview));
                    ((TextView) trailView.findViewById(R.id.status_txt)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            this.activity.getResources().getDimension(R.dimen.trailviewText));
                    statusView.setVisibility(View.GONE);
                    trailView.setVisibility(View.VISIBLE);
                } else {
                    statusText.setText(section.gstatus);
                    statusView.setVisibility(View.VISIBLE);
                    trailView.setVisibility(View.GONE);
                }
            } else {
                statusView.setVisibility(View.GONE);
                trailView.setVisibility(View.GONE);
            }
        }
        if (this.datum.gscode == 1 && !"removed".equalsIgnoreCase(section.gstatus)) {
            statusView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            statusText.setText(section.gstatus);
        }
        // An image name in himg takes priority, and its URL is bucket_url + "race_icons/" +
        // marketId + "/" + himg. A null or empty himg falls back to the cid-based path, and with
        // no usable cid the image view is cleared.
        String himg = section.himg;
        if (himg != null && !himg.equalsIgnoreCase("")) {
            com.bumptech.glide.b_2.d(this.activity.getApplicationContext())
                    .v(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + himg)
                    .O(imageView);
        } else {
            Long cid = section.cid;
            // cid must be non-null and not -1. Cid 8787861 reads from its own folder and every
            // other cid from "other", with the file named by sno: for example sno 3 with cid 42
            // gives apkAssetsUrl + "img/greyhound/other/3.png".
            if (cid != null && cid != -1L) {
                if (section.cid == 8787861L) {
                    ((com.bumptech.glide.j) ((com.bumptech.glide.j) com.bumptech.glide.b_2.d(this.activity.getApplicationContext())
                            .v(theme.data.apkAssetsUrl + "img/greyhound/8787861/" + section.sno + ".png")
                            .g(ImageLoadOptions.DEFAULT_OPTIONS))
                            .A(true))
                            .O(imageView);
                } else {
                    ((com.bumptech.glide.j) ((com.bumptech.glide.j) com.bumptech.glide.b_2.d(this.activity.getApplicationContext())
                            .v(theme.data.apkAssetsUrl + "img/greyhound/other/" + section.sno + ".png")
                            .g(ImageLoadOptions.DEFAULT_OPTIONS))
                            .A(true))
                            .O(imageView);
                }
            } else {
                imageView.setImageDrawable(null);
            }
        }
        backLayout.setOnClickListener(backLayout.getTag() != null ? clickListener : null);
        layLayout.setOnClickListener(layLayout.getTag() != null ? clickListener : null);
        holder.amountText.setText("");
        // Game types "match" and "match1" (any case) look up the amount in sportbet; all others
        // look in fancy.
        if (userBook != null && userBook.data != null) {
            if ("match".equalsIgnoreCase(this.datum.gameType) ||
                    "match1".equalsIgnoreCase(this.datum.gameType)) {
                List<UserBookData.Data.Sportbet> sportbets = userBook.data.sportbet;
                if (sportbets != null && !sportbets.isEmpty()) {
                    // Maps sid to entry for the first sportbet whose mid equals the market id; the
                    // break stops after that entry, and a repeated sid keeps the last one. HashMap
                    // lookup uses equals, so sid and sectionId match only when they are the same
                    // boxed type.
                    Map<Object, UserBookData.Data.Sportbet.Sdatum_> sdatumMap = new HashMap<>();
                    for (UserBookData.Data.Sportbet data : this.userBook.data.sportbet) {
                        if (!data.mid.equals(this.datum.marketId)) continue;
                        for (UserBookData.Data.Sportbet.Sdatum_ sdata : data.sdata) {
                            sdatumMap.put(sdata.sid, sdata);
                        }
                        break;
                    }
                    UserBookData.Data.Sportbet.Sdatum_ book =
                            sdatumMap.get(section.sectionId);
                    // With no matching entry the amount view stays empty.
                    if (book != null) showAmount(holder, book.amt);
                }
            }
            else {
                List<UserBookData.Data.Fancy> fancies = userBook.data.fancy;
                if (fancies != null && !fancies.isEmpty()) {
                    Map<Object, UserBookData.Data.Fancy.Sdatum__> sdatumMap = new HashMap<>();
                    for (UserBookData.Data.Fancy data : this.userBook.data.fancy) {
                        if (!data.mid.equals(this.datum.marketId)) continue;
                        for (UserBookData.Data.Fancy.Sdatum__ sdata : data.sdata) {
                            sdatumMap.put(sdata.sid, sdata);
                        }
                        break;
                    }
                    UserBookData.Data.Fancy.Sdatum__ book =
                            sdatumMap.get(section.sectionId);
                    if (book != null) showAmount(holder, book.amt);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return sectionDiffer.f.isEmpty() ? 0 : sectionDiffer.f.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }

    @Override
    public final void onAttach() {
        // A new listener is made and registered on every attach; the field keeps it so that
        // onDetach removes that same instance.
        listener = new PrefsReloadListener(this, 3);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void onDetach() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Makes the amount visible and formats it after converting it to float through its decimal
     * string, so -250.5 is formatted as -250.5f and values beyond about seven significant digits
     * lose precision. Negative amounts are red; zero and positive amounts are green.
     */
    public final void showAmount(SectionViewHolder2 holder, double pAmount) {
        TextView tvAmount = holder.amountText;
        tvAmount.setVisibility(View.VISIBLE);
        tvAmount.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(pAmount))));
        int code = (pAmount < 0) ? R.color.red : R.color.green;
        MessageUtils.applyTextColor(this.activity, code, tvAmount);
    }
}
