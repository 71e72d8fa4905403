/*
 * Shows manual deposit statement entries in a RecyclerView, binding each entry's date, amounts,
 * receipt image and nested detail list into a data-bound row. The showFiltered flag chooses
 * between the list passed in and the filteredList held here. Every count and lookup reads
 * whichever list that flag selects. Taps on a receipt image go to the supplied listener, which can
 * find the entry through the view tag.
 */
package app.statement.ui;

import app.binding.casino.DepositStatementItemBinding;
import app.binding.casino.RowItemDepositStatementBinding;

import zone.ZoneProvider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.bumptech.glide.Glide;

import display.ScreenInfo;

import recycler.Adapter;
import recycler.SelectableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import messages.MessageUtils;

import time.TimestampConverter;

import util.DateFormatUtil;

public final class ManualDepositStatementAdapter extends Adapter {
    public final Context context;
    public final View.OnClickListener clickListener;
    /**
     * Starts empty and is read only while showFiltered is true.
     */
    public final ArrayList<ManualDepositPaymentReportData.Data> filteredList = new ArrayList<>();
    public final List<ManualDepositPaymentReportData.Data> items;
    public boolean showFiltered = false;
    private final Set<ManualDepositPaymentReportData.Data> convertedEntries = Collections.newSetFromMap(new IdentityHashMap<ManualDepositPaymentReportData.Data, Boolean>());

    public ManualDepositStatementAdapter(Context context, ArrayList<ManualDepositPaymentReportData.Data> arrayList, View.OnClickListener onClickListener) {
        this.context = context;
        // The caller's list is kept by reference, so later changes to it affect the next count and
        // bind.
        this.items = arrayList;
        this.clickListener = onClickListener;
    }

    @Override
    public final int getItemCount() {
        List<ManualDepositPaymentReportData.Data> list = this.showFiltered ? this.filteredList : this.items;
        // A null list counts as zero rows instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are just positions, so an entry's id changes whenever the list shifts.
        return i;
    }

    @Override
    public final void onBindViewHolder(SelectableItem selectableItem, int i) {
        StatementViewHolder statementViewHolder = (StatementViewHolder) selectableItem;
        ManualDepositPaymentReportData.Data data = (this.showFiltered ? this.filteredList : this.items).get(i);
        // On the first bind of an entry, converts the timestamp to the current zone, reformats it
        // between the two patterns and stores the result back into the entry itself.
        if (this.convertedEntries.add(data)) {
            data.edt = DateFormatUtil.convertFormat(TimestampConverter.toZone(data.edt, ZoneProvider.current()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        }
        RowItemDepositStatementBinding rowItemDepositStatementBinding = (RowItemDepositStatementBinding) statementViewHolder.binding;
        rowItemDepositStatementBinding.item = data;
        // The item's dirty bit is set under the binding's own lock before the two refresh calls,
        // which marks the item property as changed.
        synchronized (rowItemDepositStatementBinding) {
            rowItemDepositStatementBinding.dirtyFlags |= 1;
        }
        rowItemDepositStatementBinding.E();
        rowItemDepositStatementBinding.b0();
        // Amounts go through String.valueOf and then parseFloat, so any numeric type is formatted
        // the same way; text that is not a number throws NumberFormatException.
        statementViewHolder.binding.amountText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(data.amt))));
        statementViewHolder.binding.balanceAmountText.setText(ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(data.bamt))));
        Glide.with(this.context).load(data.imgpath).into(statementViewHolder.binding.receiptImage);
        // A new detail adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous entry's details.
        ReportDetailAdapter reportDetailAdapter = new ReportDetailAdapter(data.detail);
        statementViewHolder.binding.detailList.setLayoutManager(new LinearLayoutManager(null));
        statementViewHolder.binding.detailList.setAdapter(reportDetailAdapter);
        // The entry is stored as the tag so the shared click listener can tell which statement was
        // tapped.
        statementViewHolder.binding.receiptImage.setTag(data);
        statementViewHolder.binding.receiptImage.setOnClickListener(this.clickListener);
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StatementViewHolder((DepositStatementItemBinding) MessageUtils.inflateBinding(viewGroup, R.layout.row_item_deposit_statement, viewGroup));
    }

    @Override
    public final void setHasStableIds(boolean z) {
        // The argument is ignored and stable ids are always switched on.
        super.setHasStableIds(true);
    }
}
