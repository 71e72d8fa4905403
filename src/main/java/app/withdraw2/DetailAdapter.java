/*
 * Lists the label and value pairs of one statement inside that statement's row. StatementAdapter
 * creates it with the statement's detail list, and each bind copies one pair into the row's two
 * text views.
 */
package app.withdraw2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.WithdrawTypeBinding;

import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import messages.MessageUtils;

import java.util.List;

public final class DetailAdapter extends RecyclerView.Adapter {
    public final List<ManualWithdrawPaymentReportData.Data.T1.Detail> details;

    public DetailAdapter(List<ManualWithdrawPaymentReportData.Data.T1.Detail> details) {
        // The list is kept as given, so it is shared with the statement it came from.
        this.details = details;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return details != null ? details.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions within the detail list.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast, so that layout must produce a WithdrawTypeBinding.
        WithdrawTypeBinding binding = (WithdrawTypeBinding) MessageUtils.inflateBinding(parent, 2131558981, parent);
        return new DetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        ManualWithdrawPaymentReportData.Data.T1.Detail detail = details.get(position);
        WithdrawTypeBinding binding = viewHolder.binding;
        binding.labelText.setText(detail.label);
        binding.valueText.setText(detail.value);
    }
}
