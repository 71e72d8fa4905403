/*
 * Binds one row per race runner (a Section of the market in datum) with the runner's name, draw,
 * back and lay odds, horse and jockey details, a status overlay, a selection checkbox and the
 * user's own position on that runner. Rows come from sectionHelper's current list, which the
 * constructor seeds. Each bind reads the shared datum, the theme and user book parsed once from
 * JSON, and the static maps in SelectionState. Each odd is stored as the tag of its bet layout, so
 * the single click listener gets the pressed odd with its bet data filled in. registerListener
 * and unregisterListener are meant to be called as a pair.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import host.HostActivity;
import events.EventHub;
import checks.CheckedChangeDispatcher;
import app.chat.ui2.ClickDispatcher;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import config.ConfigStore;
import events.OddsSelectionEvent;
import display.ScreenInfo;
import e2.e_2;
import recycler.Adapter;
import recycler.SelectableItem;
import selection.SelectionState;
import messages.MessageUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RaceOddsAdapter extends Adapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final EventHub eventBus;
    /**
     * Holds market-level values (dtype, gameType, marketName, marketId, gscode) that every bind
     * copies onto odds and uses to choose branches.
     */
    public GameDetailListData.Datum datum;
    public final e_2 sectionHelper;
    public final ThemeData theme;
    /**
     * May be null when the stored JSON is empty, because Gson returns null for empty input; the
     * my-bets block in onBindViewHolder is skipped then.
     */
    public UserBookData userBook;
    /**
     * Kept in a field so unregisterListener removes the same instance that
     * registerListener added.
     */
    public PrefsReloadListener prefListener;

    public RaceOddsAdapter(HostActivity host, GameDetailListData.Datum gameDetail, View.OnClickListener listener) {
        this.activity = host;
        this.datum = gameDetail;
        this.clickListener = listener;

        EventHub defaultInstance = EventHub.getInstance();
        this.eventBus = defaultInstance;

        // The list is only read through currentList, so later updates submitted to sectionHelper
        // are what getItemCount and onBindViewHolder see.
        this.sectionHelper = new e_2(this, new SectionDiffCallback4());
        this.sectionHelper.b(gameDetail.section);

        String themeJson = ConfigStore.getThemeJson();
        Gson gson = new Gson();
        // Parsed once; its bucket_url and apkAssetsUrl are the base URLs for the horse images in
        // onBindViewHolder.
        this.theme = gson.fromJson(themeJson, ThemeData.class);
        this.userBook = gson.fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
    }

    // --- RecyclerAdapter API ---
    @Override
    public final void registerListener() {
        prefListener = new PrefsReloadListener(this, 7);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void unregisterListener() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final int getItemCount() {
        List list = this.sectionHelper.f;
        // Gives 0 for an empty list and the list size otherwise.
        return list.isEmpty() ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow the row position, not the section, so a section that moves gets a new id.
        return position;
    }

    @Override
    public final void onBindViewHolder(SelectableItem holder, int position) {
        MogamboReport vh = (MogamboReport) holder;
        // The section is looked up by the holder's adapter position in the current list, not by
        // the position argument.
        int index = vh.getAdapterPosition();

        List sections = sectionHelper.f;
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) sections.get(index);

        View cnoScoreContainer = vh.cnoScoreContainer;
        ImageView ivHorse = vh.horseImage;
        ConstraintLayout layoutLayBet = vh.layBetLayout;
        TextView tvLayAmount = vh.layAmountText;
        TextView tvBackAmount = vh.backSizeText;
        ConstraintLayout layoutBackBet = vh.backBetLayout;
        AppCompatCheckBox cbLuckySeven = vh.luckySevenCheckBox;
        View infoContainer = vh.infoContainer;
        View statusContainer = vh.statusContainer;
        ImageView ivJockey = vh.jockeyImage;
        View selectedContainer = vh.selectedContainer;

        // Visibility codes are the platform's: 8 is GONE and 0 is VISIBLE, here and below; the
        // checkbox is hidden only when dtype is 16.
        if (datum.dtype.intValue() == 16) {
            cbLuckySeven.setVisibility(8);
        } else {
            cbLuckySeven.setVisibility(0);
        }

        vh.runnerNameText.setText(MessageFormat.format("{0}", section.nat));

        // The container is hidden only when both cno and sdraw are null; a non-empty sdraw such as
        // "4" is shown as "(4)".
        if (section.cno == null && section.sdraw == null) {
            cnoScoreContainer.setVisibility(8);
        } else {
            cnoScoreContainer.setVisibility(0);
            vh.cnoText.setText(section.cno);
            String scores = section.sdraw;
            if (scores != null && !scores.equalsIgnoreCase("")) {
                vh.drawStatusText.setText(MessageFormat.format("({0})", section.sdraw));
            } else {
                vh.drawStatusText.setText("");
            }
        }

        // --- КНОПКИ BACK/LAY ---
        vh.backOddsText.setText("");
        tvBackAmount.setText("");
        vh.layOddsText.setText("");
        tvLayAmount.setText("");
        layoutBackBet.setTag(null);
        layoutLayBet.setTag(null);
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Every odd gets the market dtype, but only odds with tno 0 are bound; if a section
            // has several tno 0 odds of one type, the last one fills the view.
            odd.dtype = datum.dtype;
            if (odd.tno.intValue() != 0) continue;

            // Fills the back button from getOdds and the size text, then gives the odd's bet data
            // the game type, market name, section id, market id and runner name, so the click
            // listener, which reads the odd from the layout tag, has them.
            if (odd.otype.equalsIgnoreCase("BACK")) {
                TextView tv = vh.backOddsText;
                tv.setText(String.valueOf(odd.getOdds(activity, tv, tvBackAmount, layoutBackBet)));
                tvBackAmount.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                layoutBackBet.setTag(odd);
            }

            // Same steps as the BACK branch, applied to the lay views and layout.
            if (odd.otype.equalsIgnoreCase("LAY")) {
                TextView tv = vh.layOddsText;
                tv.setText(String.valueOf(odd.getOdds(activity, tv, tvLayAmount, layoutLayBet)));
                tvLayAmount.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                layoutLayBet.setTag(odd);
            }
        }

        // --- ИКОНКА ---
        String horseImg = section.himg;
        ThemeData theme = this.theme;
        // With himg "a.png" and marketId "123" the URL is bucket_url + "race_icons/123/a.png";
        // without himg it falls back to apkAssetsUrl + "img/horse/" + sno + ".png". The
        // application context ties the loads to the app's lifecycle rather than the activity's.
        if (horseImg != null && !horseImg.equalsIgnoreCase("")) {
            com.bumptech.glide.Glide.with(activity.getApplicationContext())
                    .load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + horseImg)
                    .into(ivHorse);
        } else {
            com.bumptech.glide.Glide.with(activity.getApplicationContext())
                    .load(theme.data.apkAssetsUrl + "img/horse/" + section.sno + ".png")
                    .into(ivHorse);
        }

        // --- ДЖОКИ (видно только при непустом jname) ---
        String jockeyName = section.jname;
        // Jockey, trainer and age texts are filled only when jname is non-empty, giving for example
        // "Jockey: X", "Trainer: Y" and "Age: 5"; otherwise they are cleared.
        if (jockeyName == null || jockeyName.equalsIgnoreCase("")) {
            ivJockey.setVisibility(8);
            vh.jockeyText.setText("");
            vh.trainerText.setText("");
            vh.ageText.setText("");
        } else {
            ivJockey.setVisibility(0);
            vh.jockeyText.setText(MessageFormat.format("Jockey: {0}", section.jname));
            vh.trainerText.setText(MessageFormat.format("Trainer: {0}", section.tname));
            vh.ageText.setText(MessageFormat.format("Age: {0}", section.hage));
        }

        // --- статус ---
        if (datum.gscode.intValue() == 1) {
            if (section.gscode.intValue() != 1) {
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) infoContainer.findViewById(R.id.tvNameTime))
                            .setText(MessageFormat.format("{0} - {1}%, {2}",
                                    section.gstatus, section.adfa, section.rdt));
                    ((TextView) infoContainer.findViewById(R.id.tvNameTime))
                            .setTextColor(activity.getColor(R.color.white));
                    ((TextView) infoContainer.findViewById(R.id.tvNameTime))
                            .setTextSize(0, activity.getResources()
                                    .getDimension(R.dimen.text_size_small));

                    statusContainer.setVisibility(8);
                    infoContainer.setVisibility(0);
                } else {
                    vh.statusText.setText(section.gstatus);
                    statusContainer.setVisibility(0);
                    infoContainer.setVisibility(8);
                }
            } else {
                statusContainer.setVisibility(8);
                infoContainer.setVisibility(8);
            }
        }

        // --- чек ---
        HashMap selectedIds = SelectionState.selectedPositions;
        // The checkbox state comes from the static map keyed by adapter position, and while that
        // map is non-empty every bind posts the current selection again.
        if (!selectedIds.isEmpty()) {
            cbLuckySeven.setChecked(selectedIds.containsKey(vh.getAdapterPosition()));
            postSelectedIds();
        }

        // --- метки отметок ---
        HashMap marked = SelectionState.markedPositions;
        if (!marked.isEmpty()) {
            // A row's selected marker is shown only when its position is a key of markedPositions;
            // an empty map leaves the marker as it was.
            if (marked.containsKey(vh.getAdapterPosition())) {
                selectedContainer.setVisibility(0);
            } else {
                selectedContainer.setVisibility(8);
            }
        }

        // --- слушатели ---
        cbLuckySeven.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this, vh));
        // Both bet layouts share the constructor's listener, which tells the pressed odd apart by
        // the tag set above.
        vh.heroContainer.setOnClickListener(new ClickDispatcher(vh, 21));
        layoutBackBet.setOnClickListener(clickListener);
        layoutLayBet.setOnClickListener(clickListener);

        // --- «мои ставки» ---
        vh.myBetText.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            // For gameType "match" or "match1" with dtype other than 16, the first sportbet whose
            // mid equals the marketId supplies a map from sid to entry, and this section's entry,
            // if any, is shown with bindAmount. dtype 16 and every other game type go to
            // bindFancyBets.
            if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
                if (datum.dtype.intValue() == 16) {
                    bindFancyBets(vh, section);
                } else {
                    List<UserBookData.Data.Sportbet> sportBets = userBook.data.sportbet;
                    if (sportBets != null && !sportBets.isEmpty()) {
                        HashMap sdataMap = new HashMap<>();
                        for (UserBookData.Data.Sportbet b : userBook.data.sportbet) {
                            if (b.mid.equals(datum.marketId)) {
                                for (UserBookData.Data.Sportbet.Sdatum_ s : b.sdata) {
                                    sdataMap.put(s.sid, s);
                                }
                                break;
                            }
                        }
                        // The lookup key is sectionId while the map keys are s.sid, so both must
                        // have types whose equals agree for a match.
                        UserBookData.Data.Sportbet.Sdatum_ sd = (UserBookData.Data.Sportbet.Sdatum_) sdataMap.get(section.sectionId);
                        if (sd != null) bindAmount(vh, sd.amt);
                    }
                }
            } else {
                bindFancyBets(vh, section);
            }
        }
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated into parent without being attached, as a RecyclerView holder needs.
        View view = androidx.fragment.app.a_2.f(parent, R.layout.item_race_odds, parent, false);
        MogamboReport holder = new MogamboReport(view);

        holder.runnerNameText  = view.findViewById(R.id.tvRunnerName);
        // The fields are filled from these ids; onBindViewHolder uses only the fields, so an id
        // change here changes the views the bind writes to.
        holder.myBetText  = view.findViewById(R.id.my_bet_back_price_container);
        holder.backOddsText  = view.findViewById(R.id.unblock_btn_one);
        holder.backSizeText  = view.findViewById(R.id.back_size);
        holder.layOddsText  = view.findViewById(R.id.unblock_btn_one_lay);
        holder.layAmountText  = view.findViewById(R.id.lay_amount);
        holder.statusContainer  = view.findViewById(R.id.right_ui_container);
        holder.infoContainer  = view.findViewById(R.id.left_ui_container);
        holder.statusText  = view.findViewById(R.id.tvNameTime);
        holder.cnoScoreContainer  = view.findViewById(R.id.cnoScoreContainer);
        holder.cnoText  = view.findViewById(R.id.tv_cno);
        holder.drawStatusText  = view.findViewById(R.id.tv_draw_status);
        holder.backBetLayout  = view.findViewById(R.id.ivHeart);
        holder.layBetLayout  = view.findViewById(R.id.tvCount);
        holder.luckySevenCheckBox = view.findViewById(R.id.cbLuckySeven);
        holder.jockeyText  = view.findViewById(R.id.tv_jockey);
        holder.trainerText  = view.findViewById(R.id.tv_trainer);
        holder.ageText  = view.findViewById(R.id.tv_age);
        holder.selectedContainer  = view.findViewById(R.id.ivImageView);
        holder.horseImage = view.findViewById(R.id.ivLeague);
        holder.jockeyImage = view.findViewById(R.id.jockie_logo);
        holder.heroContainer  = view.findViewById(R.id.ivHeroContainer);

        // поля для «мои ставки»
        holder.pnlExposureLayout = view.findViewById(R.id.llPnlExposure);
        holder.pnlText = view.findViewById(R.id.tvPnl);
        holder.exposureText = view.findViewById(R.id.tvExp);

        return holder;
    }

    // --- хелперы ---
    public final void bindAmount(MogamboReport holder, double amount) {
        holder.myBetText.setVisibility(0);
        // The double goes through its string form to a float, so only float precision reaches
        // formatAmount.
        holder.myBetText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(amount))));
        int color = amount < 0.0d ? R.color.colorTxtNumMinus : R.color.colorTxtNumPlus;
        MessageUtils.setTextColor(activity, color, holder.myBetText);
    }

    public final void bindFancyBets(MogamboReport holder, GameDetailListData.Datum.Section section) {
        List<UserBookData.Data.Fancy> list = userBook.data.fancy;
        if ((list == null || list.isEmpty()) && datum.dtype.intValue() != 16) return;
        HashMap fancyMap = new HashMap<>();

        // Outside dtype 16, the first fancy entry whose mid equals marketId is mapped by sid, and
        // the loop stops there whether or not this section had an amount.
        if (datum.dtype.intValue() != 16) {
            for (UserBookData.Data.Fancy f : userBook.data.fancy) {
                if (f.mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Fancy.Sdatum__ s : f.sdata) {
                        fancyMap.put(s.sid, s);
                    }
                    UserBookData.Data.Fancy.Sdatum__ sd = (UserBookData.Data.Fancy.Sdatum__) fancyMap.get(section.sectionId);
                    if (sd != null) bindAmount(holder, sd.amt);
                    break;
                }
            }
        } else {
            // For dtype 16, every bet on this market whose entry nat equals the runner's name adds
            // amt * (urate - 1) to the profit and subtracts amt from the exposure. For example,
            // amt 100 at urate 2.5 gives profit 150 and exposure -100. The panel is shown only
            // when the profit is non-zero, and each value is coloured by its own sign.
            double sum = 0.0;
            double sumAmt = 0.0;
            if (userBook.data.bet != null) for (UserBookData.Data.Bet bet : userBook.data.bet) {
                if (bet.mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Bet.Sdatum s : bet.sdata) {
                        if (section.nat.equals(s.nat)) {
                            double val = s.amt * (s.urate - 1.0d);
                            sum += val;
                            sumAmt -= s.amt;
                        }
                    }
                }
            }
            if (sum != 0.0) {
                holder.pnlExposureLayout.setVisibility(0);
                holder.pnlText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(sum))));
                holder.exposureText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(sumAmt))));
                int totalCol = sum < 0.0 ? R.color.colorTxtNumMinus : R.color.colorTxtNumPlus;
                int amountCol = sumAmt < 0.0 ? R.color.colorTxtNumMinus : R.color.colorTxtNumPlus;
                holder.pnlText.setTextColor(activity.getResources().getColor(totalCol));
                holder.exposureText.setTextColor(activity.getResources().getColor(amountCol));
            } else {
                holder.pnlExposureLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the selected positions as a new list, or null instead of an empty list when nothing is
     * selected, so subscribers must treat null as no selection.
     */
    public final void postSelectedIds() {
        HashMap selected = SelectionState.selectedPositions;
        if (!selected.isEmpty()) {
            ArrayList keys = new ArrayList<>(selected.keySet());
            eventBus.post(new OddsSelectionEvent(keys));
        } else {
            eventBus.post(new OddsSelectionEvent(null));
        }
    }

}
