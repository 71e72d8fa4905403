/*
 * The grid of a deposit method's sub-methods (DepositSubPaymentListData.Datum), one
 * row_item_deposit_sub_payment_list cell each. The cell's subPayHotLabel view carries its entry as
 * the tag and sends taps to the deposit screen, which reads the entry back from the tag.
 */
package app.bets.adapter;

import app.binding.casino.RowItemDepositSubPaymentListBinding;

import e2.J_2;
import e2.j0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;

import java.util.List;

public final class SubBetAdapter extends J_2 {
    public final Context context;
    public final List items;
    public final View.OnClickListener clickListener;

    public SubBetAdapter(Context context, List items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        return new SubHolder((RowItemDepositSubPaymentListBinding) messages.MessageUtils.inflate(parent, R.layout.row_item_deposit_sub_payment_list, parent));
    }

    @Override
    public final void h(j0_2 holder, int position) {
        RowItemDepositSubPaymentListBinding binding = ((SubHolder) holder).binding;
        DepositSubPaymentListData.Datum entry = (DepositSubPaymentListData.Datum) items.get(position);
        binding.imageView.setContentDescription(entry.spay);
        binding.imageView.setTag(entry);
        binding.imageView.setOnClickListener(clickListener);
    }

    /** One cell's holder, keeping its binding. */
    public static final class SubHolder extends j0_2 {
        public final RowItemDepositSubPaymentListBinding binding;

        public SubHolder(RowItemDepositSubPaymentListBinding binding) {
            super(binding.h);
            this.binding = binding;
        }
    }
}
