/*
 * Renders a withdraw item's details as label/value rows; WithdrawListAdapter creates one of these
 * for each bound row and gives it that row's detail list.
 */
package withdraw.ui;

import app.binding.casino.WithdrawTypeBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;

import java.util.List;

import messages.MessageUtils;

public final class WithdrawDetailAdapter extends RecyclerView.Adapter {
    public final List details;

    public WithdrawDetailAdapter(final List details) {
        this.details = details;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WithdrawTypeBinding binding = (WithdrawTypeBinding) MessageUtils.inflateBinding(parent, 2131558981, parent)
                ;
        return new DetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder vh = (DetailViewHolder) holder;
        // Elements must be WithdrawListData.Data.T1.Detail, or the cast throws
        // ClassCastException.
        WithdrawListData.Data.T1.Detail item = (WithdrawListData.Data.T1.Detail) this.details.get(position);
        vh.binding.label.setText(item.label);
        vh.binding.value.setText(item.value);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when rows move.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null detail list gives zero rows instead of failing, so an item without details shows
        // an empty nested list.
        if (details == null)
            return 0;
        return details.size();
    }
}
