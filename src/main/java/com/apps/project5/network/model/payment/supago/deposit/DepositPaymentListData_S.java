/*
 * Gson turns the deposit-methods reply into data, which holds an amount and the t1 methods; each
 * method carries its limits, icons and two JSON strings, accjson and mainjson, that stay unparsed,
 * and all levels are Serializable so a chosen method serializes whole.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The deposit methods (t1) of the new payment flow with their limits and account details */
public class DepositPaymentListData_S extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /**
         * An Integer, so null when absent; each T1 also has an amount of its own.
         */
        @SerializedName("amount")
        @Expose
        public Integer amount;

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            /**
             * Held as raw text: Gson does not parse the nested JSON inside it, so code that needs
             * its fields must parse the string again.
             */
            @SerializedName("accjson")
            @Expose
            public String accjson;

            @SerializedName("paymenttype")
            @Expose
            public String paymenttype;

            @SerializedName("amount")
            @Expose
            public Integer amount;

            @SerializedName("cryptorate")
            @Expose
            public Integer cryptorate;

            @SerializedName("isfront")
            @Expose
            public String isfront;

            @SerializedName("mainjson")
            @Expose
            public String mainjson;

            /**
             * maxval and minval are Integers: a reply sending a decimal such as 100.5 makes Gson
             * fail on the whole reply, and an absent one is null.
             */
            @SerializedName("maxval")
            @Expose
            public Integer maxval;

            @SerializedName("minval")
            @Expose
            public Integer minval;

            @SerializedName("pmticon")
            @Expose
            public List<String> pmticon = null;

            @SerializedName("pmuniqueid")
            @Expose
            public String pmuniqueid;

            @SerializedName("provider")
            @Expose
            public String provider;

            @SerializedName("ptype")
            @Expose
            public Integer ptype;
        }
    }
}
