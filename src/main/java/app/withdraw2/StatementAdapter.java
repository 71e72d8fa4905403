/*
 * Fills a RecyclerView with manual withdrawal statements, one row each showing name, amount,
 * status, date, remark and a nested list of detail pairs. getItemCount and onBindViewHolder both
 * pick their list by showingFiltered, so switching the flag changes count and content together.
 * Rows whose detail list is non-empty get their own DetailAdapter.
 */
package app.withdraw2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.StatementItemBinding;

import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import time.TimestampConverter;

import util.DateFormatUtil;

import messages.MessageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import zone.ZoneProvider;

import display.ScreenInfo;

public final class StatementAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<ManualWithdrawPaymentReportData.Data.T1> statements;
    public final ArrayList<ManualWithdrawPaymentReportData.Data.T1> filteredStatements = new ArrayList<>();
    public boolean showingFiltered;
    private final Set<ManualWithdrawPaymentReportData.Data.T1> convertedStatements = Collections.newSetFromMap(new IdentityHashMap<>());

    public StatementAdapter(Context context, ArrayList<ManualWithdrawPaymentReportData.Data.T1> statements) {
        this.context = context;
        // The list is kept as passed, not copied, so later changes to it appear on the next count
        // or bind.
        this.statements = statements;
    }
    @Override
    public int getItemCount() {
        List<ManualWithdrawPaymentReportData.Data.T1> list = showingFiltered ? filteredStatements : statements;
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions rather than the statements
        // themselves.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast, so that layout must produce a StatementItemBinding.
        StatementItemBinding binding = (StatementItemBinding) MessageUtils.inflateBinding(parent, 2131558980, parent);
        return new StatementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatementViewHolder viewHolder = (StatementViewHolder) holder;
        StatementItemBinding binding = viewHolder.binding;
        // Reads the same list getItemCount measured, so a position from RecyclerView is within its
        // range.
        ManualWithdrawPaymentReportData.Data.T1 statement = showingFiltered ? filteredStatements.get(position) : statements.get(position);
        binding.nameText.setText(statement.wname);
        // The amount goes through its text to a float; text that is not a number throws
        // NumberFormatException here.
        float amount = Float.parseFloat(statement.amt.toString());
        binding.amountText.setText(ScreenInfo.formatAmount(amount));
        TextView t_status = binding.statusText;
        int status = statement.rstatus;
        // Codes 0 to 3 have fixed labels and any other code takes its label from resources; 0, 3
        // and unknown codes share one colour, while 1 and 2 each have their own.
        switch (status) {
            case 0:
                t_status.setText("Pending");
                t_status.setTextColor(context.getColor(2131099858));
                break;
            case 1:
                t_status.setText("Approved");
                t_status.setTextColor(context.getColor(2131099789));
                break;
            case 2:
                t_status.setText("Rejected");
                t_status.setTextColor(context.getColor(2131099790));
                break;
            case 3:
                t_status.setText("In-Process");
                t_status.setTextColor(context.getColor(2131099858));
                break;
            default:
                t_status.setText(context.getResources().getString(2132017356));
                t_status.setTextColor(context.getColor(2131099858));
                break;
        }
        String formatDate = "MM/dd/yyyy hh:mm:ss aa";
        String finalDate = "dd/MM/yyyy HH:mm:ss";
        // The raw dt is converted with ZoneProvider's zone and then reformatted so the day comes
        // before the month and the 12-hour clock with AM/PM becomes 24-hour, e.g. 01 PM turns into
        // 13.
        // The display form is written back into the statement itself, on its first bind only.
        if (convertedStatements.add(statement)) {
            statement.dt = DateFormatUtil.reformat(TimestampConverter.convert(statement.dt, ZoneProvider.getZone()), formatDate, finalDate);
        }
        binding.dateText.setText(statement.dt);
        binding.remarkText.setText(statement.rmsg);
        RecyclerView withdrawType = binding.detailList;
        View separator = binding.detailContainer;
        // The detail section is hidden for a null or empty list, so a recycled row never keeps an
        // earlier row's details visible.
        if (statement.detail != null) {
            if (!statement.detail.isEmpty()) {
                separator.setVisibility(View.VISIBLE);
                DetailAdapter detailAdapter = new DetailAdapter(statement.detail);
                withdrawType.setLayoutManager(new LinearLayoutManager(null));
                withdrawType.setAdapter(detailAdapter);
            } else separator.setVisibility(View.GONE);
        } else separator.setVisibility(View.GONE);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // true is passed whatever the argument, so stable ids stay on.
        super.setHasStableIds(true);
    }
}
