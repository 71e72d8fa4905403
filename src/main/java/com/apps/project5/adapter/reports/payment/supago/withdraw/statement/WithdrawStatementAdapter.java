/*
 * Fills one row per withdraw statement from a binding that MessageUtils inflates: the amount text
 * is parsed and formatted, the entry time is converted into the zone ZoneProvider gives and then
 * reformatted, the status is shown as received, and Glide loads the receipt into the image.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.RowItemWithdrawStatementBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;
import com.bumptech.glide.Glide;

import display.ScreenInfo;
import messages.MessageUtils;
import time.TimestampConverter;
import util.DateFormatUtil;
import zone.ZoneProvider;

import java.util.ArrayList;

/**
 * Shows withdraw statements, a row each with its amount, date (in the device's zone), status and
 * receipt image; the shared listener reads the statement from the image's tag.
 */
public final class WithdrawStatementAdapter extends RecyclerView.Adapter<WithdrawStatementAdapter.Holder> {

    public final Context context;
    public final ArrayList<WithdrawStatementData_s.Data> items;
    public final View.OnClickListener clickListener;

    public WithdrawStatementAdapter(Context context, ArrayList<WithdrawStatementData_s.Data> items,
            View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((RowItemWithdrawStatementBinding) MessageUtils.inflate(parent, R.layout.row_item_withdraw_statement, parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        WithdrawStatementData_s.Data data = items.get(position);
        // amt must be numeric text, because Double.parseDouble throws on null or on anything it
        // cannot parse, and that throw happens while the row binds.
        holder.binding.amountText.setText(ScreenInfo.formatAmount(Double.parseDouble(data.amt)));
        // The zone-converted time goes to reformat with a 12-hour month-first pattern and a
        // day-first 24-hour pattern.
        holder.binding.dateText.setText(DateFormatUtil.reformat(TimestampConverter.convert(data.edt, ZoneProvider.getZone()),
                "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        holder.binding.statusText.setText(data.status);
        Glide.with(context).load(data.imgpath).into(holder.binding.image);
        // Tag and listener are set on every bind because holders are reused; otherwise a recycled
        // row would hand the listener the statement it showed before.
        holder.binding.image.setTag(data);
        holder.binding.image.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows a row's place and not its statement when items
        // changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final RowItemWithdrawStatementBinding binding;

        public Holder(RowItemWithdrawStatementBinding binding) {
            super(binding.h);
            this.binding = binding;
        }
    }
}
