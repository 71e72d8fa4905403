/*
 * Keeps a coupon row's binding on the holder, so the coupon adapter can cast it and fill it when a
 * row is bound.
 */
package app.bets.adapter;

import bindings.RowItemCouponBinding;

import e2.ViewHolder;

public final class CouponViewHolder extends ViewHolder {

    public final RowItemCouponBinding binding;

    public CouponViewHolder(RowItemCouponBinding rowItemCouponBinding) {
        super(rowItemCouponBinding.h);
        this.binding = rowItemCouponBinding;
    }
}
