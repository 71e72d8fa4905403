/*
 * Gson maps data as a list of report rows that mix boxed numbers, primitive numbers and string
 * fields.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The casino report rows with their amounts and win or loss */
public class TPReportData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        /**
         * amt and wl are boxed Doubles and read null when absent, while tip and total are
         * primitives that read 0. Only the boxed ones need null checks before arithmetic.
         */
        @SerializedName("amt")
        @Expose
        public Double amt;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("tid")
        @Expose
        public String tid;

        @SerializedName("tip")
        @Expose
        public double tip;

        @SerializedName("total")
        @Expose
        public float total;

        @SerializedName("ttype")
        @Expose
        public String ttype;

        /**
         * winloss is text while wl is numeric, and Gson fills each from its own key with no link
         * between them.
         */
        @SerializedName("winloss")
        @Expose
        public String winloss;

        @SerializedName("wl")
        @Expose
        public Double wl;
    }
}
