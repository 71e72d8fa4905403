/*
 * Lists the user's current bets, showing either the full list or a filtered one. Each bound row
 * gets the bet, a fixed stake and a reformatted placement time through binding variables, each
 * with its own dirty bit. The amount text, a colour strip chosen by bet type and a checkbox
 * mirroring the bet's action-checked state are set directly. Click and check handlers that receive
 * this adapter or the holder are attached on every bind.
 */
package app.bets.adapter;

import bindings.RowItemCurrentBetBinding;
import app.binding.casino.RowItemCurrentBetsBinding;

import zone.ZoneProvider;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;

import e2.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui2.MarketClickHandler;
import app.odds.MogamboReport;

public final class CurrentBetsAdapter extends e2.Adapter {

    public final host.HostActivity activity;
    public final ArrayList bets;
    public final MogamboReport betListener;
    public final ArrayList filteredBets;
    public final int stake;

    public boolean showFiltered;

    public CurrentBetsAdapter(host.HostActivity hostActivity, ArrayList arrayList, MogamboReport mogamboReport, int stake) {
        // Starts empty, and showFiltered defaults to false, so the full bets list is shown until a
        // caller fills this list and sets the flag.
        this.filteredBets = new ArrayList();
        this.activity = hostActivity;
        this.bets = arrayList;
        this.betListener = mogamboReport;
        this.stake = stake;
    }

    @Override
    public final int getItemCount() {
        boolean filtered = this.showFiltered;
        List list = this.bets;
        List filteredList = this.filteredBets;
        if ((filtered ? filteredList : list) != null) {
            return (filtered ? filteredList : list).size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, not bet identities.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CurrentBetViewHolder currentBetViewHolder = (CurrentBetViewHolder) holder;

        // This indexes with the holder's d() value instead of the position argument, using the
        // same flag as getItemCount to choose the list.
        CurrentBetsData.Datum datum = (CurrentBetsData.Datum) (this.showFiltered ? this.filteredBets : this.bets).get(currentBetViewHolder.d());
        RowItemCurrentBetsBinding rowItemCurrentBetsBinding = (RowItemCurrentBetsBinding) currentBetViewHolder.binding;

        rowItemCurrentBetsBinding.mData = datum;
        synchronized (rowItemCurrentBetsBinding) {
            // Bit 2 is mData, bit 4 is mStake and bit 1 is mDate, matching the three blocks in
            // this method.
            rowItemCurrentBetsBinding.mDirtyFlags |= 2;
        }
        rowItemCurrentBetsBinding.E();
        rowItemCurrentBetsBinding.b0();

        RowItemCurrentBetBinding rowItemCurrentBetBinding = currentBetViewHolder.binding;

        // The constructor's int stake is boxed here, and the same value goes to every row.
        Integer num = this.stake;
        RowItemCurrentBetsBinding rowItemCurrentBetsBinding2 = (RowItemCurrentBetsBinding) rowItemCurrentBetBinding;
        rowItemCurrentBetsBinding2.mStake = num;
        synchronized (rowItemCurrentBetsBinding2) {
            rowItemCurrentBetsBinding2.mDirtyFlags |= 4;
        }
        rowItemCurrentBetsBinding2.E();
        rowItemCurrentBetsBinding2.b0();

        // pdt is converted with the default zone. The result is then rewritten from the
        // month-first 12-hour pattern into the day-first 24-hour pattern given on the next call.
        String convertedTime = time.TimestampConverter.convert(datum.pdt, ZoneProvider.defaultZone());
        RowItemCurrentBetBinding rowItemCurrentBetBinding2 = currentBetViewHolder.binding;
        String formattedDate = util.DateFormatUtil.convertDateFormat(convertedTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");

        RowItemCurrentBetsBinding rowItemCurrentBetsBinding3 = (RowItemCurrentBetsBinding) rowItemCurrentBetBinding2;
        rowItemCurrentBetsBinding3.mDate = formattedDate;
        synchronized (rowItemCurrentBetsBinding3) {
            rowItemCurrentBetsBinding3.mDirtyFlags |= 1;
        }
        rowItemCurrentBetsBinding3.E();
        rowItemCurrentBetsBinding3.b0();

        // The amount passes through its string form. Any amt whose text is not a float makes
        // parseFloat throw NumberFormatException.
        currentBetViewHolder.binding.amountText.setText(display.ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(datum.amt))));

        // Matching ignores case, so back and Back also count as BACK. Any type other than BACK or
        // LAY falls through to the dark back colour, and a null btype throws.
        if (datum.btype.equalsIgnoreCase("BACK")) {
            currentBetViewHolder.binding.typeIndicator.setBackgroundColor(this.activity.getResources().getColor(R.color.colorBack));

        } else if (datum.btype.equalsIgnoreCase("LAY")) {
            currentBetViewHolder.binding.typeIndicator.setBackgroundColor(this.activity.getResources().getColor(R.color.colorLay));

        } else {
            currentBetViewHolder.binding.typeIndicator.setBackgroundColor(this.activity.getResources().getColor(R.color.colorBackDark));
        }
        // The old listener is detached first, so restoring a recycled row's checked state does not
        // fire that listener with the previous bet.
        currentBetViewHolder.binding.actionCheckBox.setOnCheckedChangeListener(null);
        currentBetViewHolder.binding.actionCheckBox.setChecked(datum.getActionChecked());

        // The listener is attached only after setChecked, so it reacts to user toggles only.
        currentBetViewHolder.binding.actionCheckBox.setOnCheckedChangeListener(new checks.CheckedChangeDispatcher(2, this, datum));

        currentBetViewHolder.binding.actionView.setOnClickListener(new MarketClickHandler(8, this, currentBetViewHolder));

        currentBetViewHolder.binding.infoView.setOnClickListener(new MarketClickHandler(9, currentBetViewHolder, datum));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated binding must also be a RowItemCurrentBetsBinding, because onBindViewHolder
        // casts to that type.
        RowItemCurrentBetBinding rowItemCurrentBetBinding = (RowItemCurrentBetBinding) messages.MessageUtils.inflateBinding(viewGroup, 2131558883, viewGroup);
        return new CurrentBetViewHolder(rowItemCurrentBetBinding);
    }
}
