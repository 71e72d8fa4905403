/*
 * Binds a list of deposit payment entries to expandable rows, each inflated into a
 * DepositPaymentItemBinding held by a DepositPaymentViewHolder. A row whose entry has svalid set
 * shows a grid of the shared subItems instead of a pay button. expandedPosition names the one row
 * whose sub list opens or closes on its next bind. DepositFragment receives every row click and
 * reads the clicked entry back from the view tag.
 */
package deposit.ui;

import app.bets.adapter.SubBetAdapter;
import app.binding.casino.DepositPaymentItemBinding;
import app.binding.casino.DepositPaymentItemBindingImpl;
import app.deposit.DepositFragment;
import messages.MessageUtils;

import e2.J_2;
import e2.j0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;

import java.util.ArrayList;
import java.util.List;

public final class DepositPaymentAdapter extends J_2 {
    /**
     * Row whose sub list should toggle on its next bind, or -1 for none; h resets it to -1 after
     * toggling, so a later rebind does not flip the row back.
     */
    public Integer expandedPosition = -1;
    /**
     * Row to collapse on its next bind if its sub list is open, or -1 for none; this class never
     * assigns it.
     */
    public Integer lastExpandedPosition = -1;
    public final Context context;
    public final List items;
    public final List subItems;
    public final DepositFragment clickListener;
    public DepositPaymentAdapter(Context context, ArrayList items, ArrayList subItems, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.subItems = subItems;
        this.clickListener = clickListener;
    }

    @Override
    public final long b(int i) {
        // Ids are the positions themselves, so row 3 has id 3 whatever entry it shows.
        return i;
    }

    @Override
    public final int a() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        return new DepositPaymentViewHolder((DepositPaymentItemBinding) MessageUtils.inflate(parent, 2131558886, parent));
    }

    @Override
    public final void h(j0_2 holder, int position) {
        DepositPaymentViewHolder viewHolder = (DepositPaymentViewHolder) holder;
        DepositPaymentListData.Data.T1 entry = (DepositPaymentListData.Data.T1) items.get(viewHolder.d());
        entry.setIPosition(viewHolder.d());

        // Collapses the last expanded row. If that row is also expandedPosition, the toggle below
        // then finds the list GONE and reopens it, so the row ends up open.
        if(viewHolder.d()==lastExpandedPosition && viewHolder.binding.subPaymentList.getVisibility()==View.VISIBLE){
            viewHolder.binding.subPaymentList.setVisibility(View.GONE);
            viewHolder.binding.arrowIcon.animate().rotation(0).start();
        }

        // Toggle the row that was requested to expand or collapse
        if(viewHolder.d()==expandedPosition){
            expandedPosition=-1;
            // A VISIBLE list collapses and its arrow returns to 0 degrees; a GONE list opens and
            // its arrow turns to -180. INVISIBLE matches neither branch and is left as it is.
            if(viewHolder.binding.subPaymentList.getVisibility()==View.VISIBLE){
                viewHolder.binding.subPaymentList.setVisibility(View.GONE);
                viewHolder.binding.arrowIcon.animate().rotation(0).start();
            }else if (viewHolder.binding.subPaymentList.getVisibility()==View.GONE){
                viewHolder.binding.subPaymentList.setVisibility(View.VISIBLE);
                viewHolder.binding.arrowIcon.animate().rotation(-180).start();
            }
        }


        if (entry.svalid) {
            viewHolder.binding.payButton.setVisibility(View.GONE);
            viewHolder.binding.subPaymentLayout.setVisibility(View.VISIBLE);
            // A new SubBetAdapter over the same subItems list is built on every bind, so every
            // svalid row shows the same sub entries in 4 spans.
            SubBetAdapter subBetAdapter = new SubBetAdapter(context, subItems, clickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(null, 4);
            viewHolder.binding.subPaymentList.setLayoutManager(layoutManager);
            viewHolder.binding.subPaymentList.setAdapter(subBetAdapter);
        } else {
            viewHolder.binding.payButton.setVisibility(View.VISIBLE);
            viewHolder.binding.subPaymentLayout.setVisibility(View.GONE);
        }

        // Set the bound variables, mark them dirty and request a rebind
        DepositPaymentItemBindingImpl bindingImpl = (DepositPaymentItemBindingImpl) viewHolder.binding;
        // Bit 2 belongs to bname and bit 1 to bdetail. Each variable needs its own bit, set under
        // the binding's lock, before E and b0 run.
        bindingImpl.bname = entry.bname;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.bdetail = entry.bdetail;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // The entry is attached to both views as a tag so the single DepositFragment listener can
        // tell which payment was tapped.
        viewHolder.binding.payButton.setTag(entry);
        viewHolder.binding.payButton.setOnClickListener(clickListener);
        viewHolder.binding.cardLayout.setTag(entry);
        viewHolder.binding.cardLayout.setOnClickListener(clickListener);
    }
}
