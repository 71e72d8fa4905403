package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The coupons offered to the user */
public class CouponData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /** The coupon's code, its amount and when it was claimed. */
        @SerializedName("code")
        public String code;
        @SerializedName("amt")
        public String amt;
        @SerializedName("dt")
        public String dt;
    }
}
