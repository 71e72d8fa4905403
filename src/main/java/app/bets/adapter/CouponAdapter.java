/*
 * Shows one row per CouponData.Data entry, using positions as item ids. Rows are inflated from the
 * coupon layout. On bind, the entry is set as the row binding's data, its dirty bit is set and the
 * binding's refresh calls follow.
 */
package app.bets.adapter;

import bindings.RowItemCouponBinding;
import app.binding.casino.RowItemCouponsBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;

import e2.ViewHolder;

import java.util.List;

public final class CouponAdapter extends e2.Adapter {
    public final List<CouponData.Data> coupons;

    public CouponAdapter(List<CouponData.Data> list) {
        this.coupons = list;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponViewHolder((RowItemCouponBinding) messages.MessageUtils.inflateBinding(viewGroup, R.layout.row_item_coupons, viewGroup));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        CouponData.Data data = (CouponData.Data) this.coupons.get(i);
        // The cast only works if the binding inflated in onCreateViewHolder is also a
        // RowItemCouponsBinding.
        RowItemCouponsBinding rowItemCouponsBinding = (RowItemCouponsBinding) couponViewHolder.binding;
        rowItemCouponsBinding.mData = data;
        synchronized (rowItemCouponsBinding) {
            rowItemCouponsBinding.mDirtyFlags |= 1;
        }
        rowItemCouponsBinding.E();
        rowItemCouponsBinding.b0();
    }

    @Override
    public final int getItemCount() {
        List<CouponData.Data> list = this.coupons;
        // A null list yields zero rows, so onBindViewHolder never calls get on a null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }
}
