/*
 * Shows manual deposit payment options as cards and highlights the card at selectedPosition. Card
 * taps go to DepositFragment, with the option's data as the view tag.
 */
package deposit.ui;

import app.binding.casino.SelectedPaymentItemBinding;
import app.deposit.DepositFragment;
import messages.MessageUtils;

import e2.J_2;
import e2.j0_2;

import android.content.Context;
import android.view.ViewGroup;

import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;

import java.util.List;

public final class SelectedPaymentAdapter extends J_2 {
    public final Context context;
    public final List items;
    public final DepositFragment clickListener;
    /**
     * Index of the highlighted card, or -1 for none. This class only reads it, so a new value
     * shows only when the affected rows are bound again.
     */
    public Integer selectedPosition = -1;
    public SelectedPaymentAdapter(Context context, List items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final int a() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        return new SelectedPaymentViewHolder((SelectedPaymentItemBinding) MessageUtils.inflate(parent, 2131558932, parent));
    }

    @Override
    public final void h(j0_2 holder, int position) {
        SelectedPaymentViewHolder viewHolder = (SelectedPaymentViewHolder) holder;
        SelectedPaymentItemBinding binding = viewHolder.binding;
        // Uses the position argument directly and stores it on the data item through setIPosition.
        ManualDepositSelectedPaymentListData.Data data = (ManualDepositSelectedPaymentListData.Data) items.get(position);
        data.setIPosition(position);


        // pname must not be null, because equalsIgnoreCase is called on it. "outside" in any case,
        // such as "OUTSIDE", gets fixed messaging text instead of the raw name.
        if(data.pname.equalsIgnoreCase("outside")){
            binding.paymentNameText.setText("Deposit using Whatsapp, Telegram...");
        }else{
            binding.paymentNameText.setText(data.pname);
        }
        binding.titleText.setText(data.title);

        // Highlight the selected payment card
        if(position==selectedPosition){
            binding.paymentCard.setCardBackgroundColor(context.getColor(2131099815));
        }else{
            binding.paymentCard.setCardBackgroundColor(context.getColor(2131101117));
        }

        binding.paymentCard.setTag(data);
        binding.paymentCard.setOnClickListener(clickListener);
    }
}
