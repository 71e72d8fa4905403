/*
 * Shows one row per withdraw list item, each with a nested list of label/value details. Tapping a
 * row hands the view to the dialog's click handler, and the row's Item travels with it as the
 * container's tag.
 */
package withdraw.ui;

import app.binding.casino.WithdrawListBinding;

import app.withdraw3.WithdrawMethodsDialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;

import java.util.ArrayList;

import messages.MessageUtils;

public final class WithdrawListAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final WithdrawMethodsDialog clickListener;

    public WithdrawListAdapter(Context context, final ArrayList bList, WithdrawMethodsDialog clickListener) {
        // Keeps the caller's list by reference, not a copy, so changes made to it appear once the
        // adapter is notified.
        this.items = bList;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WithdrawListBinding binding = (WithdrawListBinding) MessageUtils.inflateBinding(parent, 2131558977, parent)
                ;
        return new WithdrawListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawListViewHolder vh = (WithdrawListViewHolder) holder;
        WithdrawListData.Data.T1 item = (WithdrawListData.Data.T1) this.items.get(position);
        // A fresh detail adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous item's details.
        WithdrawDetailAdapter detailAdapter = new WithdrawDetailAdapter(item.detail);
        vh.binding.detailList.setLayoutManager(new LinearLayoutManager(null));
        vh.binding.detailList.setAdapter(detailAdapter);
        // The tag carries the item to the shared listener, because onClick receives only the
        // clicked view.
        vh.binding.container.setTag(item);
        vh.binding.container.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        if (items == null)
            return 0;
        return items.size();
    }
}
