/*
 * Binds casino result rows, reading either the full item list or a separate filtered list
 * depending on the showFiltered flag. Each bound row gets its item stamped with this adapter's
 * content type. Both the item and the shared click listener are pushed into the generated row
 * binding by setting a field, marking its own dirty bit and then calling the binding's refresh
 * methods.
 */
package app.bets.adapter;

import bindings.RowItemCasinoResultsBinding;
import app.binding.casino.RowItemCasinoResultsListBinding;

import android.view.ViewGroup;

import com.apps.project5.network.model.CasinoResultsListData;

import e2.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class CasinoResultsAdapter extends e2.Adapter {

    /**
     * Only read while showFiltered is true, so callers must populate it before setting that flag;
     * it starts empty.
     */
    public final ArrayList filteredList = new ArrayList<>();
    public final chips.ChipsDialog clickListener;

    public boolean showFiltered;
    public final List items;
    public final String contentType;

    public CasinoResultsAdapter(ArrayList list, String str, chips.ChipsDialog clickListener) {
        this.items = list;
        this.contentType = str;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        boolean filtered = this.showFiltered;
        List list = this.items;
        List filteredItems = this.filteredList;
        // Only a null list gives zero rows. For example, showFiltered true with an empty
        // filteredList shows 0 rows even if items holds 20.
        return (filtered ? filteredItems : list) == null ? 0 : (filtered ? filteredItems : list).size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CasinoResultViewHolder casinoResultViewHolder = (CasinoResultViewHolder) holder;
        CasinoResultsListData.Datum datum = (CasinoResultsListData.Datum) (this.showFiltered ? this.filteredList : this.items).get(position);

        // This mutates the shared datum itself, so the item keeps this adapter's content type
        // after the row is recycled.
        datum.setcType(this.contentType);
        RowItemCasinoResultsListBinding rowItemCasinoResultsListBinding = (RowItemCasinoResultsListBinding) casinoResultViewHolder.binding;
        rowItemCasinoResultsListBinding.mData = datum;
        synchronized (rowItemCasinoResultsListBinding) {
            // Bit 1 marks mData as changed; bit 2 below marks mClickListener, so each variable has
            // its own flag.
            rowItemCasinoResultsListBinding.mDirtyFlags |= 1;
        }
        rowItemCasinoResultsListBinding.E();
        rowItemCasinoResultsListBinding.b0();

        chips.ChipsDialog clickListener = this.clickListener;
        RowItemCasinoResultsListBinding rowItemCasinoResultsListBinding2 = (RowItemCasinoResultsListBinding) casinoResultViewHolder.binding;
        rowItemCasinoResultsListBinding2.mClickListener = clickListener;
        synchronized (rowItemCasinoResultsListBinding2) {
            rowItemCasinoResultsListBinding2.mDirtyFlags |= 2;
        }
        rowItemCasinoResultsListBinding2.E();
        rowItemCasinoResultsListBinding2.b0();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The numeric layout id must inflate a binding that is also a
        // RowItemCasinoResultsListBinding, because onBindViewHolder casts the holder's binding to
        // that type.
        RowItemCasinoResultsBinding rowItemCasinoResultsBinding = (RowItemCasinoResultsBinding) messages.MessageUtils.inflateBinding(viewGroup, 2131558875, viewGroup);
        return new CasinoResultViewHolder(rowItemCasinoResultsBinding);
    }
}
