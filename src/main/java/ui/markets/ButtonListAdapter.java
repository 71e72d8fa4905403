/*
 * Shows button items as rows. Each row is inflated as a ButtonItemBinding, filled with one
 * ButtonListData button item, and wired to the shared AppConfig click listener. The row count
 * follows the list size, and the divider is hidden under the last list entry.
 */
package ui.markets;

import app.binding.casino.ButtonItemBinding;

import config.AppConfig;

import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import recycler.Adapter;
import recycler.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import messages.MessageUtils;

public final class ButtonListAdapter extends Adapter {
    public final AppConfig clickListener;
    public final List items;

    public ButtonListAdapter(ArrayList arrayList, AppConfig appConfig) {
        this.items = arrayList;
        this.clickListener = appConfig;
    }

    @Override // recycler.Adapter
    public final int getItemCount() {
        // A null list gives no rows. Any non-null list gives one row per item.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override // recycler.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(SelectableItem selectableItem, int i) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) selectableItem;
        ButtonListData.Data.T1 buttonItem = (ButtonListData.Data.T1) this.items.get(buttonViewHolder.getAdapterPosition());
        // The row binding's item is set; then dirty bit 1 is set under the binding's lock, and E
        // and b0 are called.
        ButtonItemBinding rowBinding = buttonViewHolder.binding;
        rowBinding.item = buttonItem;
        synchronized (rowBinding) {
            rowBinding.dirtyFlags |= 1;
        }
        rowBinding.E();
        rowBinding.b0();
        buttonViewHolder.binding.T();
        // 8 is View.GONE and 0 is View.VISIBLE; with a six-item list, only position 5 loses its
        // divider.
        buttonViewHolder.binding.divider.setVisibility(i == this.items.size() - 1 ? 8 : 0);
        buttonViewHolder.binding.button.setOnClickListener(this.clickListener);
    }

    @Override // recycler.Adapter
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        ButtonItemBinding buttonItemBinding = (ButtonItemBinding) MessageUtils.inflate(viewGroup, 2131558982, viewGroup);
        return new ButtonViewHolder(buttonItemBinding);
    }
}
