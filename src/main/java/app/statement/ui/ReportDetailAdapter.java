/*
 * Lists the detail fields of one manual deposit entry as label and value rows. Entries whose type
 * is UPI are laid out differently from the rest.
 */
package app.statement.ui;

import app.binding.casino.ReportDetailItemBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import recycler.Adapter;
import recycler.SelectableItem;

import java.util.List;

import messages.MessageUtils;

public final class ReportDetailAdapter extends Adapter {
    public final List<ManualDepositPaymentReportData.Data.Detail> details;

    public ReportDetailAdapter(List<ManualDepositPaymentReportData.Data.Detail> list) {
        this.details = list;
    }

    @Override
    public final int getItemCount() {
        List<ManualDepositPaymentReportData.Data.Detail> list = this.details;
        // A null detail list gives zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(SelectableItem selectableItem, int i) {
        // The row is looked up by the holder's adapter position rather than by the position
        // argument.
        int position = selectableItem.getAdapterPosition();
        ReportDetailItemBinding itemBinding = ((ReportDetailViewHolder) selectableItem).binding;
        ManualDepositPaymentReportData.Data.Detail detail = this.details.get(position);
        // For a type of "upi" in any letter case, the value's name becomes the label and its
        // address the value; for other types the detail's own label sits beside the value's name.
        if (detail.type.equalsIgnoreCase("upi")) {
            itemBinding.labelText.setText(detail.value.name);
            itemBinding.valueText.setText(detail.value.address);
        } else {
            itemBinding.labelText.setText(detail.label);
            itemBinding.valueText.setText(detail.value.name);
        }
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ReportDetailViewHolder((ReportDetailItemBinding) MessageUtils.inflateBinding(viewGroup, R.layout.row_item_manual_deposit_statement_detail, viewGroup));
    }
}
