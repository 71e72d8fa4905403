/*
 * Lists payment methods as cards and highlights the one at selectedPosition. The tapped card's
 * Item is handed to the dialog's click handler through the card's tag.
 */
package withdraw.ui;

import app.binding.casino.SelectedPaymentItemBinding;

import app.withdraw3.WithdrawMethodsDialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import messages.MessageUtils;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {
    public final List methods;

    /**
     * Starts at -1, which matches no row, so nothing is highlighted at first; it is compared by
     * unboxing, so it must never be null.
     */
    public Integer selectedPosition;
    public final Context context;
    public final WithdrawMethodsDialog clickListener;

    public PaymentMethodAdapter(Context context, List methods, WithdrawMethodsDialog clickListener) {
        this.context = context;
        this.methods = methods;
        this.clickListener = clickListener;
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectedPaymentItemBinding binding = (SelectedPaymentItemBinding) MessageUtils.inflateBinding(parent, 2131558932, parent)
                ;
        return new MethodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectedPaymentItemBinding binding = ((MethodViewHolder) holder).binding;
        WithdrawMethodsData.Data.T1 item = (WithdrawMethodsData.Data.T1) this.methods.get(position);
        // Records the current index on the item itself, so the index travels with the card's tag
        // to the click handler.
        item.position = position;
        // wtype must be non-null. For "outside|x", the split on a literal pipe (escaped because |
        // is regex alternation) gives "outside", so the fixed label replaces the title; for
        // "bank|x", the title shows the whole "bank|x", not just "bank".
        if (item.wtype.contains("|")) {
            String wtype = item.wtype.split("\\|")[0];
            if (wtype.equalsIgnoreCase("outside")) {
                binding.title.setText("Deposit using Whatsapp, Telegram...");
            } else
                binding.title.setText(item.wtype);
        } else {
            binding.title.setText(item.wtype);
        }


        binding.indicator.setVisibility(View.GONE);
        MaterialCardView card = binding.card;
        // With selectedPosition 2, row 2 gets the first color and every other row gets the second;
        // a new selection shows only after the affected rows rebind.
        if (position == selectedPosition) {
            card.setCardBackgroundColor(context.getColor(2131099815));
        } else {
            card.setCardBackgroundColor(context.getColor(2131101117));
        }
        card.setTag(item);
        card.setOnClickListener(clickListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (methods == null)
            return 0;
        return methods.size();
    }
}
