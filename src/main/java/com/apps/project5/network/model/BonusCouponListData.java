package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the bonus coupons offered to the user */
public class BonusCouponListData extends BaseResponse implements Serializable {
    /** The coupons the user claimed. */
    public java.util.List<CouponData.Data> data = null;
}
